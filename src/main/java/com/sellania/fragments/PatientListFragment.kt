/*
 * Shows the medic every patient as a list of cards. When the view is created, it reads the patient
 * table on an IO thread, gives the rows to PatientListAdapter on the main thread, and only then
 * hides the loading indicator. Tapping a card opens PatientHandleFragment through MedicActivity.
 * The tapped card's label, in its "ID: <id>" form, goes along as the "patient" argument.
 */
package com.sellania.fragments

import android.os.Bundle
import android.view.View
import com.sellania.DataBaseHelper
import com.sellania.MedicActivity
import com.sellania.adapters.PatientListAdapter
import com.sellania.databinding.FragmentPatientListBinding
import com.sellania.models.PatientViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PatientListFragment : BindingFragment<FragmentPatientListBinding>(FragmentPatientListBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.appbarTitle.text = "Pacientes"
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        scope.launch {
            val patients = async(Dispatchers.IO) { fetchPatients() }.await()
            binding.patientListView.adapter = PatientListAdapter(patients) { label ->
                (requireActivity() as MedicActivity).open(
                    PatientHandleFragment().apply { arguments = Bundle().apply { putString("patient", label) } }
                )
            }
            binding.mPatientLoading.visibility = View.INVISIBLE
        }
    }

    private fun fetchPatients(): ArrayList<PatientViewModel> =
        DataBaseHelper(requireContext()).query("SELECT id, name, surname, pathology, state FROM patient ORDER BY id") {
            // Name and surname are joined with one space. A null pathology or state becomes an
            // empty string rather than null.
            PatientViewModel("ID: ${it.getInt(0)}", "${it.getString(1)} ${it.getString(2)}", it.getString(3) ?: "", it.getString(4) ?: "")
        }
}
