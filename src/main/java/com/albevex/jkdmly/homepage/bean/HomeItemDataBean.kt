/*
 * Bundles an item's image, name and type strings into one Parcelable value, with parceling
 * generated by Parcelize.
 */
package com.albevex.jkdmly.homepage.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeItemDataBean(
    val image: String,
    val name: String,
    val type: String
): Parcelable
