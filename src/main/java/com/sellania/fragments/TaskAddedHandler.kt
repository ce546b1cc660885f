package com.sellania.fragments

import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.sellania.R
import com.sellania.models.DailyTasksViewModel

/**
 * Task-added callback; the third argument is ignored.
 */
internal class TaskAddedHandler(private val fragment: PatientHandleFragment, private val editedPlan: ArrayList<DailyTasksViewModel>):
    Function3<String, String, String, Unit> {
    override fun invoke(taskId: String, taskName: String, ignored: String) {
        Toast.makeText(fragment.requireContext(), "Adicionada Tarefa $taskId", Toast.LENGTH_SHORT).show()
        editedPlan.add(DailyTasksViewModel("Tarefa:", "Questionário $taskName", false, true))
        // editedPlan was changed in place, so the list must be told to redraw; with no adapter set,
        // nothing refreshes.
        fragment.requireView().findViewById<RecyclerView>(R.id.editTreatmentItems).adapter?.notifyDataSetChanged()
    }
}
