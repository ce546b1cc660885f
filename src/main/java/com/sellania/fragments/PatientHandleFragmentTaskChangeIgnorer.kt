package com.sellania.fragments

/**
 * Shared callback that ignores every edit, whatever the task or its new state.
 */
internal object PatientHandleFragmentTaskChangeIgnorer : (Int, String, Boolean) -> Unit {
    override fun invoke(position: Int, description: String, done: Boolean) = Unit
}
