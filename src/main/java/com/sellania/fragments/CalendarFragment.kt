package com.sellania.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sellania.DataBaseHelper
import com.sellania.PatientActivity
import com.sellania.adapters.CalendarAdapter
import com.sellania.databinding.FragmentCalendarBinding
import com.sellania.models.AppointmentsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The signed-in patient's appointments of the day picked on the calendar. */
class CalendarFragment : Fragment() {
    private var _binding: FragmentCalendarBinding? = null
    private val binding get() = _binding!!
    private var scope = MainScope()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCalendarBinding.inflate(inflater, container, false)
        scope = MainScope()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.appbarTitle.text = "Calendário"
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.calendarWidget.setOnDateChangeListener { _, year, month, day ->
            scope.launch { loadDay("%04d-%02d-%02d".format(year, month + 1, day)) }
        }
    }

    private suspend fun loadDay(date: String) {
        binding.pCalendarLoading.visibility = View.VISIBLE
        val db = DataBaseHelper(requireContext())
        val patient = (requireActivity() as PatientActivity).patientId
        val appointments = scope.async(Dispatchers.IO) {
            db.query(
                "SELECT title, datetime FROM appointment WHERE patient = ? AND substr(datetime, 1, 10) = ? ORDER BY datetime",
                patient, date
            ) { AppointmentsViewModel(it.getString(0), it.getString(1).substringAfter(" ")) }
        }.await()
        binding.appointments.adapter = CalendarAdapter(appointments, requireContext())
        binding.pCalendarLoading.visibility = View.INVISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scope.cancel()
        _binding = null
    }
}
