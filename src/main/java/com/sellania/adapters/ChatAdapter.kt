/*
 * Uses two card layouts and picks one per message from its isUser flag. The message list belongs
 * to ChatFragment, which appends to it and notifies this adapter.
 */
package com.sellania.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.sellania.databinding.CardViewBotMessageBinding
import com.sellania.databinding.CardViewUserMessageBinding
import com.sellania.models.ChatMessageViewModel

/** The chat: the patient's messages on user cards, the bot's on bot cards. */
class ChatAdapter(private val data: ArrayList<ChatMessageViewModel>) :
    RecyclerView.Adapter<BindingHolder<ViewBinding>>() {

    /**
     * 1 marks a user message and 0 a bot message; onCreateViewHolder depends on the same two
     * numbers.
     */
    override fun getItemViewType(position: Int) = if (data[position].isUser) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ViewBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return BindingHolder(
            if (viewType == 1) CardViewUserMessageBinding.inflate(inflater, parent, false)
            else CardViewBotMessageBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BindingHolder<ViewBinding>, position: Int) {
        // The two generated bindings are separate classes, so each branch needs its own smart cast
        // even though both have chatMessage.
        when (val binding = holder.binding) {
            is CardViewUserMessageBinding -> binding.chatMessage.text = data[position].message
            is CardViewBotMessageBinding -> binding.chatMessage.text = data[position].message
        }
    }

    override fun getItemCount() = data.size
}
