/*
 * Home screen of a signed-in patient: it greets by the name extra and swaps the calendar, daily
 * tasks, health register and chat fragments into one container. The fragments read the patient's
 * id through patientId instead of keeping their own copy.
 */
package com.sellania

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellania.databinding.ActivityPatientBinding
import com.sellania.fragments.CalendarFragment
import com.sellania.fragments.ChatFragment
import com.sellania.fragments.DailyTasksFragment
import com.sellania.fragments.HealthregFragment

class PatientActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPatientBinding

    /** The signed-in patient's id. */
    val patientId: Int get() = intent.getStringExtra("id")!!.toInt()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPatientBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.greetTitleP.text = "Olá, ${intent.getStringExtra("name")}"
        binding.buttonCalendarP.setOnClickListener { open(CalendarFragment()) }
        binding.buttonDailyTasksP.setOnClickListener { open(DailyTasksFragment()) }
        binding.buttonHealthRegP.setOnClickListener { open(HealthregFragment()) }
        binding.buttonChat.setOnClickListener { open(ChatFragment()) }
        // finish goes back to the sign-in screen underneath, while finishAffinity closes the whole
        // task.
        binding.buttonExitSessionP.setOnClickListener { finish() }
        binding.buttonExitAppP.setOnClickListener { finishAffinity() }
    }

    /**
     * Added to the back stack, so Back steps through the fragments opened earlier.
     */
    private fun open(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.patient_fragment_container, fragment)
            .addToBackStack(null).commit()
    }
}
