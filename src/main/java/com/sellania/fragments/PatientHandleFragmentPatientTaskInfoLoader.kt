/*
 * Fetches a patient's task info through the fragment, using a numeric id taken from patientId.
 */
package com.sellania.fragments

internal class PatientHandleFragmentPatientTaskInfoLoader(
    private val fragment: PatientHandleFragment,
    private val patientId: String?
){
    /**
     * patientId must be non-null, and its second space-separated token must be an integer:
     * "Paciente 7" gives 7.
     */
    suspend operator fun invoke(): ArrayList<PatientHandleFragment.PatientTaskInfo> =
        fragment.fetchPatientTaskInfo(patientId!!.split(" ")[1].toInt())
}
