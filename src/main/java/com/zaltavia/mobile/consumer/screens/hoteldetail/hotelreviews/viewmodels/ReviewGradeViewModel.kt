/*
 * Holds one review score, filled from JSON through the Gson field names and carried between
 * Android components as a Parcel. writeToParcel and CREATOR.createFromParcel handle the six fields
 * in the same order: score, value, name, rating, description and percentage. The rating goes into
 * the parcel as its enum constant name. The nested enums give a score band to each rating and name
 * the grade categories that ReviewStatisticsViewModel uses as map keys.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReviewGradeViewModel(
    @SerializedName("score") val score: String,
    @SerializedName("scoreValue") val scoreValue: Float,
    @SerializedName("scoreName") val scoreName: String,
    @SerializedName("scoreRating") val scoreRating: Rating,
    @SerializedName("scoreDescription") val scoreDescription: String,
    @SerializedName("scorePercentage") val scorePercentage: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(score)
        dest.writeFloat(scoreValue)
        dest.writeString(scoreName)
        // The rating is stored by constant name, so renaming a Rating constant changes what
        // createFromParcel must look up.
        dest.writeString(scoreRating.name)
        dest.writeString(scoreDescription)
        dest.writeInt(scorePercentage)
    }

    /**
     * Each band is a closed range of doubles, so both of its end values count as inside the band.
     */
    enum class Rating (val range: ClosedFloatingPointRange<Double>) {
        EXCEPTIONAL(9.1..10.0),
        EXCELLENT(8.1..9.0),
        VERY_GOOD(7.5..8.0),
        NONE(0.0..7.4)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewGradeViewModel> {
            // Reads the fields in the order writeToParcel wrote them. The non-null assertions
            // throw if a string came back null. Rating.valueOf throws IllegalArgumentException for
            // a name that matches no constant.
            override fun createFromParcel(parcel: Parcel): ReviewGradeViewModel = ReviewGradeViewModel(
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readString()!!,
                ReviewGradeViewModel.Rating.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<ReviewGradeViewModel?> = arrayOfNulls(size)
        }
    }

    enum class GradeType {
        OVERALL,
        VALUE_FOR_MONEY,
        LOCATION,
        STAFF_PERFORMANCE,
        HOTEL_CONDITION,
        ROOM_COMFORT,
        FOOD,
        FACILITIES,
        CLEANLINESS,
        ACCURACY,
        CHECK_IN,
        COMMUNICATION
    }
}
