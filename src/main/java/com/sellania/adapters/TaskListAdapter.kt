/*
 * Shows only each task's name. The id and description stay in the model and are handed on when the
 * card is tapped.
 */
package com.sellania.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellania.databinding.CardViewTaskBinding
import com.sellania.models.AllTasksViewModel

/** The task catalogue; a tap hands on the task's id, name and description. */
class TaskListAdapter(
    private val data: ArrayList<AllTasksViewModel>,
    private val onClick: (String, String, String) -> Unit
) : RecyclerView.Adapter<BindingHolder<CardViewTaskBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(CardViewTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<CardViewTaskBinding>, position: Int) {
        val task = data[position]
        holder.binding.taskNameText.text = task.taskName
        // Set on every bind, so a recycled card reports the task it currently shows.
        holder.binding.root.setOnClickListener { onClick(task.taskId, task.taskName, task.taskDesc) }
    }

    override fun getItemCount() = data.size
}
