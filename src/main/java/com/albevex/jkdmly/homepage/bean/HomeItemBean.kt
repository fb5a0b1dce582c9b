/*
 * Holds a home-screen entry whose image is an optional Int and parcels it, writing a presence flag
 * so that null survives the round trip.
 */
package com.albevex.jkdmly.homepage.bean

import android.os.Parcel
import android.os.Parcelable

data class HomeItemBean(
    val image: Int?,
    val name: String,
    val time: String
) : Parcelable {
    /**
     * Reads the flag first: 0 means null and no value follows, and any other value means the next
     * int is the image. For example, image = 42 is written as 1, 42 and read back as 42.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag first, then the value when present
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(image)
        }
        parcel.writeString(name)
        parcel.writeString(time)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HomeItemBean> {
        override fun createFromParcel(parcel: Parcel): HomeItemBean = HomeItemBean(parcel)
        override fun newArray(size: Int): Array<HomeItemBean?> = arrayOfNulls(size)
    }
}
