/*
 * One catalogue task for the task list, with its id kept as text.
 */
package com.sellania.models

data class AllTasksViewModel(val taskId: String, val taskName: String, val taskDesc: String)
