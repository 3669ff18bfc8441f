/*
 * Carries an applied promotion coupon between Android components through a Parcel. writeToParcel
 * and Creator.createFromParcel must keep the same field order: name, then auto-applied flag, then
 * type.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

data class AppliedPromotionCoupon(
        val campaignName: String,
        val autoApplied: Boolean,
        val campaignType: Int) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(campaignName)
        // Stored as the int 1 or 0; the reader treats any non-zero value as true.
        dest.writeInt(if (autoApplied) 1 else 0)
        dest.writeInt(campaignType)
    }

    override fun describeContents() = 0
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppliedPromotionCoupon> = Creator()
    }

    class Creator : Parcelable.Creator<AppliedPromotionCoupon> {
        override fun createFromParcel(parcel: Parcel): AppliedPromotionCoupon {
            // readString()!! throws if the name was written as null.
            return AppliedPromotionCoupon(parcel.readString()!!, parcel.readInt() != 0, parcel.readInt())
        }

        override fun newArray(size: Int) = arrayOfNulls<AppliedPromotionCoupon>(size)
    }
}
