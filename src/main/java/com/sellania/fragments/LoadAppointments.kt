/*
 * Fills a patient's appointment calendar: it shows the loading bar, fetches the appointments on
 * the IO dispatcher, appends each one to data as a title plus a formatted date, binds the list to
 * the calendar view, then hides the bar.
 */
package com.sellania.fragments

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.sellania.R
import com.sellania.adapters.CalendarAdapter
import com.sellania.models.AppointmentsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loadAppointments(
    fragment: PatientHandleFragment,
    data: ArrayList<AppointmentsViewModel>,
    view: View,
    patient: String?
) {
    fragment.requireView().findViewById<ProgressBar>(R.id.mHandlePatientLoading).visibility = View.VISIBLE
    // Once the Deferred has finished, every later await call returns the same result without
    // fetching again.
    val appointments = async(Dispatchers.IO) { fragment.fetchAppointmentsById(patient) }
    for (i in 0 until appointments.await().size) {
        val title = appointments.await()[i].appointmentTitle
        val dateTime = fragment.handleDateTime(appointments.await()[i].appointmentDateTime)
        data.add(AppointmentsViewModel(title, dateTime))
        // A new adapter is built and set on every pass, so the list redraws after each item; with
        // zero appointments no adapter is set.
        val adapter = CalendarAdapter(data, view.context)
        fragment.requireView().findViewById<RecyclerView>(R.id.phAppointments).adapter = adapter
    }
    fragment.requireView().findViewById<ProgressBar>(R.id.mHandlePatientLoading).visibility = View.INVISIBLE
}
