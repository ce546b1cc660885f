// Stand-in for the chat bot's server, which can't be had here: it answers each message with a text
// that quotes it and a few quick replies, as the server's answer would carry.
package com.sellania.bot

/** The bot's answer: its text and the quick replies offered with it. */
data class BotReply(val text: String, val replies: List<String>)

object BotServer {
    fun answer(message: String): BotReply =
        BotReply("Recebi: \"$message\". Como se sente agora?", listOf("Bem", "Assim-assim", "Mal"))
}
