/*
 * Checks the typed user and password against the medic table first and then, for a numeric user,
 * the patient table. On a match it opens the medic or patient home screen with the id and the
 * stored name.
 */
package com.sellania

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout

/** Sign-in: the medic by id, a patient by numeric id, each with a password. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val user = findViewById<TextInputLayout>(R.id.textInputUser)
        val password = findViewById<TextInputLayout>(R.id.textInputPassword)
        findViewById<Button>(R.id.buttonLogin).setOnClickListener { signIn(user, password) }
    }

    private fun signIn(user: TextInputLayout, password: TextInputLayout) {
        val id = user.editText!!.text.toString().trim()
        val pass = password.editText!!.text.toString()
        // Both errors are set or cleared before the early return, so a message from an earlier
        // attempt never stays on screen.
        user.error = if (id.isEmpty()) "Indique o utilizador" else null
        password.error = if (pass.isEmpty()) "Indique a palavra-passe" else null
        if (id.isEmpty() || pass.isEmpty()) return
        val db = DataBaseHelper(this)
        val medic = db.query("SELECT password, name FROM medic WHERE id = ?", id) { it.getString(0) to it.getString(1) }
        // A medic row wins over a patient with the same text. The patient table is read only when
        // no medic matched and the text parses as an Int. For " 007 ", the trimmed "007" finds
        // patient 7.
        val rows = if (medic.isEmpty() && id.toIntOrNull() != null) {
            db.query("SELECT password, name FROM patient WHERE id = ?", id.toInt()) { it.getString(0) to it.getString(1) }
        } else medic
        val row = rows.firstOrNull()
        when {
            row == null -> user.error = "Utilizador desconhecido"
            row.first != pass -> password.error = "Palavra-passe errada"
            else -> {
                // An empty medic list here means the matching row came from the patient table.
                val home = if (medic.isEmpty()) PatientActivity::class.java else MedicActivity::class.java
                // The id is sent as the typed text. PatientActivity parses it back to an Int,
                // which succeeds because only numeric text reaches the patient branch.
                startActivity(Intent(this, home).putExtra("id", id).putExtra("name", row.second))
                // The password is cleared so that returning from the session shows an empty
                // password field.
                password.editText!!.text.clear()
            }
        }
    }
}
