/*
 * Combines the overall review score, optional grade items and an optional hotel review summary,
 * and parcels them by hand. The score is always written first. The list and the summary each get a
 * 0/1 presence flag, and the list also gets a size before its items. createFromParcel reads back
 * in that same order.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels

import android.os.Parcel
import android.os.Parcelable

data class SummaryOverallViewModel(
    val combinedReviewScore: CombinedReviewScoreViewModel,
    val gradeItems: List<GradeItemViewModel>? = emptyList(),
    val hotelReviewSummary: HotelReviewSummaryViewModel?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The score is non-nullable, so it is written with no presence flag.
        combinedReviewScore.writeToParcel(dest, flags)
        // Null and empty are kept distinct: null writes 0, while an empty list writes 1 then 0 and
        // reads back as an empty list.
        if (gradeItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(gradeItems.size)
            // map is used only to call writeToParcel on each item; the resulting list is thrown
            // away.
            gradeItems.map { it.writeToParcel(dest, flags) }
        }
        if (hotelReviewSummary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            hotelReviewSummary.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummaryOverallViewModel> = object : Parcelable.Creator<SummaryOverallViewModel> {
            override fun createFromParcel(parcel: Parcel): SummaryOverallViewModel {
                val combinedReviewScore = CombinedReviewScoreViewModel.CREATOR.createFromParcel(parcel)
                val hasGradeItems = parcel.readInt()
                val gradeItems = if (hasGradeItems != 0) {
                    val noOfGradeItems = parcel.readInt()
                    val items = arrayListOf<GradeItemViewModel>()
                    repeat(noOfGradeItems) {
                        items += GradeItemViewModel.CREATOR.createFromParcel(parcel)
                    }
                    items
                } else {
                    null
                }
                val hasHotelReviewSummary = parcel.readInt()
                val hotelReviewSummary = if (hasHotelReviewSummary != 0) {
                    HotelReviewSummaryViewModel.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
                // gradeItems is passed explicitly, so a null read from the parcel stays null
                // instead of falling back to the emptyList default.
                return SummaryOverallViewModel(combinedReviewScore, gradeItems, hotelReviewSummary)
            }

            override fun newArray(size: Int): Array<SummaryOverallViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
