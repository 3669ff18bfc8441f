package com.zaltavia.mobile.core.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Id and name of an area, city or country of a place. Parcels id then name; PlaceDataModel
 * writes its own presence marker before it.
 */
data class PlaceIdDataModel(var id: Int = 0, var name: String? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaceIdDataModel> = object : Parcelable.Creator<PlaceIdDataModel> {
            override fun createFromParcel(source: Parcel): PlaceIdDataModel =
                    PlaceIdDataModel(source.readInt(), source.readString())

            override fun newArray(size: Int): Array<PlaceIdDataModel?> = arrayOfNulls(size)
        }
    }
}
