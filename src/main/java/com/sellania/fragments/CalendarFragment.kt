/*
 * Shows one day's appointments for the signed-in patient: first the calendar's current day, then
 * each day the user picks. Every load queries on the IO dispatcher and replaces the list's
 * adapter.
 */
package com.sellania.fragments

import android.os.Bundle
import android.view.View
import com.sellania.DataBaseHelper
import com.sellania.PatientActivity
import com.sellania.adapters.CalendarAdapter
import com.sellania.databinding.FragmentCalendarBinding
import com.sellania.models.AppointmentsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/** The signed-in patient's appointments of the day picked on the calendar, at first of the day it opens on. */
class CalendarFragment : BindingFragment<FragmentCalendarBinding>(FragmentCalendarBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.appbarTitle.text = "Calendário"
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.calendarWidget.setOnDateChangeListener { _, year, month, day ->
            scope.launch { loadDay("%04d-%02d-%02d".format(Locale.ROOT, year, month + 1, day)) }
        }
        // The calendar's date is in milliseconds and is formatted in the device's time zone.
        scope.launch { loadDay(SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(binding.calendarWidget.date)) }
    }

    private suspend fun loadDay(date: String) {
        binding.pCalendarLoading.visibility = View.VISIBLE
        val db = DataBaseHelper(requireContext())
        val patient = (requireActivity() as PatientActivity).patientId
        val appointments = scope.async(Dispatchers.IO) {
            // Stored datetimes have the form "yyyy-MM-dd HH:mm", so their first 10 characters are
            // the day. A plain text ORDER BY on that form sorts them by time.
            db.query(
                "SELECT title, datetime FROM appointment WHERE patient = ? AND substr(datetime, 1, 10) = ? ORDER BY datetime",
                patient, date
            ) { AppointmentsViewModel(it.getString(0), it.getString(1).substringAfter(" ")) }
        }.await()
        binding.appointments.adapter = CalendarAdapter(appointments, requireContext())
        binding.pCalendarLoading.visibility = View.INVISIBLE
    }
}
