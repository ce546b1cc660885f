package com.sellania.fragments

// The numeric patient id is the second space-separated part of the label
internal suspend fun PatientHandleFragment.fetchPatientInfoById(patient: String?): ArrayList<PatientHandleFragment.PatientsInfo> {
    // E.g. "p 12" yields 12; a null or one-word label throws.
    return fetchPatientInfo(Integer.parseInt(patient!!.split(" ")[1]))
}
