package com.zaltavia.mobile.consumer.screens.search.smartcombo

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate

/**
 * Stay dates and occupancy of a recent search, carried by a FULL_RECENT smart combo place.
 * The dates may be replaced when the stored ones are no longer valid.
 */
data class RecentSearchDetailInfo(
    var checkInDate: LocalDate?,
    var checkOutDate: LocalDate?,
    val numberOfRooms: Int,
    val numberOfAdults: Int,
    val numberOfChildren: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    // The order here must match Creator field for field.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(checkInDate)
        dest.writeSerializable(checkOutDate)
        dest.writeInt(numberOfRooms)
        dest.writeInt(numberOfAdults)
        dest.writeInt(numberOfChildren)
    }

    class Creator : Parcelable.Creator<RecentSearchDetailInfo> {
        override fun createFromParcel(parcel: Parcel): RecentSearchDetailInfo = RecentSearchDetailInfo(
            parcel.readSerializable() as? LocalDate,
            parcel.readSerializable() as? LocalDate,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<RecentSearchDetailInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecentSearchDetailInfo> = Creator()
    }
}
