/*
 * Records a renovation kind and its year, filled by Gson from the annotated keys. It goes through
 * an Android Parcel as the type name and then the year, and is read back in that order.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RenovationInfoModel(
        @SerializedName("type") val type: RenovationType,
        @SerializedName("year") val year: Int) : Parcelable {

    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<RenovationInfoModel> = object : Parcelable.Creator<RenovationInfoModel> {
            override fun createFromParcel(parcel: Parcel) = RenovationInfoModel(
                    RenovationType.valueOf(parcel.readString()!!),
                    parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<RenovationInfoModel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written as the constant name; valueOf throws on read if no constant matches.
        dest.writeString(type.name)
        dest.writeInt(year)
    }

}
