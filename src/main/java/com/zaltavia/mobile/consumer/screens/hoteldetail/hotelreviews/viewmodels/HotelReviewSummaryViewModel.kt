/*
 * Holds a review summary as one positive and one negative text, written to a Parcel as two strings
 * and read back in that same order.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels

import android.os.Parcel
import android.os.Parcelable

data class HotelReviewSummaryViewModel(val positive: String,
                                       val negative: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(positive)
        dest.writeString(negative)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HotelReviewSummaryViewModel> {
        /**
         * Both values are strings, so reading them out of order would silently swap positive and
         * negative; !! throws if either read yields null.
         */
        override fun createFromParcel(parcel: Parcel): HotelReviewSummaryViewModel {
            return HotelReviewSummaryViewModel(
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HotelReviewSummaryViewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field for Parcelable lookup.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HotelReviewSummaryViewModel> = Creator()
    }
}
