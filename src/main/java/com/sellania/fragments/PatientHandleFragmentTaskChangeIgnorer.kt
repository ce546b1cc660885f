package com.sellania.fragments

/**
 * Shared callback that ignores every edit, whatever the index or source.
 */
internal object PatientHandleFragmentTaskChangeIgnorer : (Int, String, Boolean) -> Unit {
    override fun invoke(index: Int, text: String, isManual: Boolean) = Unit
}
