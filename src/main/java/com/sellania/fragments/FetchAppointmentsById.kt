package com.sellania.fragments

// The numeric patient id is the second space-separated part of the label
internal suspend fun PatientHandleFragment.fetchAppointmentsById(patient: String?): ArrayList<PatientHandleFragment.PatientAppointments> {
    // E.g. "p 12" yields 12; a null or one-word label throws.
    return fetchAppointments(Integer.parseInt(patient!!.split(" ")[1]))
}
