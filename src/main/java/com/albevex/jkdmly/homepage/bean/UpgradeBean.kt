/*
 * Bundles a status code, version, version note and path URL with several ad strings and an ad
 * count into one Parcelable value.
 */
package com.albevex.jkdmly.homepage.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpgradeBean(
    val status: Int,
    val version: String,
    val versionNote: String,
    val pathUrl: String,
    val adId: String,
    val splashAd: String,
    val rewardAd: String,
    val feedAd: String,
    val screenAd: String,
    val adNum: Int
): Parcelable
