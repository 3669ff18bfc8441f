/*
 * Holds the full list of facility filters and the set the user selected, and makes both
 * parcelable. Each collection is written as a count followed by its items. The creator reads them
 * back in the same order. The hotel-number flag is kept outside the parcel.
 */
package com.zaltavia.mobile.core.data

import android.os.Parcel
import android.os.Parcelable

data class FacilitiesViewModel(
    var facilityDataModelList: List<FacilityViewModel> = emptyList(),
    var selectedFacilityDataModelList: Set<FacilityViewModel> = emptySet()
) : Parcelable {

    /**
     * Whether the facility buttons show their hotel counts; it is not written to the parcel.
     */
    var shouldShowHotelNumber: Boolean = false


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The list is written before the set. createFromParcel depends on this order and on each count
     * preceding its items, so both methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(facilityDataModelList.size)
        facilityDataModelList.forEach { mappedFacility ->
            parcel.writeParcelable(mappedFacility, flags)
        }

        parcel.writeInt(selectedFacilityDataModelList.size)
        selectedFacilityDataModelList.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<FacilitiesViewModel> {
        override fun createFromParcel(parcel: Parcel): FacilitiesViewModel {
            val listSize = parcel.readInt()
            val list = mutableListOf<FacilityViewModel>()
            for (i in 0 until listSize) {
                // A null item read from the parcel throws here rather than being skipped.
                list.add(parcel.readParcelable<FacilityViewModel>(FacilitiesViewModel::class.java.classLoader)!!)
            }

            val selectedListSize = parcel.readInt()
            val selectedSet = mutableSetOf<FacilityViewModel>()
            for (i in 0 until selectedListSize) {
                // Item equality is by id, so rebuilding into a set keeps one entry per id.
                selectedSet.add(parcel.readParcelable<FacilityViewModel>(FacilitiesViewModel::class.java.classLoader)!!)
            }

            // shouldShowHotelNumber is not restored and reads false on the new instance.
            return FacilitiesViewModel(list, selectedSet)
        }

        override fun newArray(size: Int): Array<FacilitiesViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
