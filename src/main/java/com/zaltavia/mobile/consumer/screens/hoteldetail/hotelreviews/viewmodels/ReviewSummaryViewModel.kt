/*
 * Holds a hotel review summary (who provided it, per-demographic statistics, an optional total
 * count and an optional trending label) and flattens it into an Android Parcel by hand.
 * writeToParcel and CREATOR.createFromParcel must read and write fields in exactly the same order,
 * because a Parcel carries no field names. Each nullable Int goes in as a 0/1 flag followed by the
 * value only when present. Map entries are written as the enum name followed by the nested
 * ReviewStatisticsViewModel, which parcels its own fields in between.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewStatisticsViewModel.DemographicType
import com.google.gson.annotations.SerializedName

data class ReviewSummaryViewModel(
    @SerializedName("showProvidedBy")
    val showProvidedBy: Boolean,
    @SerializedName("providedByDescription")
    val providedByDescription: String,
    @SerializedName("providedByIcon")
    val providedByIcon: Int?,
    @SerializedName("statisticsBreakdown")
    val statisticsBreakdown: Map<DemographicType, ReviewStatisticsViewModel>,
    @SerializedName("totalReviewCount")
    val totalReviewCount: Int? = null,
    @SerializedName("trendingReviewsPercentage")
    var trendingReviewsPercentage: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as an int, and the reader treats any nonzero value as true.
        dest.writeInt((if (showProvidedBy) 1 else 0))
        dest.writeString(providedByDescription)
        // A null icon writes only a 0 flag; an icon of 5 writes 1 then 5. The reader checks the
        // flag before reading a second int.
        if (providedByIcon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(providedByIcon)
        }
        // The size goes first so the reader knows how many key and statistics pairs follow.
        dest.writeInt(statisticsBreakdown.size)
        for ((key, value1) in statisticsBreakdown) {
            // The key is stored by enum name and restored with DemographicType.valueOf, so the
            // constant names must match on both sides or reading throws IllegalArgumentException.
            dest.writeString(key.name)
            value1.writeToParcel(dest, flags)
        }
        if (totalReviewCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalReviewCount)
        }
        // A null label is written as a null string, and readString returns it as null.
        dest.writeString(trendingReviewsPercentage)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ReviewSummaryViewModel> = object : Parcelable.Creator<ReviewSummaryViewModel> {
                override fun createFromParcel(parcel: Parcel): ReviewSummaryViewModel {
                    val showProvidedBy = parcel.readInt() != 0
                    // The non-null assertion matches the non-nullable description field, which is
                    // always written.
                    val providedByDescription = parcel.readString()!!
                    // The first readInt is the presence flag; the value is read only when the flag
                    // is nonzero.
                    val providedByIcon = if (parcel.readInt() == 0) null else parcel.readInt()
                    val statisticsBreakdownSize = parcel.readInt()
                    // mutableMapOf keeps insertion order, so entries come back in the order they
                    // were written.
                    val statisticBreakdown = mutableMapOf<DemographicType, ReviewStatisticsViewModel>()
                    repeat(statisticsBreakdownSize) {
                        // The nested CREATOR consumes that entry's statistics right after its key,
                        // before the next key is read.
                        statisticBreakdown[DemographicType.valueOf(parcel.readString()!!)] =
                            ReviewStatisticsViewModel.CREATOR.createFromParcel(parcel)
                    }
                    val totalReviewCount = if (parcel.readInt() == 0) null else parcel.readInt()
                    val percentageLabel = parcel.readString()
                    return ReviewSummaryViewModel(showProvidedBy, providedByDescription, providedByIcon, statisticBreakdown,
                            totalReviewCount, percentageLabel)
                }

                override fun newArray(size: Int): Array<ReviewSummaryViewModel?> {
                    return arrayOfNulls(size)
                }
            }
        }
}
