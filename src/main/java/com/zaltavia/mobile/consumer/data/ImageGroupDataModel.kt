/*
 * Wraps one group name string so it can be passed as a Parcelable, writing and reading that single
 * string.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

data class ImageGroupDataModel (
    @JvmField
    var groupName: String = ""
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageGroupDataModel> = object : Parcelable.Creator<ImageGroupDataModel> {
            override fun createFromParcel(parcel: Parcel): ImageGroupDataModel {
                // The !! throws NullPointerException if the parcel yields a null string, because
                // groupName has a non-null type.
                return ImageGroupDataModel(
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ImageGroupDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
