/*
 * Holds one flag telling the cart web view whether a flight is in the cart, and parcels it as a
 * single int.
 */
package com.zaltavia.mobile.booking.features.webview.extras.impl

import android.os.Parcel
import android.os.Parcelable

data class BFWebViewCartExtras(
    val hasFlightInCartWebview: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The Boolean is stored as 1 or 0, and createFromParcel treats any non-zero int as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {  writeInt(if (hasFlightInCartWebview) 1 else 0) }

    companion object {

        /**
         * Shared default instance with the flag false.
         */
        val EMPTY = BFWebViewCartExtras()

        @JvmField
        val CREATOR: Parcelable.Creator<BFWebViewCartExtras> = object : Parcelable.Creator<BFWebViewCartExtras> {
            override fun createFromParcel(parcel: Parcel): BFWebViewCartExtras = BFWebViewCartExtras(parcel.readInt() != 0)
            override fun newArray(size: Int): Array<BFWebViewCartExtras?> = arrayOfNulls(size)
        }
    }
}
