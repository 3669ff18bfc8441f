/*
 * Holds every accommodation type and the selected subset, and parcels both by writing each item
 * through AccommodationTypeViewModel's own writeToParcel. shouldShowHotelNumber is declared in the
 * body, so it is left out of the data class's equals, copy and the parcel, and it is false again
 * after unparcelling.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

data class AccommodationsViewModel(
    var accommodationTypeViewModelList: List<AccommodationTypeViewModel> = mutableListOf(),
    var selectedAccommodationTypeViewModelList: MutableSet<AccommodationTypeViewModel>? = hashSetOf()
) : Parcelable {

    /**
     * Whether the accommodation type buttons show their hotel counts; it is not written to the parcel.
     */
    var shouldShowHotelNumber: Boolean = false

    override fun describeContents() = 0

    /**
     * The layout is: list size, each item, then 1 or 0 for whether the set is present, then its
     * size and items. Two types with one selected write 2, type, type, 1, 1, type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(accommodationTypeViewModelList.size)
            accommodationTypeViewModelList.forEach { accommodationTypeViewModel ->
                accommodationTypeViewModel.writeToParcel(dest, flags)
            }

            // The 0 or 1 flag lets the reader tell a null selection apart from an empty set.
            if (selectedAccommodationTypeViewModelList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                selectedAccommodationTypeViewModelList!!.size.let {
                    writeInt(it)
                    selectedAccommodationTypeViewModelList!!.forEach { selectedPropertyTypeViewModel ->
                        selectedPropertyTypeViewModel.writeToParcel(dest, flags)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccommodationsViewModel> = object : Parcelable.Creator<AccommodationsViewModel> {
            // The selected items are rebuilt as new objects, but because equality goes by id they
            // still match the entries in the list.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                AccommodationsViewModel(
                    accommodationTypeViewModelList = mutableListOf<AccommodationTypeViewModel>().apply {
                        repeat(readInt()) {
                            this += AccommodationTypeViewModel.CREATOR.createFromParcel(this@with)
                        }
                    },
                    selectedAccommodationTypeViewModelList =
                    when (readInt()) {
                        0 -> null
                        else -> mutableSetOf<AccommodationTypeViewModel>().apply {
                            repeat(readInt()) {
                                this += AccommodationTypeViewModel.CREATOR.createFromParcel(this@with)
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<AccommodationsViewModel?> = arrayOfNulls(size)
        }
    }
}
