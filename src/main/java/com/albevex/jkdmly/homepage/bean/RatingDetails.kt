package com.albevex.jkdmly.homepage.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The overall rating is text, while the five category ratings are floats.
 */
@Parcelize
data class RatingDetails(
    val overallRating: String, // 总体评分
    val storyRating: Float, // 剧情评分
    val animationRating: Float, // 画面评分
    val voiceRating: Float, // 声优评分
    val musicRating: Float, // 音乐评分
    val characterRating: Float // 角色评分
): Parcelable
