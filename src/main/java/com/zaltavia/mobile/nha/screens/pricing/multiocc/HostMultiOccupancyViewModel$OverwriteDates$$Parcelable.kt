/*
 * Writes and reads one OverwriteDates entry, a nullable base price paired with a nullable date,
 * for the list in HostMultiOccupancyViewModel.overwriteDates. The outer model calls write once per
 * list element and read the same number of times, passing its shared cache. An entry instance that
 * occurs twice is written in full once and as its id after that. Both fields go through Java
 * serialization, the threetenbp LocalDate included.
 */
package com.zaltavia.mobile.nha.screens.pricing.multiocc

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.LocalDate

class `HostMultiOccupancyViewModel$OverwriteDates$$Parcelable`(private val overwriteDates: HostMultiOccupancyViewModel.OverwriteDates) : Parcelable , ParcelWrapper<HostMultiOccupancyViewModel.OverwriteDates> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(overwriteDates, dest, flags, IdentityCollection())
    }

    override fun getParcel() = overwriteDates

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HostMultiOccupancyViewModel$OverwriteDates$$Parcelable`> = object : Parcelable.Creator<`HostMultiOccupancyViewModel$OverwriteDates$$Parcelable`> {
            override fun createFromParcel(p: Parcel): `HostMultiOccupancyViewModel$OverwriteDates$$Parcelable` {
                return `HostMultiOccupancyViewModel$OverwriteDates$$Parcelable`(read(p, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostMultiOccupancyViewModel$OverwriteDates$$Parcelable`?> = kotlin.arrayOfNulls(size)
        }

        @JvmStatic
        fun write(overwriteDates: HostMultiOccupancyViewModel.OverwriteDates?, dest: Parcel?, flags: Int, cache: IdentityCollection?) {
            // -1 from getKey means this entry is new in this pass; any other value is its earlier
            // id, written alone.
            val parcelableId = cache!!.getKey(overwriteDates)
            if (parcelableId != -1) {
                dest!!.writeInt(parcelableId)
            } else {
                val id_expr = cache.put(overwriteDates)
                dest!!.writeInt(id_expr)
                // basePrice is serialized before date, and read takes them in that same order.
                dest.writeSerializable(overwriteDates!!.basePrice)
                dest.writeSerializable(overwriteDates.date)
            }
        }

        @JvmStatic
        fun read(p: Parcel?, cache: IdentityCollection?): HostMultiOccupancyViewModel.OverwriteDates {
            val id = p!!.readInt()
            if (cache!!.containsKey(id)) {
                if (cache.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return cache.get(id) as HostMultiOccupancyViewModel.OverwriteDates
            } else {
                // Reserving the slot first lets a repeated id hit the loop check below instead of
                // recursing.
                val reservation = cache.reserve()
                // The nullable casts let a written null come back as null, unlike the outer
                // model's non-null price casts.
                val propBasePrice = p.readSerializable() as BigDecimal?
                val propDate = p.readSerializable() as LocalDate?
                val result = HostMultiOccupancyViewModel.OverwriteDates(propBasePrice, propDate)
                // The entry is filed under both the reservation and the written id, so later
                // id-only references return this instance.
                cache.put(reservation, result)
                cache.put(id, result)
                return result
            }
        }
    }
}
