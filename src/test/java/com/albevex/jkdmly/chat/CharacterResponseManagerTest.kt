/*
 * Checks CharacterResponseManager's lookups: answers drawn from a per-character list, one fixed
 * apology for anything unknown, and an avatar that falls back to a default.
 */
package com.albevex.jkdmly.chat

import com.albevex.jkdmly.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CharacterResponseManagerTest {

    private val apology = "抱歉，我不太理解你的意思。"

    @Test
    fun eachCharacterAnswersAKnownMessageFromItsOwnList() {
        // Answers are picked from a list, so the test accepts any member of the set rather than
        // one fixed reply.
        assertTrue(CharacterResponseManager.getResponse("五条悟", "鼓励") in
            setOf("你是最棒的！相信自己！", "困难只是暂时的，你一定能克服！", "你的努力一定会有回报的！"))
        assertTrue(CharacterResponseManager.getResponse("利威尔", "鼓励") in
            setOf("你行的，相信自己。", "不要怀疑自己的能力。", "继续前进。"))
    }

    @Test
    fun unknownMessagesAndCharactersGetTheApology() {
        assertEquals(apology, CharacterResponseManager.getResponse("五条悟", "你好呀"))
        // An empty message also gets the apology.
        assertEquals(apology, CharacterResponseManager.getResponse("利威尔", ""))
        // An unknown character name gets the apology as well, even for a short greeting.
        assertEquals(apology, CharacterResponseManager.getResponse("路人", "你好"))
    }

    @Test
    fun avatarsFallBackToGojo() {
        assertEquals(R.mipmap.wu, CharacterResponseManager.getCharacterAvatar("五条悟"))
        assertEquals(R.mipmap.li, CharacterResponseManager.getCharacterAvatar("利威尔"))
        // An unknown name gets R.mipmap.wu, the same avatar as 五条悟.
        assertEquals(R.mipmap.wu, CharacterResponseManager.getCharacterAvatar("路人"))
    }
}
