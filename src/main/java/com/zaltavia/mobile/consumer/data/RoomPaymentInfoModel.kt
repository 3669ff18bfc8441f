/*
 * Carries a single prepay flag that Gson fills from the "prepay" JSON key and that moves between
 * Android components as a Parcelable through CREATOR.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RoomPaymentInfoModel(
    @SerializedName("prepay")
    val prepay: Boolean
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is written as an Int, 1 for true and 0 for false, and createFromParcel
        // treats any nonzero value as true.
        dest.writeInt(if (prepay) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RoomPaymentInfoModel> {
        override fun createFromParcel(parcel: Parcel): RoomPaymentInfoModel {
            return RoomPaymentInfoModel(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<RoomPaymentInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomPaymentInfoModel> = Creator()
    }
}
