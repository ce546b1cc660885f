/*
 * A chat message's text, with isUser marking which side of the chat it belongs to.
 */
package com.sellania.models

data class ChatMessageViewModel(val message: String, val isUser: Boolean)
