/*
 * Carries an optional country, city, hotel-id string and two property-type values for a search-box
 * place, and moves them across Android Parcels by hand. writeToParcel and Creator.createFromParcel
 * must stay in lockstep: first three strings, then for each enum an int presence flag, followed by
 * its name only when the flag is 1.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.model

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SubPropertyType

data class SmartComboPlaceExtra(
    val countryName: String? = null,
    val cityName: String? = null,
    val hotelIds: String? = null,
    val subPropertyType: SubPropertyType? = null,
    val propertyType: PropertyType? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(countryName)
        writeString(cityName)
        writeString(hotelIds)
        // A flag of 0 writes nothing more, so the reader must skip the name read in that case.
        // Enum names are stored rather than ordinals, so valueOf needs the same constant name to
        // exist when the parcel is read.
        if (subPropertyType != null) {
            writeInt(1)
            writeString(subPropertyType.name)
        } else {
            writeInt(0)
        }
        if (propertyType != null) {
            writeInt(1)
            writeString(propertyType.name)
        } else {
            writeInt(0)
        }
        Unit
    }

    class Creator : Parcelable.Creator<SmartComboPlaceExtra> {
        override fun newArray(size: Int) = arrayOfNulls<SmartComboPlaceExtra>(size)

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            SmartComboPlaceExtra(
                    countryName = readString(),
                    cityName = readString(),
                    hotelIds = readString(),
                    subPropertyType = if (readInt() == 0) null else SubPropertyType.valueOf(readString()!!),
                    propertyType = if (readInt() == 0) null else PropertyType.valueOf(readString()!!)
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartComboPlaceExtra> = Creator()
    }
}
