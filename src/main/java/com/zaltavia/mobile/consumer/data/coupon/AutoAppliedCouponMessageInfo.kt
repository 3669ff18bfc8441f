/*
 * Texts and link for a message about an auto-applied coupon. Gson fills the fields by the given
 * names, and the object travels between Android components as a Parcelable. writeToParcel writes
 * the six strings in declaration order, and the private constructor reads them back in that same
 * order.
 */
package com.zaltavia.mobile.consumer.data.coupon

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AutoAppliedCouponMessageInfo(
    @SerializedName("campaignName")
    val campaignName: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("linkOutText")
    val linkOutText: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("titleWithDiscount")
    val titleWithDiscount: String,
    @SerializedName("url")
    val url: String
): Parcelable {
    /**
     * Each field is asserted non-null, so a parcel holding a null string throws. The reads must
     * keep the order used by writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    /**
     * Reordering these writes without matching the constructor's reads would put values into the
     * wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(campaignName)
        parcel.writeString(description)
        parcel.writeString(linkOutText)
        parcel.writeString(title)
        parcel.writeString(titleWithDiscount)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android needs this static CREATOR field to rebuild instances, so the name must stay.
     */
    companion object CREATOR : Parcelable.Creator<AutoAppliedCouponMessageInfo> {
        override fun createFromParcel(parcel: Parcel): AutoAppliedCouponMessageInfo {
            return AutoAppliedCouponMessageInfo(parcel)
        }

        override fun newArray(size: Int): Array<AutoAppliedCouponMessageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
