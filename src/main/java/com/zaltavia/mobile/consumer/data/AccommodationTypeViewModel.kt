/*
 * Parcelable and Serializable filter item for one accommodation type, with its name and hotel
 * count.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AccommodationTypeViewModel(
    var id: Int = 0,
    var name: String? = "",
    var hotelCount: Int = 0
) : Parcelable, Serializable, BaseFilterViewModel {

    /**
     * Equality and the hash use only id, so two items with the same id but different name or
     * hotelCount are equal and collapse to one entry in a set.
     */
    override fun equals(other: Any?) = other is AccommodationTypeViewModel && id == other.component1()
    override fun hashCode() = id.hashCode()

    override fun describeContents() = 0
    /**
     * Writes int, string, int; createFromParcel reads them back in the same order, so the two must
     * change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(hotelCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccommodationTypeViewModel> = object : Parcelable.Creator<AccommodationTypeViewModel> {
            override fun createFromParcel(parcel: Parcel) = AccommodationTypeViewModel(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt())

            override fun newArray(size: Int): Array<AccommodationTypeViewModel?> = arrayOfNulls(size)
        }
    }
}
