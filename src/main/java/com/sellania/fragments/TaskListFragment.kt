/*
 * Loads every task row in id order on an IO thread, builds the list adapter on the main thread,
 * and then hides the loading indicator. The adapter's tap callback receives the task's id, name
 * and description. The id is ignored, and the name and description become the title and message of
 * a dialog whose OK button only closes it.
 */
package com.sellania.fragments

import android.os.Bundle
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.sellania.DataBaseHelper
import com.sellania.adapters.TaskListAdapter
import com.sellania.databinding.FragmentTaskListBinding
import com.sellania.models.AllTasksViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** The catalogue of tasks; a tap shows the task's description. */
class TaskListFragment : BindingFragment<FragmentTaskListBinding>(FragmentTaskListBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.appbarTitle.text = "Tarefas"
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        scope.launch {
            val db = DataBaseHelper(requireContext())
            val tasks = async(Dispatchers.IO) {
                db.query("SELECT id, name, description FROM task ORDER BY id") {
                    // The id column is read as a string too, as AllTasksViewModel holds it.
                    AllTasksViewModel(it.getString(0), it.getString(1), it.getString(2))
                }
            }.await()
            binding.alltasksView.adapter = TaskListAdapter(tasks) { _, name, description ->
                MaterialAlertDialogBuilder(requireContext()).setTitle(name).setMessage(description)
                    .setPositiveButton("OK") { _, _ -> }.show()
            }
            binding.mTaskLoading.visibility = View.INVISIBLE
        }
    }
}
