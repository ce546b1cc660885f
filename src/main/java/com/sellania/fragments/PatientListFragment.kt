package com.sellania.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sellania.DataBaseHelper
import com.sellania.MedicActivity
import com.sellania.adapters.PatientListAdapter
import com.sellania.databinding.FragmentPatientListBinding
import com.sellania.models.PatientViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PatientListFragment : Fragment() {
    private var _binding: FragmentPatientListBinding? = null
    private val binding get() = _binding!!
    private var scope = MainScope()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPatientListBinding.inflate(inflater, container, false)
        scope = MainScope()
        return binding.root
    }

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
            PatientViewModel("ID: ${it.getInt(0)}", "${it.getString(1)} ${it.getString(2)}", it.getString(3) ?: "", it.getString(4) ?: "")
        }

    override fun onDestroyView() {
        super.onDestroyView()
        scope.cancel()
        _binding = null
    }
}
