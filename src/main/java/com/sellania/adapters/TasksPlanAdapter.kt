/*
 * Lists the plan being edited. The adapter never removes an item itself, so the delete callback
 * has to change data and notify.
 */
package com.sellania.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellania.databinding.CardViewTasksplanBinding
import com.sellania.models.DailyTasksViewModel

/** The editable plan; the delete button hands on the task's position and description. */
class TasksPlanAdapter(
    private val data: ArrayList<DailyTasksViewModel>,
    private val onDelete: (Int, String) -> Unit
) : RecyclerView.Adapter<BindingHolder<CardViewTasksplanBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(CardViewTasksplanBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<CardViewTasksplanBinding>, position: Int) {
        holder.binding.taskNumberTextE.text = data[position].taskNumber
        holder.binding.taskDescriptionTextE.text = data[position].taskDescription
        holder.binding.deleteTask.setOnClickListener {
            // The position is taken at tap time, so after earlier deletions the card still names
            // its own task.
            onDelete(holder.adapterPosition, data[holder.adapterPosition].taskDescription)
        }
    }

    override fun getItemCount() = data.size
}
