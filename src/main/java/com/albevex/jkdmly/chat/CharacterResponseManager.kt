/*
 * Produces canned chat replies by looking up the user's exact message in a per-character keyword
 * table and picking one of its replies at random, and maps a character name to an avatar drawable.
 * Both lookups switch on the same two name strings.
 */
package com.albevex.jkdmly.chat

import com.albevex.jkdmly.R

object CharacterResponseManager {
    /**
     * Keys are whole messages. Each key holds three replies, so random() never sees an empty list.
     */
    private val gojoResponses = mapOf(
        "你好" to listOf("你好啊！我是五条悟，很高兴见到你！", "嗨！欢迎来到我的聊天室！", "你好，有什么想聊的吗？"),
        "伤心" to listOf("别伤心了，一切都会好起来的！", "伤心的时候，记得还有我在支持你哦！", "生活就像咒术一样，有起有落，保持希望！"),
        "开心" to listOf("哈哈，看到你开心我也很开心！", "开心就好！让我们一起分享这份快乐吧！", "保持这种好心情，每一天都会很美好！"),
        "加油" to listOf("加油！我相信你一定可以的！", "加油！你的潜力无限大！", "加油！我会一直支持你的！"),
        "好奇" to listOf("好奇是好事！有什么想知道的吗？", "哈哈，你的好奇心真强！", "好奇就大胆地问吧，我很乐意回答！"),
        "晚安" to listOf("晚安！做个好梦！", "晚安！明天见！", "晚安！祝你睡个好觉！"),
        "鼓励" to listOf("你是最棒的！相信自己！", "困难只是暂时的，你一定能克服！", "你的努力一定会有回报的！"),
        "讲个笑话" to listOf(
            "为什么咒术师不喜欢下雨天？因为会被淋湿！哈哈！",
            "一个咒术师走进酒吧，服务员问：'要什么？' 咒术师说：'我要一杯咒术！'",
            "咒术师最怕什么？怕被自己的咒术反弹！"
        )
    )

    private val leviResponses = mapOf(
        "你好" to listOf("你好，我是利威尔。", "嗯，你好。", "有什么事吗？"),
        "伤心" to listOf("伤心解决不了问题，行动起来。", "别浪费时间在伤心上。", "坚强点，你比想象中更强大。"),
        "开心" to listOf("嗯，开心就好。", "保持这种状态。", "不错。"),
        "加油" to listOf("加油，别放弃。", "坚持就是胜利。", "我相信你能做到。"),
        "好奇" to listOf("好奇是好事，但要有度。", "想知道什么？", "好奇心会害死猫。"),
        "晚安" to listOf("晚安。", "好好休息。", "明天见。"),
        "鼓励" to listOf("你行的，相信自己。", "不要怀疑自己的能力。", "继续前进。"),
        "讲个笑话" to listOf(
            "调查兵团最怕什么？怕被巨人吃掉。",
            "为什么利威尔总是很干净？因为洁癖。",
            "调查兵团的日常：训练、战斗、打扫卫生。"
        )
    )

    /**
     * Matching is exact: "你好" finds replies but "你好！" or "你好呀" does not. A message with no match
     * and an unrecognised character both get the same apology string.
     */
    fun getResponse(character: String, userMessage: String): String {
        return when (character) {
            "五条悟" -> gojoResponses[userMessage]?.random() ?: "抱歉，我不太理解你的意思。"
            "利威尔" -> leviResponses[userMessage]?.random() ?: "抱歉，我不太理解你的意思。"
            else -> "抱歉，我不太理解你的意思。"
        }
    }

    /**
     * An unrecognised character receives the first character's avatar, not an empty or placeholder
     * image.
     */
    fun getCharacterAvatar(character: String): Int {
        return when (character) {
            "五条悟" -> R.mipmap.wu
            "利威尔" -> R.mipmap.li
            else -> R.mipmap.wu
        }
    }
}
