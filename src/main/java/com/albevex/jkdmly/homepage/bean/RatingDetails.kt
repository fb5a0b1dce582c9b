package com.albevex.jkdmly.homepage.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The overall rating is text, while the five star shares are floats.
 */
@Parcelize
data class RatingDetails(
    val overallRating: String, // 总体评分
    val fiveStar: Float, // 五星级评价占比
    val fourStar: Float, // 四星级评价占比
    val threeStar: Float, // 三星级评价占比
    val twoStar: Float, // 二星级评价占比
    val oneStar: Float // 一星级评价占比
): Parcelable
