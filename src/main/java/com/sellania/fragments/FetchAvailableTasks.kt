/*
 * Exposes fetchAllTasks's task list through a PatientHandleFragment suspend extension.
 */
package com.sellania.fragments

internal suspend fun PatientHandleFragment.fetchAvailableTasks(): ArrayList<PatientHandleFragment.AvailableTasksPH> {
    return fetchAllTasks()
}
