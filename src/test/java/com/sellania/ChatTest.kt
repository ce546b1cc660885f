/*
 * Each test signs in as seeded patient 1, opens the chat, and checks what the message list and the
 * quick-reply list lay out. Expected bot lines come from bot(), which has to match the text
 * BotServer.answer builds word for word. The quick replies are the three that answer offers. The
 * send button also starts speech input: pressed with nothing typed, it asks for RECORD_AUDIO, and
 * once that is granted, recognizer results go into the chat like typed text.
 */
package com.sellania

import android.Manifest
import android.os.Bundle
import android.speech.SpeechRecognizer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer

/** The patient's chat with the bot: typed, quick replies and spoken. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ChatTest {
    private fun openChat(): PatientActivity {
        val patient = home<PatientActivity>("1", "1234")
        patient.click(R.id.buttonChat)
        // Lets the work posted by the click run, so the chat's views exist before a test looks
        // them up.
        idle()
        return patient
    }

    private fun PatientActivity.send(text: String) {
        type(R.id.messageInputChat, text)
        click(R.id.floatingSendButton)
    }

    private fun bot(text: String) = "Recebi: \"$text\". Como se sente agora?"

    @Test
    fun typedMessagesGetTheBotsAnswerAndQuickReplies() {
        val patient = openChat()
        patient.send("Olá")
        patient.assertRows(R.id.chat_recyclerview, R.id.chat_message, listOf("Olá", bot("Olá")))
        patient.send("Dormi mal")
        patient.assertRows(R.id.chat_recyclerview, R.id.chat_message, listOf("Olá", bot("Olá"), "Dormi mal", bot("Dormi mal")))
        // Sending clears the input field.
        assertEquals("", patient.findViewById<TextInputLayout>(R.id.messageInputChat).editText!!.text.toString())
        patient.assertRows(R.id.button_list, R.id.respond_button, listOf("Bem", "Assim-assim", "Mal"))
        // A message of only spaces is not sent: after idling, the list still holds the four rows
        // above.
        patient.send("  ")
        idle()
        assertEquals(4, patient.findViewById<RecyclerView>(R.id.chat_recyclerview).adapter!!.itemCount)
    }

    @Test
    fun aTappedQuickReplyIsSent() {
        val patient = openChat()
        patient.send("Olá")
        patient.assertRows(R.id.button_list, R.id.respond_button, listOf("Bem", "Assim-assim", "Mal"))
        patient.findViewById<RecyclerView>(R.id.button_list).getChildAt(0).findViewById<android.view.View>(R.id.respond_button).performClick()
        patient.assertRows(R.id.chat_recyclerview, R.id.chat_message, listOf("Olá", bot("Olá"), "Bem", bot("Bem")))
    }

    @Test
    fun aSpokenMessageIsSentOnceTheMicrophoneIsAllowed() {
        val patient = openChat()
        patient.click(R.id.floatingSendButton)
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(patient).lastRequestedPermission.requestedPermissions[0])
        shadowOf(patient.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        patient.click(R.id.floatingSendButton)
        idle()
        // The recognizer offers two candidates, and only the first is expected in the chat.
        val results = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("Estou cansado", "Estou cansada")) }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
        patient.assertRows(R.id.chat_recyclerview, R.id.chat_message, listOf("Estou cansado", bot("Estou cansado")))
    }
}
