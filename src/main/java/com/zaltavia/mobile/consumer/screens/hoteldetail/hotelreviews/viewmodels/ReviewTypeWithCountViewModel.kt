/*
 * Carries a review type id, its name and a label with a count, and parcels all three in a fixed
 * order: int, string, string.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels

import android.os.Parcel
import android.os.Parcelable

data class ReviewTypeWithCountViewModel(
    val reviewTypeId: Int,
    val reviewType: String,
    val reviewTypeWithCount: String
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(reviewTypeId)
        dest.writeString(reviewType)
        dest.writeString(reviewTypeWithCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewTypeWithCountViewModel> = object : Parcelable.Creator<ReviewTypeWithCountViewModel> {
            override fun createFromParcel(parcel: Parcel): ReviewTypeWithCountViewModel {
                // Kotlin evaluates arguments left to right, so the reads match the write order.
                // Both strings are asserted non-null because the fields are non-nullable.
                return ReviewTypeWithCountViewModel(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ReviewTypeWithCountViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
