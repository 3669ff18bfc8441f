/*
 * Carries one grade entry, an id with a score and a percent, as a Parcelable that writes its
 * fields as string, double, double and rebuilds them in the same order.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels

import android.os.Parcel
import android.os.Parcelable

data class GradeItemViewModel(val id: String, val score: Double, val percent: Double) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeDouble(score)
        dest.writeDouble(percent)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GradeItemViewModel> {
        /**
         * Swapping the two double reads would raise no error but would exchange score and percent,
         * so they must follow writeToParcel's order.
         */
        override fun createFromParcel(parcel: Parcel): GradeItemViewModel {
            return GradeItemViewModel(
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble())
        }

        override fun newArray(size: Int): Array<GradeItemViewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field for Parcelable lookup.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GradeItemViewModel> = Creator()
    }
}
