/*
 * Shows each quick reply as a button. The caller owns the list, changes it and notifies this
 * adapter.
 */
package com.sellania.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellania.databinding.ViewButtonsBinding

/** The bot's quick replies; a tap hands on the reply's text. */
class ButtonsAdapter(private val data: ArrayList<String>, private val onClick: (String) -> Unit) :
    RecyclerView.Adapter<BindingHolder<ViewButtonsBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(ViewButtonsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<ViewButtonsBinding>, position: Int) {
        val reply = data[position]
        holder.binding.respondButton.text = reply
        // The listener is set again on every bind, so a recycled button sends the reply it now
        // shows, not the one it first showed.
        holder.binding.respondButton.setOnClickListener { onClick(reply) }
    }

    override fun getItemCount() = data.size
}
