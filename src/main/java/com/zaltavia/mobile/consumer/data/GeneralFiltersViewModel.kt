/*
 * Carries a list of filter entries and a set of selected ones across a Parcel. writeToParcel
 * emits, for each collection in turn, 0 for null or else 1, the size and each element through
 * writeParcelable. CREATOR reads those values back in the same order, so both sides must change
 * together. shouldShowHotelNumber is declared outside the constructor, so it is neither parcelled
 * nor part of the data-class equals, hashCode or copy, and a restored object always has it false.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

data class GeneralFiltersViewModel(
    var filterViewModelList: List<GeneralFilterViewModel>?,
    var selectedFilterViewModelList: Set<GeneralFilterViewModel>?
) : Parcelable {

    /**
     * Whether the filter buttons show their hotel counts; it is not written to the parcel.
     */
    var shouldShowHotelNumber: Boolean = false

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel> =
            object : Parcelable.Creator<com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel> {
                // Covers the casts at the return, which turn the collections built here, whose
                // elements are nullable, into the non-null element types the constructor takes.
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel {
                    // Each collection is preceded by a presence flag and its size
                    val filterViewModelList = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<com.zaltavia.mobile.consumer.data.GeneralFilterViewModel?>(size)
                        for (i in 0 until size) {
                            // readParcelable returns a nullable value, hence the nullable element
                            // type; this class's class loader is used to resolve each element's
                            // class.
                            list.add(parcel.readParcelable(com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel::class.java.classLoader))
                        }
                        list
                    }
                    val selectedFilterViewModelList = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        // LinkedHashSet keeps the order in which elements were written; elements
                        // that compare equal collapse into one, so the set can end up smaller than
                        // size.
                        val set = LinkedHashSet<com.zaltavia.mobile.consumer.data.GeneralFilterViewModel?>(size)
                        for (i in 0 until size) {
                            set.add(parcel.readParcelable(com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel::class.java.classLoader))
                        }
                        set
                    }
                    return com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel(
                        filterViewModelList as List<com.zaltavia.mobile.consumer.data.GeneralFilterViewModel>?,
                        selectedFilterViewModelList as Set<com.zaltavia.mobile.consumer.data.GeneralFilterViewModel>?
                    )
                }

                override fun newArray(size: Int): Array<com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel?> {
                    return arrayOfNulls(size)
                }
            }

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Copying the var property to a local allows the smart cast to non-null below. For two
        // filters the output is 1, 2, then two parcelables; for null it is just 0.
        val filterViewModelList = filterViewModelList
        if (filterViewModelList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(filterViewModelList.size)
            for (item in filterViewModelList) {
                dest.writeParcelable(item, flags)
            }
        }
        val selectedFilterViewModelList = selectedFilterViewModelList
        if (selectedFilterViewModelList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(selectedFilterViewModelList.size)
            for (item in selectedFilterViewModelList) {
                dest.writeParcelable(item, flags)
            }
        }
    }
}
