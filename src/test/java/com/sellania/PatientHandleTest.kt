/*
 * Tests the medic's view of seeded patient 1: header and details, appointments, the plan with its
 * ticks, the questionnaire chart, and editing the plan through the task sheet. openPatient goes
 * from the medic home through the patient list and waits until the patient name is filled, since
 * the details load off the main thread. It accepts an existing MedicActivity, so a test can reopen
 * the patient after going back. seeded is patient 1's plan in the order the screens list it.
 */
package com.sellania

import android.content.DialogInterface
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import im.dacer.androidcharts.LineView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PatientHandleTest {
    private val seeded = listOf("Questionário Humor", "Questionário Ansiedade")

    /** Signs in as the medic, opens the patient list and taps patient 1's card. */
    private fun openPatient(medic: MedicActivity = home("medico", "medico")): MedicActivity {
        medic.click(R.id.buttonPatientListM)
        medic.assertRows(R.id.patient_list_view, R.id.cardPatientID, listOf("ID: 1"))
        medic.findViewById<RecyclerView>(R.id.patient_list_view).getChildAt(0).performClick()
        // The ?. lets the check return false while the patient screen isn't laid out yet.
        waitFor { medic.findViewById<TextView>(R.id.textViewPatientName)?.text?.isNotEmpty() == true }
        return medic
    }

    @Test
    fun showsThePatientsInfoAppointmentsAndPlan() {
        val medic = openPatient()
        assertEquals("Paciente Exemplo", medic.text(R.id.appbar_pname))
        assertEquals("Idade: 45", medic.text(R.id.textViewPatientAge))
        assertEquals("Condição: Depressão", medic.text(R.id.textViewPatientCondition))
        medic.assertRows(R.id.phAppointments, R.id.appointmentDateTime, listOf("20/12/2026 10:30", "10/01/2027 15:00"))
        medic.assertRows(R.id.phTreatment, R.id.taskDescriptionText, seeded)
        val ticks = medic.findViewById<RecyclerView>(R.id.phTreatment)
        // Patient 1's first plan task starts not done and the second starts done.
        assertEquals(listOf(false, true), (0..1).map { ticks.getChildAt(it).findViewById<CheckBox>(R.id.taskConfirmation).isChecked })
    }

    @Test
    fun pickingAQuestionnaireDrawsItsScores() {
        val medic = openPatient()
        medic.assertRows(R.id.phTreatment, R.id.taskDescriptionText, seeded)
        (medic.findViewById<TextInputLayout>(R.id.menu_questionnaires).editText as AutoCompleteTextView)
            .setText("Questionário Ansiedade", false)
        // One data list holds that questionnaire's four scores, and the last score shown is the
        // list's last value, 5.
        assertEquals(listOf(listOf(8, 6, 4, 5)), medic.findViewById<LineView>(R.id.line_view).dataList)
        assertEquals("Última pontuação: 5", medic.text(R.id.text_last_score_mpr))
    }

    @Test
    fun anEditedPlanIsKeptAfterRegistering() {
        val medic = openPatient()
        medic.assertRows(R.id.editTreatmentItems, R.id.taskDescriptionTextE, seeded)
        medic.click(R.id.buttonTreatmentPlan)
        val sheet = ShadowDialog.getLatestDialog()
        val catalogue = sheet.findViewById<RecyclerView>(R.id.bottomSheetTaskContainer)
        // The catalogue fills asynchronously, and three tasks are expected.
        waitFor { catalogue.childCount == 3 }
        catalogue.getChildAt(2).performClick()
        sheet.dismiss()
        medic.assertRows(R.id.editTreatmentItems, R.id.taskDescriptionTextE, seeded + "Questionário Sono")
        // Deleting asks for confirmation first, and only the dialog's positive button removes the
        // row.
        medic.findViewById<RecyclerView>(R.id.editTreatmentItems).getChildAt(0)
            .findViewById<android.widget.Button>(R.id.deleteTask).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val stored = listOf("Questionário Ansiedade", "Questionário Sono")
        medic.assertRows(R.id.editTreatmentItems, R.id.taskDescriptionTextE, stored)
        medic.click(R.id.buttonTreatmentReg)
        medic.assertRows(R.id.phTreatment, R.id.taskDescriptionText, stored)

        medic.click(R.id.back_button_ps)
        idle()
        assertNull(medic.findViewById(R.id.back_button_ps))
        // Reopening reads the plan again, so finding the edited plan shows that it was stored.
        openPatient(medic)
        medic.assertRows(R.id.editTreatmentItems, R.id.taskDescriptionTextE, stored)
    }
}
