/*
 * Runs the patient's conversation with BotServer. Typed or spoken text is added as a user message,
 * and the answer is fetched off the main thread. The answer is then added as a bot message, and
 * its quick replies replace the button row. The messages and replies lists are the same objects
 * the two adapters hold, so every change to them needs a notify call. Pressing send with an empty
 * field starts voice input instead, which asks for the microphone when needed and sends the first
 * phrase it recognises.
 */
package com.sellania.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import androidx.core.content.ContextCompat
import com.sellania.adapters.ButtonsAdapter
import com.sellania.adapters.ChatAdapter
import com.sellania.bot.BotServer
import com.sellania.databinding.FragmentChatBinding
import com.sellania.models.ChatMessageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** The patient's chat with the bot, typed or spoken; the bot's quick replies can be tapped. */
class ChatFragment : BindingFragment<FragmentChatBinding>(FragmentChatBinding::inflate) {
    private val messages = ArrayList<ChatMessageViewModel>()
    private val replies = ArrayList<String>()
    /**
     * Created on first use and reused after that; onDestroyView releases it.
     */
    private var recognizer: SpeechRecognizer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.appbarTitle.text = "Conversa"
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.chatRecyclerview.adapter = ChatAdapter(messages)
        binding.buttonList.adapter = ButtonsAdapter(replies) { send(it) }
        binding.floatingSendButton.setOnClickListener {
            val text = binding.messageInputChat.editText!!.text.toString().trim()
            binding.messageInputChat.editText!!.text.clear()
            // The field is cleared before the choice is made, so a press with only blanks typed
            // starts listening.
            if (text.isEmpty()) listen() else send(text)
        }
    }

    private fun send(text: String) {
        messages.add(ChatMessageViewModel(text, true))
        binding.chatRecyclerview.adapter!!.notifyItemInserted(messages.size - 1)
        // The writing indicator stays visible until the answer has been added.
        binding.botWriting.visibility = View.VISIBLE
        scope.launch {
            // BotServer.answer runs on the IO dispatcher. If the view is destroyed first, the
            // scope is cancelled and the answer is never shown.
            val reply = async(Dispatchers.IO) { BotServer.answer(text) }.await()
            messages.add(ChatMessageViewModel(reply.text, false))
            binding.chatRecyclerview.adapter!!.notifyItemInserted(messages.size - 1)
            binding.chatRecyclerview.scrollToPosition(messages.size - 1)
            // The old quick replies are replaced, not appended to, and the whole row is redrawn.
            replies.clear()
            replies.addAll(reply.replies)
            binding.buttonList.adapter!!.notifyDataSetChanged()
            binding.botWriting.visibility = View.GONE
        }
    }

    /** Voice input: asks for the microphone first, then sends the first recognised text. */
    private fun listen() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // Returns without listening. onRequestPermissionsResult calls listen again once the
            // permission is granted.
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 1)
            return
        }
        val speech = recognizer ?: SpeechRecognizer.createSpeechRecognizer(requireContext()).also { recognizer = it }
        binding.recognitionView.setSpeechRecognizer(speech)
        binding.recognitionView.setRecognitionListener(object : RecognitionListener {
            override fun onResults(results: Bundle?) {
                stopListening()
                // Only the best candidate is sent, and a blank result is ignored.
                results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
                    ?.takeIf { it.isNotBlank() }?.let { send(it) }
            }
            // A recognition error only hides the listening view; nothing is sent.
            override fun onError(error: Int) = stopListening()
            override fun onReadyForSpeech(params: Bundle?) = Unit
            override fun onBeginningOfSpeech() = Unit
            override fun onRmsChanged(rmsdB: Float) = Unit
            override fun onBufferReceived(buffer: ByteArray?) = Unit
            override fun onEndOfSpeech() = Unit
            override fun onPartialResults(partialResults: Bundle?) = Unit
            override fun onEvent(eventType: Int, params: Bundle?) = Unit
        })
        binding.recognitionView.visibility = View.VISIBLE
        binding.recognitionView.play()
        // Asks for free-form speech in European Portuguese.
        speech.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "pt-PT")
        )
    }

    private fun stopListening() {
        binding.recognitionView.stop()
        binding.recognitionView.visibility = View.GONE
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The request code is not checked, so any grant here restarts listening.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) listen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super has cancelled the scope and cleared the binding. Setting the field to
        // null lets the next view create a fresh recognizer.
        recognizer?.destroy()
        recognizer = null
    }
}
