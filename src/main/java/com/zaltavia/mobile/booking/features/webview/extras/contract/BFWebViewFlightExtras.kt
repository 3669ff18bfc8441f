/*
 * Moves the book-button click time and optional flight extras through a Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same order: a serialized Date, an int presence flag, then
 * the nested extras only when the flag is non-zero.
 */
package com.zaltavia.mobile.booking.features.webview.extras.contract

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

data class BFWebViewFlightExtras(
    @SerializedName("bookButtonClickedDatetime")
    val bookButtonClickedDatetime: Date?,
    @SerializedName("bfFlightExtras")
    val bfFlightExtras: BFFlightExtras? = null
) : Parcelable {

    companion object {
        /**
         * EMPTY has a null date but non-null extras, so it parcels with flag 1, not 0.
         */
        val EMPTY = BFWebViewFlightExtras(null, BFFlightExtras.EMPTY)

        @JvmField
        val CREATOR: Parcelable.Creator<BFWebViewFlightExtras> = Creator()
    }

    class Creator : Parcelable.Creator<BFWebViewFlightExtras> {
        override fun createFromParcel(source: Parcel) = BFWebViewFlightExtras(
            source.readSerializable() as Date?,
            if (source.readInt() == 0) {
                null
            } else {
                BFFlightExtras.CREATOR.createFromParcel(source)
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<BFWebViewFlightExtras>(size)
    }

    override fun describeContents() = 0

    /**
     * Writing 0 and returning leaves nothing after the flag, so the reader must return null there
     * instead of reading extras.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(bookButtonClickedDatetime)

        if (bfFlightExtras == null) {
            dest.writeInt(0)
            return
        }

        dest.writeInt(1)
        bfFlightExtras.writeToParcel(dest, flags)
    }
}
