/*
 * Home screen of the signed-in medic: it greets by the name extra and swaps the patient list,
 * registration and task catalogue fragments into one container. Ending the session finishes only
 * this activity and goes back to sign-in. The exit button closes every activity in the task.
 */
package com.sellania

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellania.databinding.ActivityMedicBinding
import com.sellania.fragments.PatientListFragment
import com.sellania.fragments.RegisterFragment
import com.sellania.fragments.TaskListFragment

class MedicActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMedicBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMedicBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.greetTitleM.text = "Olá, ${intent.getStringExtra("name")}"
        binding.buttonPatientListM.setOnClickListener { open(PatientListFragment()) }
        binding.buttonRegister.setOnClickListener { open(RegisterFragment()) }
        binding.buttonTaskListM.setOnClickListener { open(TaskListFragment()) }
        binding.buttonExitSessionM.setOnClickListener { finish() }
        binding.buttonExitAppM.setOnClickListener { finishAffinity() }
    }

    /**
     * Every replacement goes on the back stack, so Back returns to the previous fragment before it
     * leaves the activity.
     */
    fun open(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.medic_fragment_container, fragment)
            .addToBackStack(null).commit()
    }
}
