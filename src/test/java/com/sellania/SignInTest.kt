/*
 * Tests sign-in for the seeded medic and patient 1, and checks that each home screen finishes on
 * its exit button. It also checks that wrong or empty entries leave the user on sign-in, with an
 * error on the field at fault.
 */
package com.sellania

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Test
    fun medicSignsInAndExitsSession() {
        val medic = home<MedicActivity>("medico", "medico")
        assertEquals("Olá, Médico", medic.text(R.id.greetTitleM))
        medic.click(R.id.buttonExitSessionM)
        assertTrue(medic.isFinishing)
    }

    @Test
    fun patientSignsInAndExitsApp() {
        val patient = home<PatientActivity>("1", "1234")
        assertEquals("Olá, Paciente", patient.text(R.id.greetTitleP))
        patient.click(R.id.buttonExitAppP)
        assertTrue(patient.isFinishing)
    }

    @Test
    fun wrongEntriesShowAnErrorAndStay() {
        val wrongPassword = signIn("1", "0000")
        assertEquals("Palavra-passe errada", wrongPassword.error(R.id.textInputPassword))
        // A refused sign-in starts no activity.
        assertNull(shadowOf(wrongPassword).nextStartedActivity)
        assertEquals("Utilizador desconhecido", signIn("2", "1234").error(R.id.textInputUser))
        // The user name must match exactly, so "medica" is unknown.
        assertEquals("Utilizador desconhecido", signIn("medica", "medico").error(R.id.textInputUser))
        val empty = signIn("", "")
        // With both fields empty, both errors show at once.
        assertEquals("Indique o utilizador", empty.error(R.id.textInputUser))
        assertEquals("Indique a palavra-passe", empty.error(R.id.textInputPassword))
    }
}
