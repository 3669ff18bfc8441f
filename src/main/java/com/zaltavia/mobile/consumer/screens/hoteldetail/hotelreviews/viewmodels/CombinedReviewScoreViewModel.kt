/*
 * Holds a hotel's combined review score, its text description and its total review count, filled
 * from JSON through the SerializedName keys and passed around as a Parcelable. writeToParcel
 * writes the three fields as double, string, int, and Creator must read them back in exactly that
 * order.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CombinedReviewScoreViewModel(@SerializedName("reviewScore") val reviewScore: Double,
                                        @SerializedName("reviewDescription") val reviewDescription: String,
                                        @SerializedName("totalReviewCount") val totalReviewCount: Int) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(reviewScore)
        dest.writeString(reviewDescription)
        dest.writeInt(totalReviewCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CombinedReviewScoreViewModel> {
        /**
         * Each read consumes the next value in the parcel, so this order must match writeToParcel;
         * !! throws if the description comes back null.
         */
        override fun createFromParcel(parcel: Parcel): CombinedReviewScoreViewModel {
            return CombinedReviewScoreViewModel(
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<CombinedReviewScoreViewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android looks up a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CombinedReviewScoreViewModel> = Creator()
    }
}
