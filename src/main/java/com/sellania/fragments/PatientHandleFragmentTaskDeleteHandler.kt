package com.sellania.fragments

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.sellania.R
import com.sellania.models.DailyTasksViewModel

internal class PatientHandleFragmentTaskDeleteHandler(
    private val fragment: PatientHandleFragment,
    private val editedPlan: ArrayList<DailyTasksViewModel>
) : (Int, String) -> Unit {
    override fun invoke(position: Int, task: String) {
        // Nothing is removed unless "Sim" is pressed. Position must still be a valid index in
        // editedPlan at that time.
        MaterialAlertDialogBuilder(fragment.requireContext())
            .setTitle("Deseja eliminar a tarefa?")
            .setNegativeButton("Não") { _, _ -> }
            .setPositiveButton("Sim") { _, _ ->
                editedPlan.removeAt(position)
                // Throws if the fragment's view is gone when the dialog is confirmed.
                fragment.requireView().findViewById<RecyclerView>(R.id.editTreatmentItems).adapter?.notifyItemRemoved(
                    position
                )
            }.show()
    }
}
