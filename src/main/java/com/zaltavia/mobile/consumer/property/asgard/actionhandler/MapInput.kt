/*
 * Carries a boolean flag and a HotelDataModel. Gson reads and writes them under the annotated
 * names, and the class can also be passed as a Parcelable that writes and reads its fields in one
 * fixed order.
 */
package com.zaltavia.mobile.consumer.property.asgard.actionhandler

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.google.gson.annotations.SerializedName

data class MapInput(
        @SerializedName("isFromHotelDetails")
        val isFromHotelDetails: Boolean= true,
        @SerializedName("hotelDataModel")
        val hotelDataModel: HotelDataModel
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as an int, 1 or 0, and createFromParcel treats any non-zero int as
        // true.
        parcel.writeInt(if (isFromHotelDetails) 1 else 0)
        parcel.writeParcelable(hotelDataModel, flags)
    }

    companion object CREATOR : Parcelable.Creator<MapInput> {
        override fun createFromParcel(parcel: Parcel): MapInput {
            // Fields are read in write order: the flag, then the model. The !! throws if the
            // parcel holds a null model, since hotelDataModel is non-null.
            return MapInput(parcel.readInt() != 0, parcel.readParcelable(MapInput::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<MapInput?> {
            return arrayOfNulls(size)
        }
    }
}
