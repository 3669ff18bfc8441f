/*
 * Cart token and optional reference id, readable from JSON through Gson names and passable between
 * Android components as a Parcelable.
 */
package com.zaltavia.mobile.consumer.data.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CartModel(
        @SerializedName("token")
        val token: String,
        @SerializedName("refId")
        val refId: String?
) : Parcelable {
    /**
     * The read order must match writeToParcel: token, then refId. A null token throws here; refId
     * may come back null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(refId)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    /**
     * Android finds the creator through this static CREATOR field, so the name must stay.
     */
    companion object CREATOR : Parcelable.Creator<CartModel> {
        override fun createFromParcel(parcel: Parcel): CartModel {
            return CartModel(parcel)
        }

        override fun newArray(size: Int): Array<CartModel?> {
            return arrayOfNulls(size)
        }
    }
}
