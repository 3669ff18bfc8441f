/*
 * Holds an id and name pair that is parcelled as an int followed by a string.
 * SearchPagePlaceDataModel embeds it directly after its own presence flag.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.model

import android.os.Parcel
import android.os.Parcelable

data class SearchPagePlaceIdDataModel(val id: Int,
                                      val name: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchPagePlaceIdDataModel> {
            // Reads continue from the shared parcel's current position, so the read order must
            // match writeToParcel exactly.
            override fun createFromParcel(source: Parcel): SearchPagePlaceIdDataModel {
                return SearchPagePlaceIdDataModel(
                        source.readInt(),
                        source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SearchPagePlaceIdDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }
}
