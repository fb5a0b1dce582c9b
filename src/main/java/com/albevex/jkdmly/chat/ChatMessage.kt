/*
 * Holds one chat entry; the character fields stay null for user messages.
 */
package com.albevex.jkdmly.chat

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class ChatMessage(
    val id: String,
    val content: String,
    val timestamp: Long,
    val isFromUser: Boolean,
    val characterName: String? = null,
    val characterAvatar: Int? = null
) {
    /**
     * Formats in the device's default time zone as 24-hour time, for example "14:05".
     */
    fun getTimeString(): String {
        val date = Date(timestamp)
        val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
        return formatter.format(date)
    }
}
