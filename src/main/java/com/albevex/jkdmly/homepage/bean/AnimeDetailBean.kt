/*
 * Carries the full detail of one anime, including a nested DirectorInfo and RatingDetails, and
 * flattens it into a Parcel to pass it between Android components. Fields are written and read in
 * one fixed order, so writeToParcel and the private Parcel constructor must change together.
 */
package com.albevex.jkdmly.homepage.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AnimeDetailBean(
    val title: String,
    val coverImage: String,
    val rating: String,
    val updateInfo: String,
    val tags: List<String>,
    val plot: String,
    val director: DirectorInfo,
    val ratingDetails: RatingDetails
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel writes. The !! throws if a string or the tag list was
     * written as null. RatingDetails is rebuilt through parcelableCreator, which looks up that
     * class's CREATOR.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        DirectorInfo.CREATOR.createFromParcel(parcel),
        parcelableCreator<RatingDetails>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(coverImage)
        parcel.writeString(rating)
        parcel.writeString(updateInfo)
        parcel.writeStringList(tags)
        parcel.writeString(plot)
        // Nested objects are written inline rather than with writeParcelable, so no class name is
        // stored and reading must call their creators directly.
        director.writeToParcel(parcel, flags)
        ratingDetails.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AnimeDetailBean> {
        override fun createFromParcel(parcel: Parcel): AnimeDetailBean = AnimeDetailBean(parcel)
        override fun newArray(size: Int): Array<AnimeDetailBean?> = arrayOfNulls(size)
    }
}
