/*
 * Runs a scripted chat screen in which the user picks one of two characters and sends messages
 * only through a dialog of fixed quick replies. Each reply is added to the list as a user message,
 * and a second later a character answer from CharacterResponseManager follows it. The two
 * selection fields are the only shared state and must always change together. initView's order
 * matters because chatAdapter is lateinit and is only created in setupRecyclerView.
 */
package com.albevex.jkdmly.chat

import android.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.albevex.jkdmly.R
import com.albevex.jkdmly.base.EngineFragment
import com.albevex.jkdmly.databinding.DialogQuickReplyBinding
import com.albevex.jkdmly.databinding.FragmentChatBinding
import java.util.UUID

class ChatFragment : EngineFragment<FragmentChatBinding>(R.layout.fragment_chat) {
    
    private lateinit var chatAdapter: ChatAdapter
    /**
     * Holds the name passed to CharacterResponseManager and used on character messages, and is
     * kept in step with isGojoSelected.
     */
    private var selectedCharacter = "五条悟"
    /**
     * Decides which tile is highlighted and which click handler reacts.
     */
    private var isGojoSelected = true
    
    override fun initView() {
        // Must run before showWelcomeMessage, which adds to chatAdapter; otherwise the lateinit
        // access throws.
        setupRecyclerView()
        setupCharacterSelection()
        setupInputArea()
        showWelcomeMessage()
    }

    override fun initData() {
    }
    
    private fun setupRecyclerView() {
        chatAdapter = ChatAdapter()
        binding.rvChat.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = chatAdapter
        }
    }
    
    private fun setupCharacterSelection() {
        binding.llGojo.setOnClickListener {
            // Tapping the tile that is already selected does nothing, so no duplicate change
            // message is added.
            if (!isGojoSelected) {
                isGojoSelected = true
                selectedCharacter = "五条悟"
                updateCharacterSelection()
                showCharacterChangeMessage()
            }
        }
        
        binding.llLevi.setOnClickListener {
            if (isGojoSelected) {
                isGojoSelected = false
                selectedCharacter = "利威尔"
                updateCharacterSelection()
                showCharacterChangeMessage()
            }
        }
        
        // Applies the highlight for the starting state, in which the first character is selected.
        updateCharacterSelection()
    }
    
    private fun updateCharacterSelection() {
        if (isGojoSelected) {
            binding.llGojo.setBackgroundResource(R.drawable.character_selected_bg)
            binding.llLevi.setBackgroundResource(R.drawable.character_selector_bg)
        } else {
            binding.llGojo.setBackgroundResource(R.drawable.character_selector_bg)
            binding.llLevi.setBackgroundResource(R.drawable.character_selected_bg)
        }
    }
    
    private fun setupInputArea() {
        // 点击输入框弹出快捷回复
        binding.etInput.setOnClickListener {
            // Text typed into etInput is never read; messages come only from the dialog's buttons.
            showQuickReplyDialog()
        }
        
        // 点击发送图标也弹出快捷回复
        binding.ivSend.setOnClickListener {
            showQuickReplyDialog()
        }
    }
    
    private fun showQuickReplyDialog() {
        val dialogBinding = DialogQuickReplyBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .create()
        
        // Each button sends and then dismisses the dialog, so one tap produces one message.
        setupQuickReplyButtons(dialogBinding, dialog)
        dialog.show()
    }
    
    private fun setupQuickReplyButtons(binding: DialogQuickReplyBinding, dialog: AlertDialog) {
        binding.btnHello.setOnClickListener {
            sendMessage("你好")
            dialog.dismiss()
        }
        
        binding.btnSad.setOnClickListener {
            sendMessage("伤心")
            dialog.dismiss()
        }
        
        binding.btnHappy.setOnClickListener {
            sendMessage("开心")
            dialog.dismiss()
        }
        
        binding.btnCheer.setOnClickListener {
            sendMessage("加油")
            dialog.dismiss()
        }
        
        binding.btnCurious.setOnClickListener {
            sendMessage("好奇")
            dialog.dismiss()
        }
        
        binding.btnGoodnight.setOnClickListener {
            sendMessage("晚安")
            dialog.dismiss()
        }
        
        binding.btnEncourage.setOnClickListener {
            sendMessage("鼓励")
            dialog.dismiss()
        }
        
        binding.btnJoke.setOnClickListener {
            sendMessage("讲个笑话")
            dialog.dismiss()
        }
    }
    
    private fun sendMessage(message: String) {
        val userMessage = ChatMessage(
            id = UUID.randomUUID().toString(),
            content = message,
            timestamp = System.currentTimeMillis(),
            isFromUser = true
        )
        chatAdapter.addMessage(userMessage)
        
        // 滚动到底部
        binding.rvChat.post {
            // post waits until the insertion has been laid out; itemCount - 1 is the new last row,
            // for example position 2 when there are 3 items.
            binding.rvChat.smoothScrollToPosition(chatAdapter.itemCount - 1)
        }
        
        // 模拟角色回复
        val character = selectedCharacter
        // After 1000 ms, the reply is queued on the RecyclerView's message queue.
        binding.rvChat.postDelayed({
            val response = CharacterResponseManager.getResponse(character, message)
            val characterMessage = ChatMessage(
                id = UUID.randomUUID().toString(),
                content = response,
                timestamp = System.currentTimeMillis(),
                isFromUser = false,
                characterName = character,
                characterAvatar = CharacterResponseManager.getCharacterAvatar(character)
            )
            chatAdapter.addMessage(characterMessage)
            
            // 滚动到底部
            binding.rvChat.post {
                binding.rvChat.smoothScrollToPosition(chatAdapter.itemCount - 1)
            }
        }, 1000)
    }
    
    /**
     * Hardcodes the default character and its avatar, matching the initial selectedCharacter. No
     * scroll is needed because this is the first item.
     */
    private fun showWelcomeMessage() {
        val welcomeMessage = ChatMessage(
            id = UUID.randomUUID().toString(),
            content = "你好啊！我是五条悟，很高兴见到你！",
            timestamp = System.currentTimeMillis(),
            isFromUser = false,
            characterName = "五条悟",
            characterAvatar = R.mipmap.wu
        )
        chatAdapter.addMessage(welcomeMessage)
    }
    
    /**
     * Runs after the click handler has updated selectedCharacter, so the message is attributed to
     * the newly chosen character.
     */
    private fun showCharacterChangeMessage() {
        val changeMessage = ChatMessage(
            id = UUID.randomUUID().toString(),
            content = "现在和我聊天吧！",
            timestamp = System.currentTimeMillis(),
            isFromUser = false,
            characterName = selectedCharacter,
            characterAvatar = CharacterResponseManager.getCharacterAvatar(selectedCharacter)
        )
        chatAdapter.addMessage(changeMessage)
        
        // 滚动到底部
        binding.rvChat.post {
            binding.rvChat.smoothScrollToPosition(chatAdapter.itemCount - 1)
        }
    }
}
