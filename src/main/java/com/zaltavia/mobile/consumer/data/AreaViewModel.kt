/*
 * Describes an area within a city, with hotel count, coordinates, optional region points and a
 * vibe label, and moves it between components as a Parcel. Identity rests on areaId alone, so
 * equals and hashCode treat two instances with the same id as one, whatever their selection or
 * name. writeToParcel and Creator.createFromParcel must keep the same field order. The region list
 * is nested through AreaRegionViewModel's own write and read.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.ArrayList

class AreaViewModel(var areaId: Int = 0,
                    var areaName: String? = null,
                    var hotelCount: Int = 0,
                    var cityId: Int = 0,
                    var cityName: String? = null,
                    var latitude: Double = 0.toDouble(),
                    var longitude: Double = 0.toDouble(),
                    var isSelected: Boolean = false,
                    var areaRegions: List<AreaRegionViewModel>? = null,
                    var neighborhoodVibe: String? = null
) : Parcelable, Serializable, BaseFilterViewModel {

    /**
     * Kept consistent with equals: both use only areaId.
     */
    override fun hashCode(): Int {
        return areaId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is AreaViewModel && this.areaId == other.areaId
    }

    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.areaId)
        dest.writeString(this.areaName)
        dest.writeInt(this.hotelCount)
        dest.writeInt(this.cityId)
        dest.writeString(this.cityName)
        dest.writeDouble(this.latitude)
        dest.writeDouble(this.longitude)
        dest.writeInt((if (this.isSelected) 1 else 0))

        // Copied into a local so the null check smart-casts the mutable property.
        val areaRegions = this.areaRegions

        // A presence flag comes before the list so null and empty stay distinct: null writes 0,
        // and an empty list writes 1 then size 0.
        if (areaRegions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(areaRegions.size)

            areaRegions
                    .forEach {
                        // Each region writes its two doubles inline with no separator, so the
                        // reader depends on the size to know how many to read.
                        it.writeToParcel(dest, flags)
                    }
        }

        // Written after the regions, so the reader must consume the whole list before reading it.
        dest.writeString(neighborhoodVibe)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AreaViewModel> = Creator()
    }

    class Creator : Parcelable.Creator<AreaViewModel> {
        override fun createFromParcel(parcel: Parcel): AreaViewModel {
            val areaId = parcel.readInt()
            val areaName = parcel.readString()
            val hotelCount = parcel.readInt()
            val cityId = parcel.readInt()
            val cityName = parcel.readString()
            val latitude = parcel.readDouble()
            val longitude = parcel.readDouble()
            val isSelected = parcel.readInt() != 0

            val areaRegions: List<AreaRegionViewModel>? =
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()

                        val list = ArrayList<AreaRegionViewModel>(size)

                        (0 until size)
                                .forEach {
                                    list.add(AreaRegionViewModel.CREATOR.createFromParcel(parcel))
                                }

                        list
                    } else {
                        null
                    }

            val neighborhoodVibe = parcel.readString()

            return AreaViewModel(
                    areaId = areaId,
                    areaName = areaName,
                    hotelCount = hotelCount,
                    cityId = cityId,
                    cityName = cityName,
                    latitude = latitude,
                    longitude = longitude,
                    isSelected = isSelected,
                    areaRegions = areaRegions,
                    neighborhoodVibe = neighborhoodVibe)
        }

        override fun newArray(size: Int): Array<AreaViewModel?> = Array(size, { null })
    }
}
