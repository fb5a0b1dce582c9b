/*
 * Displays a growing chat transcript in a RecyclerView. The adapter owns the message list and
 * changes it only through addMessage and clearMessages, each of which notifies the view. Every row
 * inflates one layout holding both a user bubble and a character bubble. bind shows exactly one of
 * the two bubbles, based on the sender.
 */
package com.albevex.jkdmly.chat

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.albevex.jkdmly.databinding.ItemChatMessageBinding

class ChatAdapter : RecyclerView.Adapter<ChatAdapter.ChatViewHolder>() {
    private val messages = mutableListOf<ChatMessage>()

    fun addMessage(message: ChatMessage) {
        messages.add(message)
        // The new item is always the last one. After a third message is added, size is 3 and index
        // 2 is reported.
        notifyItemInserted(messages.size - 1)
    }

    fun clearMessages() {
        messages.clear()
        // Every row disappears at once, so the view is told to redraw everything instead of
        // receiving a range notification.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val binding = ItemChatMessageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChatViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        val message = messages[position]
        holder.bind(message)
    }

    override fun getItemCount(): Int = messages.size

    class ChatViewHolder(
        private val binding: ItemChatMessageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both bubbles' visibility is set on every bind because holders are recycled. A view that
         * last showed a user message can be reused for a character message.
         */
        fun bind(message: ChatMessage) {
            if (message.isFromUser) {
                // 用户消息
                binding.llUserMessage.visibility = ViewGroup.VISIBLE
                binding.llCharacterMessage.visibility = ViewGroup.GONE
                
                binding.tvUserMessage.text = message.content
                binding.tvUserTime.text = message.getTimeString()
            } else {
                // 角色消息
                binding.llUserMessage.visibility = ViewGroup.GONE
                binding.llCharacterMessage.visibility = ViewGroup.VISIBLE
                
                binding.tvCharacterMessage.text = message.content
                binding.tvCharacterTime.text = message.getTimeString()
                binding.tvCharacterName.text = message.characterName
                
                // When characterAvatar is null the image is not touched, so the view keeps
                // whatever avatar it last displayed.
                message.characterAvatar?.let { avatarRes ->
                    binding.ivCharacterAvatar.setImageResource(avatarRes)
                }
            }
        }
    }
}
