/*
 * Writes and reads the OccupancyInitialViewModel held in HostMultiOccupancyViewModel.initial as
 * four fields: base price, extra price, base occupancy and extra-charge occupancy, with an
 * identity id in front. The outer model's write and read call these static methods with their own
 * cache. The Parcelable wrapper and CREATOR start a new cache for standalone use. Unlike the outer
 * model, write puts no -1 marker for null and read has no null branch, so every call here works on
 * an actual object.
 */
package com.zaltavia.mobile.nha.screens.pricing.multiocc

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HostMultiOccupancyViewModel$OccupancyInitialViewModel$$Parcelable`(private val occupancyInitialViewModel: HostMultiOccupancyViewModel.OccupancyInitialViewModel) : Parcelable, ParcelWrapper<HostMultiOccupancyViewModel.OccupancyInitialViewModel>{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(occupancyInitialViewModel, dest, flags, IdentityCollection())
    }

    override fun getParcel() = occupancyInitialViewModel

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HostMultiOccupancyViewModel$OccupancyInitialViewModel$$Parcelable`> = object : Parcelable.Creator<`HostMultiOccupancyViewModel$OccupancyInitialViewModel$$Parcelable`> {
            override fun createFromParcel(p: Parcel): `HostMultiOccupancyViewModel$OccupancyInitialViewModel$$Parcelable` {
                return `HostMultiOccupancyViewModel$OccupancyInitialViewModel$$Parcelable`(read(p, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostMultiOccupancyViewModel$OccupancyInitialViewModel$$Parcelable`?> = kotlin.arrayOfNulls(size)
        }

        @JvmStatic
        fun write(occupancyInitialViewModel: HostMultiOccupancyViewModel.OccupancyInitialViewModel?, dest: Parcel?, flags: Int, cache: IdentityCollection?) {
            // An instance that was already written in this pass is stored as its id alone.
            val parcelableId = cache!!.getKey(occupancyInitialViewModel)
            if (parcelableId != -1) {
                dest!!.writeInt(parcelableId)
            } else {
                // A new instance gets the next id, written ahead of its fields.
                val id_expr = cache.put(occupancyInitialViewModel)
                dest!!.writeInt(id_expr)
                // The prices use Java serialization and the counts are plain ints; read takes them
                // back in this same order.
                dest.writeSerializable(occupancyInitialViewModel!!.basePrice)
                dest.writeSerializable(occupancyInitialViewModel.extraPrice)
                dest.writeInt(occupancyInitialViewModel.baseOccupancy)
                dest.writeInt(occupancyInitialViewModel.extraChargeOccupancy)
            }
        }

        @JvmStatic
        fun read(p: Parcel?, cache: IdentityCollection?): HostMultiOccupancyViewModel.OccupancyInitialViewModel {
            val id = p!!.readInt()
            // A reserved but unfinished slot means this object is still being built, a loop that
            // cannot be resolved, so read throws.
            if (cache!!.containsKey(id)) {
                if (cache.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return cache.get(id) as HostMultiOccupancyViewModel.OccupancyInitialViewModel
            } else {
                // The slot is reserved before any fields are read, matching the outer model's loop
                // detection.
                val reservation = cache.reserve()
                val propBasePrice = p.readSerializable() as BigDecimal
                val propExtraPrice = p.readSerializable() as BigDecimal
                val propBaseOccupancy = p.readInt()
                val propExtraChargeOccupancy = p.readInt()
                val result = HostMultiOccupancyViewModel.OccupancyInitialViewModel(propBasePrice, propExtraPrice, propBaseOccupancy, propExtraChargeOccupancy)
                cache.put(reservation, result)
                // Filing the result under the written id lets later id-only references return this
                // same instance.
                cache.put(id, result)
                return result
            }
        }
    }
}
