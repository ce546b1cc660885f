/*
 * Covers the medic's register form, the patient list it feeds, and the task catalogue. Sign-in
 * serves as a check of what was stored: a refused register leaves the id unknown, and a refused
 * duplicate leaves the first patient's password unchanged. register() idles only once, so callers
 * wait for the outcome, which arrives after the id check and insert run on an IO thread.
 */
package com.sellania

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The medic's register and task list screens. */
@RunWith(RobolectricTestRunner::class)
class MedicScreensTest {
    private fun register(medic: MedicActivity, name: String, surname: String, id: String, password: String) {
        medic.type(R.id.editTextPersonNameR, name)
        medic.type(R.id.editTextSurnameR, surname)
        medic.type(R.id.editTextPatientIdR, id)
        medic.type(R.id.editTextPasswordR, password)
        medic.click(R.id.buttonRegisterR)
        idle()
    }

    @Test
    fun aRegisteredPatientIsListedOpensAndSignsIn() {
        val medic = home<MedicActivity>("medico", "medico")
        medic.click(R.id.buttonRegister)
        idle()
        // The trailing space in the password is kept, as the final sign-in with "segredo " shows.
        register(medic, "Ana", "Silva", "7", "segredo ")
        waitFor { medic.findViewById<View>(R.id.textUserCreated).isShown }
        medic.click(R.id.back_buttonR)
        idle()
        medic.click(R.id.buttonPatientListM)
        // Rows come in id order: seeded patient 1, then the new patient 7, whose card is child 1.
        medic.assertRows(R.id.patient_list_view, R.id.cardPatientID, listOf("ID: 1", "ID: 7"))
        medic.findViewById<RecyclerView>(R.id.patient_list_view).getChildAt(1).performClick()
        waitFor { medic.findViewById<TextView>(R.id.appbar_pname)?.text.toString() == "Ana Silva" }
        assertEquals("Olá, Ana", home<PatientActivity>("7", "segredo ").text(R.id.greetTitleP))
    }

    @Test
    fun anEmptyFieldOrATakenIdIsRefused() {
        val medic = home<MedicActivity>("medico", "medico")
        medic.click(R.id.buttonRegister)
        idle()
        // A blank surname stops the insert, so 7 is still unknown at sign-in.
        register(medic, "Ana", "", "7", "segredo")
        assertEquals("Campo obrigatório", medic.error(R.id.editTextSurnameR))
        assertEquals("Utilizador desconhecido", signIn("7", "segredo").error(R.id.textInputUser))
        // Id 1 already belongs to the seeded patient.
        register(medic, "Ana", "Silva", "1", "segredo")
        waitFor { medic.error(R.id.editTextPatientIdR) == "Número de paciente já registado" }
        assertFalse(medic.findViewById<View>(R.id.textUserCreated).isShown)
        assertEquals("Palavra-passe errada", signIn("1", "segredo").error(R.id.textInputPassword))
    }

    @Test
    fun theTaskListShowsTheCatalogueAndATappedDescription() {
        val medic = home<MedicActivity>("medico", "medico")
        medic.click(R.id.buttonTaskListM)
        medic.assertRows(R.id.alltasksView, R.id.taskNameText, listOf("Humor", "Ansiedade", "Sono"))
        // Child 2 is the third catalogue task, "Sono".
        medic.findViewById<RecyclerView>(R.id.alltasksView).getChildAt(2).performClick()
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("Questionário de sono: qualidade e horas de sono, de 0 a 10.", message.text.toString())
    }
}
