/*
 * Bundles a property id and type, a country id, and an optional cart token and cart reference.
 * Gson reads and writes them under the annotated names, and the class can also travel as a
 * Parcelable.
 */
package com.zaltavia.mobile.consumer.property.asgard.actionhandler

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MapInputV2(
    @SerializedName("propertyId")
    val propertyId: Int,
    @SerializedName("propertyType")
    val propertyType: String,
    @SerializedName("countryId")
    val countryId: Int,
    @SerializedName("cartToken")
    val cartToken: String?,
    @SerializedName("cartRefId")
    val cartRefId: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is int, string, int, string, string, and createFromParcel must read in
     * exactly this order. Reordering either side shifts values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(propertyId)
        parcel.writeString(propertyType)
        parcel.writeInt(countryId)
        parcel.writeString(cartToken)
        parcel.writeString(cartRefId)
    }

    companion object CREATOR : Parcelable.Creator<MapInputV2> {
        override fun createFromParcel(parcel: Parcel): MapInputV2 {
            // propertyType is forced non-null with !!, so a parcel holding a null string in that
            // slot throws. The two cart fields stay nullable.
            return MapInputV2(parcel.readInt(), parcel.readString()!!,
                parcel.readInt(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MapInputV2?> {
            return arrayOfNulls(size)
        }
    }
}
