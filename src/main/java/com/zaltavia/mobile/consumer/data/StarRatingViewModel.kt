/*
 * A mutable filter entry for one star rating, with its id, a selected flag and a hotel count,
 * written to and read from a parcel as three Ints through CREATOR.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

data class StarRatingViewModel(
    var starRatingId: Int = 0,
    var isSelected: Boolean = false,
    var hotelCount: Int = 0
) : Parcelable, BaseFilterViewModel {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order is starRatingId, the selected flag, then hotelCount, and
        // createFromParcel reads three Ints in that same order, so both must change together.
        dest.writeInt(starRatingId)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(hotelCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StarRatingViewModel> {
        override fun createFromParcel(parcel: Parcel): StarRatingViewModel {
            return StarRatingViewModel(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StarRatingViewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StarRatingViewModel> = Creator()
    }
}
