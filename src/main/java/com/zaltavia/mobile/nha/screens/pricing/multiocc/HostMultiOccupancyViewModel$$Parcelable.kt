/*
 * Copies a HostMultiOccupancyViewModel into an Android Parcel and rebuilds it from one, wrapping
 * the model so it can be passed as a Parcelable. writeToParcel and createFromParcel each start a
 * fresh IdentityCollection and call the static write and read. Those methods pass the same cache
 * on to the nested OccupancyInitialViewModel and OverwriteDates writers and readers, so an
 * instance already written in this pass is stored again as its id alone. read must take fields in
 * exactly the order write puts them: id, initial, propertyId, two prices, two counts, currency,
 * the dates list, available, then the two flags.
 */
package com.zaltavia.mobile.nha.screens.pricing.multiocc

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the wrapped model; getParcel hands it back as is, and describeContents reports 0, meaning
 * no file descriptors.
 */
class `HostMultiOccupancyViewModel$$Parcelable`(private val hostMultiOccupancyViewModel: HostMultiOccupancyViewModel) : Parcelable, ParcelWrapper<HostMultiOccupancyViewModel> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(hostMultiOccupancyViewModel, dest, flags, IdentityCollection())
    }

    override fun getParcel() = hostMultiOccupancyViewModel

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HostMultiOccupancyViewModel$$Parcelable`> = object : Parcelable.Creator<`HostMultiOccupancyViewModel$$Parcelable`> {
            override fun createFromParcel(p: Parcel): `HostMultiOccupancyViewModel$$Parcelable` {
                return `HostMultiOccupancyViewModel$$Parcelable`(read(p, IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`HostMultiOccupancyViewModel$$Parcelable`?> = kotlin.arrayOfNulls(size)
        }

        @JvmStatic
        fun write(hostMultiOccupancyViewModel: HostMultiOccupancyViewModel?, dest: Parcel?, flags: Int, cache: IdentityCollection?) {
            // A null model is written as -1 and read back as null.
            if (hostMultiOccupancyViewModel == null) {
                dest!!.writeInt(-1)
                return
            }
            // getKey gives -1 when this instance has not been written yet in this pass; otherwise
            // only its earlier id is written, so a second reference to the same object costs one
            // int.
            val parcelableId = cache!!.getKey(hostMultiOccupancyViewModel)
            if (parcelableId != -1) {
                dest!!.writeInt(parcelableId)
            } else {
                // put assigns the next id, which is written before the fields so read can reserve
                // a slot under it before it rebuilds the children.
                val id_expr = cache.put(hostMultiOccupancyViewModel)
                dest!!.writeInt(id_expr)
                // The nested model is written inline at this point through its own class, with the
                // shared cache.
                `HostMultiOccupancyViewModel$OccupancyInitialViewModel$$Parcelable`.write(hostMultiOccupancyViewModel.initial, dest, flags, cache)
                dest.writeLong(hostMultiOccupancyViewModel.propertyId)
                // BigDecimal goes through Java serialization, so read must cast each one back to
                // BigDecimal in the same order.
                dest.writeSerializable(hostMultiOccupancyViewModel.basePrice)
                dest.writeSerializable(hostMultiOccupancyViewModel.extraPrice)
                dest.writeInt(hostMultiOccupancyViewModel.baseOccupancy)
                dest.writeInt(hostMultiOccupancyViewModel.extraChargeOccupancy)
                dest.writeString(hostMultiOccupancyViewModel.currency)
                // A list is stored as its size followed by each element, or as -1 for null; for
                // example, two entries write 2 and then two OverwriteDates records.
                if (hostMultiOccupancyViewModel.overwriteDates == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(hostMultiOccupancyViewModel.overwriteDates.size)
                    for (value in hostMultiOccupancyViewModel.overwriteDates) {
                        `HostMultiOccupancyViewModel$OverwriteDates$$Parcelable`.write(value, dest, flags, cache)
                    }
                }
                // presence flag followed by the value
                if (hostMultiOccupancyViewModel.available == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    // For example, available = false writes 1 then 0, while null writes only -1,
                    // so read has to check the flag before it takes a second int.
                    dest.writeInt((if (hostMultiOccupancyViewModel.available == true) 1 else 0))
                }
                // Plain booleans are stored as 1 or 0 with no presence flag, and read treats only
                // 1 as true.
                dest.writeInt((if (hostMultiOccupancyViewModel.shouldMigrateToMultiOcc) 1 else 0))
                dest.writeInt((if (hostMultiOccupancyViewModel.shouldShowEmptyEditPriceField) 1 else 0))
            }
        }

        @JvmStatic
        fun read(p: Parcel?, cache: IdentityCollection?): HostMultiOccupancyViewModel? {
            val id = p!!.readInt()
            if (id == -1) {
                return null
            }
            // A known id points to an object seen earlier in this parcel; if its slot is only
            // reserved, that object is still being built further up the stack, which is a
            // reference loop that constructor-based building cannot resolve.
            if (cache!!.containsKey(id)) {
                if (cache.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return cache.get(id) as HostMultiOccupancyViewModel
            } else {
                // The slot is reserved before any children are read, so a nested read that meets
                // this id hits the loop check instead of recursing.
                val reservation = cache.reserve()
                val propOccupancyInitialViewModel = `HostMultiOccupancyViewModel$OccupancyInitialViewModel$$Parcelable`.read(p, cache)
                val propPropertyId = p.readLong()
                // A null written here makes this non-null cast throw.
                val propBasePrice = p.readSerializable() as BigDecimal
                val propExtraPrice = p.readSerializable() as BigDecimal
                val propBaseOccupancy = p.readInt()
                val propExtraChargeOccupancy = p.readInt()
                val propCurrency = p.readString()
                var propOverwriteDates: MutableList<HostMultiOccupancyViewModel.OverwriteDates>? = null
                val overwriteDatesSize = p.readInt()
                // Any negative size, including the -1 written for null, leaves the list null; a
                // size of 0 gives an empty list because the range below is empty.
                if (overwriteDatesSize >= 0) {
                    propOverwriteDates = ArrayList(overwriteDatesSize)
                    for (i in 0..overwriteDatesSize - 1) {
                        propOverwriteDates.add(`HostMultiOccupancyViewModel$OverwriteDates$$Parcelable`.read(p, cache))
                    }
                }
                var tmpAvailable: Boolean? = null
                val availableFlag = p.readInt()
                // A flag of -1 leaves available null; a flag of 1 is followed by one more int,
                // where 1 means true.
                if (availableFlag >= 0) {
                    tmpAvailable = p.readInt() == 1
                }
                val propAvailable = tmpAvailable
                val propShouldMigrateToMultiOcc = p.readInt() == 1
                val propShouldShowEmptyEditPriceField = p.readInt() == 1
                // currency and overwriteDates must be present in the parcel; a null for either
                // makes its !! throw here.
                val result = HostMultiOccupancyViewModel(propOccupancyInitialViewModel, propPropertyId, propBasePrice, propExtraPrice, propBaseOccupancy, propExtraChargeOccupancy, propCurrency!!, propOverwriteDates!!, propAvailable, propShouldMigrateToMultiOcc, propShouldShowEmptyEditPriceField)
                // The finished object replaces the reservation and is filed under the written id,
                // so later back-references in the same parcel return this same instance.
                cache.put(reservation, result)
                cache.put(id, result)
                return result
            }
        }
    }
}
