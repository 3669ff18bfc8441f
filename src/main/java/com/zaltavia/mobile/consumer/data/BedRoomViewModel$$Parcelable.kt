/*
 * Lets a BedRoomViewModel travel through an Android Parcel by writing and reading its bedOptions
 * list under Parceler's identity scheme. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, then call the companion write and read. Those functions call
 * BedOptionViewModel$$Parcelable once per list element and pass the same collection, so ids are
 * shared across the whole object graph. Every object is written as an int id first. An instance
 * that was already written becomes that id alone, and read returns the cached object for it. read
 * must consume values in exactly the order write produces them.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BedRoomViewModel$$Parcelable`(private val bedRoomViewModel : BedRoomViewModel) : Parcelable,ParcelWrapper<BedRoomViewModel>{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(bedRoomViewModel,parcel,flags,IdentityCollection())
    }
    override fun getParcel(): BedRoomViewModel {
        return bedRoomViewModel
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`BedRoomViewModel$$Parcelable`> = object : Parcelable.Creator<`BedRoomViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `BedRoomViewModel$$Parcelable` {
                return `BedRoomViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`BedRoomViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(bedRoomViewModel: BedRoomViewModel, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection) {
            // A key other than -1 means this same instance was already written, so only its id is
            // emitted and no fields follow.
            val cacheKey = identityCollection.getKey(bedRoomViewModel)
            if (cacheKey != -1) {
                parcel!!.writeInt(cacheKey)
                return
            } else {
                val id = identityCollection.put(bedRoomViewModel)
                parcel!!.writeInt(id)
                // A null list is written as length -1, which read detects with size < 0. Two
                // options produce id, 2, then each option's own id and fields.
                if (bedRoomViewModel.bedOptions == null) {
                    parcel!!.writeInt(-1)
                } else {
                    parcel!!.writeInt(bedRoomViewModel.bedOptions.size)
                    bedRoomViewModel.bedOptions.iterator().forEach {
                        `BedOptionViewModel$$Parcelable`.write(it,parcel , flags, identityCollection)
                    }
                }
            }
        }
        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection): BedRoomViewModel {
            val id = parcel!!.readInt()
            // An id that is already known is either still reserved, meaning the object is being
            // built and refers back to itself, or finished and can be reused as is.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as BedRoomViewModel
                }
            }
            // The reservation is taken before any children are read, so a nested read that reaches
            // this same object hits the reserved check instead of recursing.
            val reservation = identityCollection.reserve()
            var bedRoomViewModel : List<BedOptionViewModel?>? = null
            val size = parcel!!.readInt()
            if (size < 0) {
                bedRoomViewModel = null
            } else {
                bedRoomViewModel = arrayListOf<BedOptionViewModel>()
                var count = 0
                while (count < size) {
                    bedRoomViewModel.add(`BedOptionViewModel$$Parcelable`.read(parcel, identityCollection))
                    count++
                }
            }
            val BedRoomViewModelParcelable =com.zaltavia.mobile.consumer.data.BedRoomViewModel(bedOptions = bedRoomViewModel as List<BedOptionViewModel>)
            // The object is registered under both the reservation and the written id, so later
            // occurrences of that id in the parcel return this instance.
            identityCollection.put(reservation, BedRoomViewModelParcelable)
            identityCollection.put(id, BedRoomViewModelParcelable)
            return BedRoomViewModelParcelable
        }
    }
}
