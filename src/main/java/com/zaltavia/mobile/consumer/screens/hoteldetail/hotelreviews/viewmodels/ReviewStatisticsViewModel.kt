/*
 * Holds review statistics: a name, a numeric and a text review count, and a map from grade type to
 * grade. The object is filled from JSON and written to a Parcel by hand. The map is stored as an
 * entry count followed by, for each entry, the key's enum name and then the grade's own payload.
 * The text count is written last, so the reader has to consume every map entry before reading it.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReviewStatisticsViewModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("reviewCountValue") val reviewCountValue: Int,
    @SerializedName("scoreBreakdown") val scoreBreakdown: kotlin.collections.Map<ReviewGradeViewModel.GradeType, ReviewGradeViewModel>,
    @SerializedName("reviewCount")
    val reviewCount: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(reviewCountValue)
        // Writing the entry count first tells the reader how many key/value pairs follow. An empty
        // map writes only 0.
        dest.writeInt(scoreBreakdown.size)
        scoreBreakdown.entries.forEach {
            // The key is stored by enum name, and the value's payload follows directly from
            // ReviewGradeViewModel.writeToParcel.
            dest.writeString(it.key.name)
            it.value.writeToParcel(dest, flags)
        }
        dest.writeString(reviewCount)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewStatisticsViewModel> {
            override fun createFromParcel(parcel: Parcel): ReviewStatisticsViewModel {
                val name = parcel.readString()!!
                val reviewCountValue = parcel.readInt()
                val scoreBreakdownCount = parcel.readInt()

                // A LinkedHashMap keeps the entries in parcel order, which is the iteration order
                // of the map that was written.
                val scoreBreakdown: LinkedHashMap<ReviewGradeViewModel.GradeType, ReviewGradeViewModel> =
                    LinkedHashMap<ReviewGradeViewModel.GradeType, ReviewGradeViewModel>(scoreBreakdownCount).apply {
                        (0 until scoreBreakdownCount).forEach {
                            // Each key name is resolved with valueOf, which throws for an unknown
                            // name. The grade is read straight after its key, so the two calls
                            // must stay in this order.
                            this[ReviewGradeViewModel.GradeType.valueOf(parcel.readString()!!)] =
                                    ReviewGradeViewModel.CREATOR.createFromParcel(parcel)
                        }
                    }

                // This read works only after all the map entries have been consumed.
                val reviewCount = parcel.readString()!!

                return ReviewStatisticsViewModel(
                    name = name,
                    reviewCountValue = reviewCountValue,
                    scoreBreakdown = scoreBreakdown,
                    reviewCount = reviewCount
                )
            }

            override fun newArray(size: Int): Array<ReviewStatisticsViewModel?> = arrayOfNulls(size)
        }
    }

    enum class DemographicType {
        ALL_GUESTS,
        BUSINESS_TRAVELERS,
        COUPLES,
        SOLO_TRAVELERS,
        FAMILIES_WITH_YOUNG_CHILDREN,
        FAMILIES_WITH_TEENS,
        GROUPS
    }
}
