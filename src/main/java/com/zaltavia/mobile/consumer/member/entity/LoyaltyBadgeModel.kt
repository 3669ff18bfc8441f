/*
 * Pairs a loyalty level with an optional discount amount and implements Parcelable by hand. The
 * level is written by its enum name, and the nullable discount is written behind an int presence
 * flag, so a discount of 15 is written as name, 1, 15.
 */
package com.zaltavia.mobile.consumer.member.entity

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyBadgeModel(
    val loyaltyLevel: LoyaltyLevel,
    val discountAmount: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(loyaltyLevel.name)
        // Presence flag, followed by the value when present
        if (discountAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(discountAmount)
        }
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyBadgeModel> {
        override fun createFromParcel(parcel: Parcel): LoyaltyBadgeModel {
            // Fields must be read in the exact order writeToParcel wrote them, with the flag read
            // before the discount; an unrecognised level name makes valueOf throw.
            return LoyaltyBadgeModel(
                LoyaltyLevel.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LoyaltyBadgeModel?> {
            return arrayOfNulls(size)
        }
    }
}
