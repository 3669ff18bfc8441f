/*
 * Carries a country ISO code and lets it be written to and restored from an Android Parcel through
 * the CREATOR companion.
 */
package com.zaltavia.mobile.consumer.basemaps.common

import android.os.Parcel
import android.os.Parcelable

data class MapSettings(val countryIsoCode: String) : Parcelable {

    /**
     * A null read from the parcel becomes an empty code, because the property is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryIsoCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MapSettings> {
        override fun createFromParcel(parcel: Parcel): MapSettings {
            return MapSettings(parcel)
        }

        override fun newArray(size: Int): Array<MapSettings?> {
            return arrayOfNulls(size)
        }
    }
}
