/*
 * Describes one facility filter: its id, display name, hotel count, icon resources, selection,
 * availability and prominence flags, and an optional facility type. The SerializedName annotations
 * fix the JSON keys Gson uses. Parcelling writes the fields in a fixed order that the creator
 * reads back. Identity is defined by id alone.
 */
package com.zaltavia.mobile.core.data

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.consumer.data.BaseFilterViewModel
import com.zaltavia.mobile.consumer.data.entity.Facility
import com.google.gson.annotations.SerializedName

data class FacilityViewModel(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("hotelCount")
    var hotelCount: Int = 0,
    @SerializedName("iconResource")
    var iconResource: Int = 0,
    @SerializedName("vectorResource")
    var vectorResource: Int = 0,
    @SerializedName("isSelected")
    var isSelected: Boolean = false,
    @SerializedName("isAvailable")
    var isAvailable: Boolean = false,
    @SerializedName("isProminent")
    var isProminent: Boolean = false,
    @SerializedName("facilityType")
    var facilityType: Facility.Type? = null
) : Parcelable, BaseFilterViewModel {

    /**
     * Equality and hash use only id. Two instances with the same id but different counts or
     * selection state compare equal, and a set holds one of them.
     */
    override fun equals(other: Any?): Boolean {
        return other is FacilityViewModel && id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel exactly, since the parcel carries no field
     * names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(hotelCount)
        parcel.writeInt(iconResource)
        parcel.writeInt(vectorResource)
        // Each boolean is stored as an int: 1 for true, 0 for false. Reading treats any non-zero
        // value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isAvailable) 1 else 0)
        parcel.writeInt(if (isProminent) 1 else 0)
        // A nullable type is written as a presence flag, then the enum constant's name only when
        // present.
        if (facilityType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(facilityType!!.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<FacilityViewModel> {
        override fun createFromParcel(parcel: Parcel): FacilityViewModel {
            val id = parcel.readInt()
            val name = parcel.readString()
            val hotelCount = parcel.readInt()
            val iconResource = parcel.readInt()
            val vectorResource = parcel.readInt()
            val isSelected = parcel.readInt() != 0
            val isAvailable = parcel.readInt() != 0
            val isProminent = parcel.readInt() != 0
            // A flag of 0 gives null. Otherwise valueOf maps the stored name back to a
            // Facility.Type constant and throws if no constant has that name.
            val type = if (parcel.readInt() == 0) null else Facility.Type.valueOf(parcel.readString()!!)
            return FacilityViewModel(id, name, hotelCount, iconResource, vectorResource, isSelected, isAvailable, isProminent, type)
        }

        override fun newArray(size: Int): Array<FacilityViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
