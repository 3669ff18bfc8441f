/*
 * Parcelable root of the review data: submission state, a map token and the list of review
 * options. Writing walks down through each option and its forms, and reading follows the same
 * order through the nested CREATORs, so one parcel holds the whole tree.
 */
package com.zaltavia.mobile.consumer.screens.review

import android.os.Parcel
import android.os.Parcelable

data class ReviewViewModel(
    var isReviewSubmit: Boolean = false,
    var reviewMapToken: String? = null,
    var reviewOptions: List<ReviewOptionViewModel>? = null
) : Parcelable {

    /**
     * True only when the review is not yet submitted and at least one option exists; for example,
     * an unsubmitted review with an empty list gives false.
     */
    fun hasReviews(): Boolean =
        !isReviewSubmit && reviewOptions != null && reviewOptions!!.isNotEmpty()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isReviewSubmit) 1 else 0)
        parcel.writeString(reviewMapToken)
        if (reviewOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = reviewOptions!!.size
            parcel.writeInt(size)
            for (reviewOption in reviewOptions!!) {
                // Options are written back to back after the count with no per-item flags, so the
                // reader relies only on the count to know where the list ends.
                reviewOption.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ReviewViewModel> {
        override fun createFromParcel(parcel: Parcel): ReviewViewModel {
            val isSubmit = parcel.readInt() != 0
            val reviewMapToken = parcel.readString()
            var reviewOptions: ArrayList<ReviewOptionViewModel>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                // Restores into an ArrayList pre-sized to the stored count, and a null list stays
                // null because its presence flag was 0.
                reviewOptions = ArrayList(size)
                while (size != 0) {
                    reviewOptions.add(ReviewOptionViewModel.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            return ReviewViewModel(isSubmit, reviewMapToken, reviewOptions)
        }

        override fun newArray(size: Int): Array<ReviewViewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewViewModel> = Creator()
    }
}
