/*
 * Shows the signed-in patient's stored plan, numbered in id order, and writes each tick back to
 * its plan row on a background thread.
 */
package com.sellania.fragments

import android.os.Bundle
import android.view.View
import com.sellania.DataBaseHelper
import com.sellania.PatientActivity
import com.sellania.adapters.DailyTasksAdapter
import com.sellania.databinding.FragmentDailyTasksBinding
import com.sellania.models.DailyTasksViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** The signed-in patient's plan; ticking a task stores it as done. */
class DailyTasksFragment : BindingFragment<FragmentDailyTasksBinding>(FragmentDailyTasksBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.appbarTitle.text = "Tarefas diárias"
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        val db = DataBaseHelper(requireContext())
        val patient = (requireActivity() as PatientActivity).patientId
        scope.launch {
            val rows = async(Dispatchers.IO) {
                db.query("SELECT id, description, done FROM plan WHERE patient = ? ORDER BY id", patient) {
                    // Each row keeps its plan id, and done is true only when the stored value is
                    // 1.
                    Triple(it.getInt(0), it.getString(1), it.getInt(2) == 1)
                }
            }.await()
            // rows and tasks share order and indexes, so a card's position leads straight to its
            // plan row's id.
            val tasks = ArrayList(rows.mapIndexed { i, (_, description, done) -> DailyTasksViewModel("Tarefa ${i + 1}:", description, done, false) })
            binding.taskListView.adapter = DailyTasksAdapter(tasks) { position, _, done ->
                scope.launch(Dispatchers.IO) { db.exec("UPDATE plan SET done = ? WHERE id = ?", if (done) 1 else 0, rows[position].first) }
            }
            binding.pTaskLoading.visibility = View.INVISIBLE
        }
    }
}
