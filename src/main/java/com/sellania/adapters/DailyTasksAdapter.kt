/*
 * Binds numbered task cards. Ticking a card's check box writes the new state into the model and
 * reports it to the caller, which stores it.
 */
package com.sellania.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellania.databinding.CardViewDailytasksBinding
import com.sellania.models.DailyTasksViewModel

/** A plan's tasks with their done box; a tick hands on the position, description and new state. */
class DailyTasksAdapter(
    private val data: ArrayList<DailyTasksViewModel>,
    private val onChange: (Int, String, Boolean) -> Unit
) : RecyclerView.Adapter<BindingHolder<CardViewDailytasksBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(CardViewDailytasksBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<CardViewDailytasksBinding>, position: Int) {
        val task = data[position]
        holder.binding.taskNumberText.text = task.taskNumber
        holder.binding.taskDescriptionText.text = task.taskDescription
        // The old listener is removed first. Otherwise setting isChecked on a recycled card would
        // fire the previous task's listener and report a change nobody made.
        holder.binding.taskConfirmation.setOnCheckedChangeListener(null)
        holder.binding.taskConfirmation.isChecked = task.done
        holder.binding.taskConfirmation.setOnCheckedChangeListener { _, checked ->
            task.done = checked
            // The model is updated so a later rebind shows the tick. The position is read when the
            // box is ticked rather than taken from the bind.
            onChange(holder.adapterPosition, task.taskDescription, checked)
        }
    }

    override fun getItemCount() = data.size
}
