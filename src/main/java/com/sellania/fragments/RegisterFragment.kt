/*
 * Validates the form on the main thread. Then, on an IO thread, it looks the id up in the patient
 * table and inserts the row only when no row has that id. Each press first resets the last
 * outcome: every field's error is set or cleared and the success text is hidden. So a refused
 * press leaves no old success showing.
 */
package com.sellania.fragments

import android.os.Bundle
import android.view.View
import com.sellania.DataBaseHelper
import com.sellania.databinding.FragmentRegisterBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** The medic registers a patient with a name, surname, numeric patient id and password. */
class RegisterFragment : BindingFragment<FragmentRegisterBinding>(FragmentRegisterBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.backButtonR.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.buttonRegisterR.setOnClickListener { scope.launch { register() } }
    }

    private suspend fun register() {
        val fields = listOf(binding.editTextPersonNameR, binding.editTextSurnameR, binding.editTextPatientIdR, binding.editTextPasswordR)
        // Only the first three fields are destructured and trimmed. The password is read
        // separately and untrimmed, so a trailing space stays part of it.
        val (name, surname, id) = fields.map { it.editText!!.text.toString().trim() }
        val password = binding.editTextPasswordR.editText!!.text.toString()
        fields.forEach { it.error = if (it.editText!!.text.isBlank()) "Campo obrigatório" else null }
        // A non-blank id that isn't an Int, such as "7a", is refused here. This keeps id.toInt()
        // below from throwing.
        if (id.isNotEmpty() && id.toIntOrNull() == null) binding.editTextPatientIdR.error = "Número inválido"
        binding.textUserCreated.visibility = View.INVISIBLE
        if (fields.any { it.error != null }) return
        val db = DataBaseHelper(requireContext())
        val created = scope.async(Dispatchers.IO) {
            val taken = db.query("SELECT id FROM patient WHERE id = ?", id.toInt()) { it.getInt(0) }.isNotEmpty()
            if (!taken) db.exec("INSERT INTO patient (id, password, name, surname) VALUES (?, ?, ?, ?)", id.toInt(), password, name, surname)
            !taken
        }.await()
        if (created) binding.textUserCreated.visibility = View.VISIBLE
        else binding.editTextPatientIdR.error = "Número de paciente já registado"
    }
}
