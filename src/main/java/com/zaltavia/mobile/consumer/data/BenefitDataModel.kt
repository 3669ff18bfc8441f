package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One benefit of a room offer: its id, the text shown and how it is styled. The styling is
 * parcelled by ordinal (BenefitStyling.fromOrdinal reads it back).
 */
data class BenefitDataModel(
        var id: Int = 0,
        var name: String? = null,
        var benefitStyling: BenefitStyling = BenefitStyling.REGULAR
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(benefitStyling.ordinal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitDataModel> = object : Parcelable.Creator<BenefitDataModel> {
            override fun createFromParcel(source: Parcel): BenefitDataModel =
                    BenefitDataModel(source.readInt(), source.readString(), BenefitStyling.fromOrdinal(source.readInt()))

            override fun newArray(size: Int): Array<BenefitDataModel?> = arrayOfNulls(size)
        }
    }
}
