/*
 * Drives the patient's side as seeded patient 1. The calendar test stores an appointment on the
 * day a new CalendarView opens on. It then changes the day by calling the date listener the screen
 * set, which pick() reads out of CalendarView's private fields. The daily task test ticks a task
 * and polls the plan table until its done flag is 1. It then signs in as the medic and finds that
 * task ticked too.
 */
package com.sellania

import android.view.View
import android.widget.CalendarView
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Locale

/** The patient's calendar, daily tasks and health register, opened from the patient home. */
@RunWith(RobolectricTestRunner::class)
class PatientScreensTest {
    /** Picks a day as a tap on the calendar does: through the listener the calendar was given. */
    private fun CalendarView.pick(year: Int, month: Int, day: Int) {
        // mDelegate and mOnDateChangeListener are private fields of the platform CalendarView, so
        // getDeclaredField throws NoSuchFieldException on an Android version that lacks them.
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(this)
        val listener = delegate.javaClass.getDeclaredField("mOnDateChangeListener").apply { isAccessible = true }.get(delegate)
        (listener as CalendarView.OnDateChangeListener).onSelectedDayChange(this, year, month, day)
    }

    /** Under Arabic, whose digits the default locale writes, and first for the day the calendar opens on. */
    @Test
    @Config(qualifiers = "ar")
    fun theCalendarListsTheShownAndThePickedDaysAppointments() {
        val patient = home<PatientActivity>("1", "1234")
        // Locale.ROOT keeps Western digits under the Arabic locale, so the stored datetime reads
        // yyyy-MM-dd 09:00 in those digits. The row is found only if the screen writes the picked
        // day the same way.
        val shown = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(CalendarView(patient).date)
        DataBaseHelper(patient).exec("INSERT INTO appointment (patient, title, datetime) VALUES (1, 'Consulta de hoje', ?)", "$shown 09:00")
        patient.click(R.id.buttonCalendarP)
        patient.assertRows(R.id.appointments, R.id.appointmentNameText, listOf("Consulta de hoje"))
        val calendar = patient.findViewById<CalendarView>(R.id.calendarWidget)
        // Months count from 0, so 11 is December, the month of the seeded appointment expected
        // next.
        calendar.pick(2026, 11, 20)
        patient.assertRows(R.id.appointments, R.id.appointmentNameText, listOf("Consulta de psiquiatria"))
        // The calendar's rows show only the time.
        patient.assertRows(R.id.appointments, R.id.appointmentDateTime, listOf("10:30"))
        calendar.pick(2026, 11, 21)
        patient.assertRows(R.id.appointments, R.id.appointmentNameText, emptyList())
    }

    @Test
    fun aTickedDailyTaskShowsTickedToTheMedic() {
        val patient = home<PatientActivity>("1", "1234")
        patient.click(R.id.buttonDailyTasksP)
        patient.assertRows(R.id.taskListView, R.id.taskDescriptionText, listOf("Questionário Humor", "Questionário Ansiedade"))
        patient.findViewById<RecyclerView>(R.id.taskListView).getChildAt(0).findViewById<CheckBox>(R.id.taskConfirmation).performClick()
        // Polls the table directly, because the tick is written off the main thread.
        waitFor { DataBaseHelper(patient).query("SELECT done FROM plan WHERE id = 1") { it.getInt(0) } == listOf(1) }
        patient.click(R.id.buttonExitSessionP)

        val medic = home<MedicActivity>("medico", "medico")
        medic.click(R.id.buttonPatientListM)
        medic.assertRows(R.id.patient_list_view, R.id.cardPatientID, listOf("ID: 1"))
        medic.findViewById<RecyclerView>(R.id.patient_list_view).getChildAt(0).performClick()
        medic.assertRows(R.id.phTreatment, R.id.taskDescriptionText, listOf("Questionário Humor", "Questionário Ansiedade"))
        val ticks = medic.findViewById<RecyclerView>(R.id.phTreatment)
        // Both tasks are now ticked, where the seeded plan had only the second one done.
        assertEquals(listOf(true, true), (0..1).map { ticks.getChildAt(it).findViewById<CheckBox>(R.id.taskConfirmation).isChecked })
    }

    @Test
    fun theHealthRegisterOpensAndGoesBack() {
        val patient = home<PatientActivity>("1", "1234")
        patient.click(R.id.buttonHealthRegP)
        idle()
        assertTrue(listOf(R.id.cardView, R.id.cardView3, R.id.cardView4).all { patient.findViewById<View>(it).isShown })
        patient.click(R.id.back_button)
        idle()
        assertNull(patient.findViewById(R.id.healthreg_page))
    }
}
