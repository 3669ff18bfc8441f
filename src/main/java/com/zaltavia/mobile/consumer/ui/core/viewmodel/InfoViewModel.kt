/*
 * Carries one nullable string through a Parcel: writeToParcel writes the content field and
 * Creator.createFromParcel reads it back, so any field added later must be written and read in the
 * same order.
 */
package com.zaltavia.mobile.consumer.ui.core.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class InfoViewModel(
    var content: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<InfoViewModel> = Creator()
    }

    class Creator : Parcelable.Creator<InfoViewModel> {

        override fun createFromParcel(source: Parcel): InfoViewModel = InfoViewModel(
            content = source.readString()
        )

        override fun newArray(size: Int): Array<InfoViewModel?> = arrayOfNulls(size)
    }
}
