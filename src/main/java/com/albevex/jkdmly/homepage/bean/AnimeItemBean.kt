/*
 * Holds the four strings shown for one anime in a grid row and makes them Parcelable by writing
 * and reading them in the same fixed order.
 */
package com.albevex.jkdmly.homepage.bean

import android.os.Parcel
import android.os.Parcelable

data class AnimeItemBean(
    val coverImage: String,
    val title: String,
    val updateInfo: String,
    val rating: String
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them; a null string in the parcel makes
     * !! throw NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coverImage)
        parcel.writeString(title)
        parcel.writeString(updateInfo)
        parcel.writeString(rating)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AnimeItemBean> {
        override fun createFromParcel(parcel: Parcel): AnimeItemBean = AnimeItemBean(parcel)
        override fun newArray(size: Int): Array<AnimeItemBean?> = arrayOfNulls(size)
    }
}
