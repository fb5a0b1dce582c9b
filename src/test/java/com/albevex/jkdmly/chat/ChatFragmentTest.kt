/*
 * Drives the chat tab of MainActivity. Quick replies are chosen from a dialog opened from the
 * input field; the user's message appears at once, and the chosen character answers after one
 * second of looper time. Tapping a character moves the highlight and posts that character's
 * greeting. Rows are counted through shownTexts: a character message shows name, text and time (3
 * strings) and a user message shows text and time (2 strings), which is where the drop offsets
 * below come from.
 */
package com.albevex.jkdmly.chat

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.albevex.jkdmly.MainActivity
import com.albevex.jkdmly.R
import com.albevex.jkdmly.findText
import com.albevex.jkdmly.idleFor
import com.albevex.jkdmly.screen
import com.albevex.jkdmly.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChatFragmentTest {

    /**
     * JUnit builds a new instance for each test, so every test starts from a fresh activity
     * already switched to the chat tab.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply {
        screen.findText("聊天").performClick()
    }
    private val chat = activity.findViewById<View>(R.id.rv_chat)
    private val gojo = activity.findViewById<View>(R.id.ll_gojo)
    private val levi = activity.findViewById<View>(R.id.ll_levi)
    private val time = Regex("\\d{2}:\\d{2}")

    private fun reply(text: String): Dialog {
        // Clicking the input opens the quick reply dialog, and the newest dialog is taken to be
        // it.
        activity.findViewById<View>(R.id.et_input).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.window!!.decorView.findText(text).performClick()
        return dialog
    }

    /** The avatar shown beside a character's message. */
    private fun avatarOf(message: String): Int {
        // Two levels up from the message text is the row, whose first child is the avatar image.
        val row = chat.findText(message).parent.parent as ViewGroup
        return shadowOf((row.getChildAt(0) as ImageView).drawable).createdFromResId
    }

    /**
     * Selection is read from the drawable resource that the background was created from.
     */
    private fun selected(view: View) = shadowOf(view.background).createdFromResId == R.drawable.character_selected_bg

    @Test
    fun quickReplyGetsTheCharactersAnswerASecondLater() {
        assertEquals(listOf("五条悟", "你好啊！我是五条悟，很高兴见到你！"), chat.shownTexts().take(2))
        assertEquals(R.mipmap.wu, avatarOf("你好啊！我是五条悟，很高兴见到你！"))

        // The send icon opens the same dialog, which lists the eight replies in this order.
        activity.findViewById<View>(R.id.iv_send).performClick()
        val replies = listOf("你好", "伤心", "开心", "加油", "好奇", "晚安", "鼓励", "讲个笑话")
        assertEquals(replies, ShadowDialog.getLatestDialog().window!!.decorView.shownTexts())
        // Dismissed so that reply opens and reads a fresh dialog.
        ShadowDialog.getLatestDialog().dismiss()

        val dialog = reply("你好")
        assertFalse(dialog.isShowing)
        val sent = chat.shownTexts().drop(3)
        assertEquals("你好", sent[0])
        assertTrue(time.matches(sent[1]))
        // Only the user's text and time so far; the answer has not arrived yet.
        assertEquals(2, sent.size)

        idleFor(1000)
        // The answer follows the greeting's 3 texts and the user's 2, hence offset 5.
        val answer = chat.shownTexts().drop(5)
        assertEquals("五条悟", answer[0])
        assertTrue(answer[1] in setOf("你好啊！我是五条悟，很高兴见到你！", "嗨！欢迎来到我的聊天室！", "你好，有什么想聊的吗？"))
        assertTrue(time.matches(answer[2]))
    }

    @Test
    fun choosingACharacterMovesTheHighlightAndItsAnswers() {
        assertTrue(selected(gojo))
        levi.performClick()
        assertTrue(selected(levi))
        assertFalse(selected(gojo))
        // Switching appends 利威尔's greeting after the first greeting's three texts.
        assertEquals(listOf("利威尔", "现在和我聊天吧！"), chat.shownTexts().drop(3).take(2))
        assertEquals(R.mipmap.li, avatarOf("现在和我聊天吧！"))

        levi.performClick()
        // Clicking the already chosen character adds nothing, so 3 + 3 texts stay at 6.
        assertEquals(6, chat.shownTexts().size)

        reply("晚安")
        idleFor(1000)
        // The 6 texts plus the user's 2 put the answer at offset 8.
        val answer = chat.shownTexts().drop(8)
        assertEquals("利威尔", answer[0])
        assertTrue(answer[1] in setOf("晚安。", "好好休息。", "明天见。"))

        gojo.performClick()
        assertTrue(selected(gojo))
        // Switching back adds 五条悟's greeting after 8 + 3 = 11 texts.
        assertEquals(listOf("五条悟", "现在和我聊天吧！"), chat.shownTexts().drop(11).take(2))
    }
}
