/*
 * Holds a place name and a country id, and writes them to a Parcel as a string and then an int.
 * Creator reads them back in that order, and a null name stays null.
 */
package com.zaltavia.mobile.model

import android.os.Parcel
import android.os.Parcelable

data class SearchPlace(val name: String?, val countryId: Int) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(countryId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchPlace> = Creator()
    }

    class Creator : Parcelable.Creator<SearchPlace> {
        override fun createFromParcel(parcel: Parcel) = SearchPlace(parcel.readString(), parcel.readInt())

        override fun newArray(size: Int): Array<SearchPlace?> = arrayOfNulls(size)

    }
}
