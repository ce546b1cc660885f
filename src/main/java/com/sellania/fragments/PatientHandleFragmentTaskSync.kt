/*
 * Fetches the available tasks off the main thread and appends each one to allTasks. It then shows
 * allTasks in the bottom sheet's list, with an add handler that is given editedPlan. allTasks is
 * never cleared, so a second run duplicates its entries.
 */
package com.sellania.fragments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sellania.R
import com.sellania.adapters.TaskListAdapter
import com.sellania.models.AllTasksViewModel
import com.sellania.models.DailyTasksViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class PatientHandleFragmentTaskSync(
    private val fragment: PatientHandleFragment,
    private val allTasks: ArrayList<AllTasksViewModel>,
    private val bottomSheetView: View,
    private val editedPlan: ArrayList<DailyTasksViewModel>
){
    /**
     * The caller's context must be allowed to touch views, since the adapter is set after the
     * fetch.
     */
    suspend operator fun invoke(scope: CoroutineScope){
        val tasks = scope.async(Dispatchers.IO) { fragment.fetchAvailableTasks() }

        // Awaiting an already finished Deferred returns the same list without fetching again. An
        // empty result leaves the adapter unset.
        for(i in 0 until tasks.await().size) {
            allTasks.add(
                AllTasksViewModel(
                    tasks.await()[i].taskId,
                    tasks.await()[i].taskName,
                    tasks.await()[i].taskDesc,
                )
            )


            // A new adapter is attached on every pass, so the last one shows the whole list.
            val adapter = TaskListAdapter(allTasks, TaskAddedHandler(fragment, editedPlan))
            bottomSheetView.findViewById<RecyclerView>(R.id.bottomSheetTaskContainer).adapter =
                adapter
        }
    }
}
