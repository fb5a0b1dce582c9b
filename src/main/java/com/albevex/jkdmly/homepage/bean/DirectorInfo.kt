/*
 * Describes a director with five string fields, including worksCount kept as text, and writes them
 * to a Parcel in declaration order.
 */
package com.albevex.jkdmly.homepage.bean

import android.os.Parcel
import android.os.Parcelable

data class DirectorInfo(
    val name: String,
    val title: String,
    val avatarUrl: String,
    val description: String,
    val worksCount: String
) : Parcelable {
    /**
     * The order must match writeToParcel. AnimeDetailBean also calls the companion CREATOR
     * directly to read a director written inline in its own parcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(avatarUrl)
        parcel.writeString(description)
        parcel.writeString(worksCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DirectorInfo> {
        override fun createFromParcel(parcel: Parcel): DirectorInfo = DirectorInfo(parcel)
        override fun newArray(size: Int): Array<DirectorInfo?> = arrayOfNulls(size)
    }
}
