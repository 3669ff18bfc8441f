/*
 * Bundles the check-in and check-out dates, adult, room and child counts, and child ages, and
 * makes them Parcelable. writeToParcel writes the fields in a fixed order. The Parcel constructor
 * reads them back in that same order, and CREATOR calls that constructor. Each nullable count is
 * stored as a 0 or 1 presence flag, followed by the value only when the flag is 1.
 */
package com.zaltavia.mobile.core.data

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate

data class SearchCriteriaData(
        val checkInDate: LocalDate?,
        val checkOutDate: LocalDate?,
        val numberOfAdults: Int?,
        val numberOfRooms: Int?,
        val numberOfChildren: Int?,
        val childrenAges: List<Int>?) : Parcelable {

    /**
     * The reads must stay in step with writeToParcel. A flag of 0 gives null and reads nothing
     * more. For childrenAges, the flag 1, then size 2, then 5 and 8 yields [5, 8]. The flag 1 with
     * size 0 gives an empty range 0..-1 and so an empty list, which keeps empty apart from null.
     */
    constructor(parcel: Parcel): this(
            parcel.readSerializable() as LocalDate?,
            parcel.readSerializable() as LocalDate?,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null
                    else (0..(parcel.readInt() - 1)).map({ parcel.readInt() }))

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, index: Int) {
        parcel.writeSerializable(checkInDate)
        parcel.writeSerializable(checkOutDate)

        if (numberOfAdults == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfAdults)
        }

        if (numberOfRooms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfRooms)
        }

        if (numberOfChildren == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfChildren)
        }

        // The layout is the presence flag, then the element count, then one int per age, which is
        // what the constructor's range-and-map expects.
        if (childrenAges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childrenAges.size)
            for (e in childrenAges) {
                parcel.writeInt(e)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<SearchCriteriaData> {
            override fun createFromParcel(parcel: Parcel): SearchCriteriaData {
                return SearchCriteriaData(parcel)
            }

            override fun newArray(size: Int): Array<SearchCriteriaData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
