/*
 * Holds a list of filter entries and a set of selected entries, each a PopularFilterViewModel with
 * an optional min/max Range, and flattens them into an Android Parcel and back. Writing runs
 * top-down: the outer writeToParcel calls each entry's writeToParcel, which in turn calls the
 * Range's. The CREATOR objects read in that same order and nest the same way. Each nullable part
 * is preceded by an int flag, 0 for null and 1 for present, and each collection by its size. A
 * reader must consume exactly the ints, strings and doubles the writer emitted, or every later
 * field is read misaligned.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Both collections may be null, and the parcel format keeps null distinct from empty.
 */
data class PopularFiltersViewModel(
        var filterViewModel: List<PopularFiltersViewModel.PopularFilterViewModel>?,
        var selectedFilterViewModel: Set<PopularFiltersViewModel.PopularFilterViewModel>?
) : Parcelable {

    /**
     * Whether the filter buttons show their hotel counts; it is not written to the parcel.
     */
    var shouldShowHotelNumber: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list is written as the single int 0; otherwise the flag 1, then the size, then
        // each entry, so two entries give 1, 2, entry, entry.
        if (filterViewModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(filterViewModel!!.size)
            for (popularFiltersViewModel in filterViewModel!!) {
                popularFiltersViewModel.writeToParcel(dest, flags)
            }
        }
        // The selected set follows the list with the same flag, size and items layout, and the
        // set's iteration order decides the order its entries are written.
        if (selectedFilterViewModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(selectedFilterViewModel!!.size)
            for (popularFiltersViewModel in selectedFilterViewModel!!) {
                popularFiltersViewModel.writeToParcel(dest, flags)
            }
        }
    }

    data class PopularFilterViewModel(
            val id: Int,
            val name: String,
            val typeId: Int,
            var hotelCount: Int,
            val range: Range?
    ) : BaseFilterViewModel, Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order here must match the argument order in CREATOR.createFromParcel below, since
         * the parcel holds values by position only.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(name)
            dest.writeInt(typeId)
            dest.writeInt(hotelCount)
            // The range is optional, so the flag 0 stands for null and the flag 1 is followed by
            // the range's two doubles.
            if (range == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                range.writeToParcel(dest, flags)
            }
        }

        data class Range(
                val min: Double,
                val max: Double
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeDouble(min)
                dest.writeDouble(max)
            }

            companion object CREATOR : Parcelable.Creator<PopularFiltersViewModel.PopularFilterViewModel.Range> {
                override fun createFromParcel(parcel: Parcel): PopularFiltersViewModel.PopularFilterViewModel.Range {
                    // Kotlin evaluates arguments left to right, so the first double read becomes
                    // min and the second max, matching the write order.
                    return Range(parcel.readDouble(), parcel.readDouble())
                }

                override fun newArray(size: Int): Array<PopularFiltersViewModel.PopularFilterViewModel.Range?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<PopularFiltersViewModel.PopularFilterViewModel> {
            override fun createFromParcel(parcel: Parcel): PopularFiltersViewModel.PopularFilterViewModel {
                // Reads id, name, typeId, hotelCount, then the range flag; the non-null assertion
                // on the name holds because writeToParcel writes the non-null name property.
                return PopularFilterViewModel(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else Range.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<PopularFiltersViewModel.PopularFilterViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PopularFiltersViewModel> {
        override fun createFromParcel(parcel: Parcel): PopularFiltersViewModel {
            val filterViewModel = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<PopularFilterViewModel>(size)
                repeat(size) {
                    list.add(PopularFilterViewModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val selectedFilterViewModel = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // A LinkedHashSet keeps entries in the order they were read, so a round trip
                // preserves the source set's iteration order.
                val set = LinkedHashSet<PopularFilterViewModel>(size)
                repeat(size) {
                    set.add(PopularFilterViewModel.CREATOR.createFromParcel(parcel))
                }
                set
            }
            // shouldShowHotelNumber is not restored, so the rebuilt instance starts with false.
            return PopularFiltersViewModel(filterViewModel, selectedFilterViewModel)
        }

        override fun newArray(size: Int): Array<PopularFiltersViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
