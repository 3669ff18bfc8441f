/*
 * Parcels a latitude and longitude pair as two doubles, and createFromParcel reads them back in
 * the same order. AreaViewModel writes and reads these inline inside its region list.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

data class AreaRegionViewModel(var latitude: Double = 0.toDouble(), var longitude: Double = 0.toDouble()) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AreaRegionViewModel> = Creator()
    }
    
    class Creator : Parcelable.Creator<AreaRegionViewModel> {
        override fun createFromParcel(parcel: Parcel): AreaRegionViewModel {
            // The argument order matches the write order: latitude first, then longitude.
            return AreaRegionViewModel(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int) = arrayOfNulls<AreaRegionViewModel>(size)
    }
}
