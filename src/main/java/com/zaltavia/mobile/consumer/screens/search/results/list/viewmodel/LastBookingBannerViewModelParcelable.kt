/*
 * Wraps a LastBookingBannerViewModel as an Android Parcelable. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and delegate to the companion's
 * write and read. Those two must agree on layout: an int identity, followed by the cityName string
 * only when that instance is new to the collection. Repeated references to one instance within a
 * single pass are therefore sent once and rebuilt as one shared object.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `LastBookingBannerViewModel$$Parcelable` : Parcelable, ParcelWrapper<LastBookingBannerViewModel> {

    private var lastBookingBannerViewModel: LastBookingBannerViewModel

    constructor(lastBookingBannerViewModel: LastBookingBannerViewModel) {
        this.lastBookingBannerViewModel = lastBookingBannerViewModel
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(lastBookingBannerViewModel, parcel, i, IdentityCollection())
    }

    override fun getParcel(): LastBookingBannerViewModel {
        return lastBookingBannerViewModel
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<`LastBookingBannerViewModel$$Parcelable`> = object : Parcelable.Creator<`LastBookingBannerViewModel$$Parcelable`> {
            override fun newArray(size : Int): Array<`LastBookingBannerViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `LastBookingBannerViewModel$$Parcelable` {
                return `LastBookingBannerViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(searchResultItemViewModel: LastBookingBannerViewModel, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            var `in`: LastBookingBannerViewModel
            // A -1 from getKey is taken as not yet written; any other key is a back-reference, so
            // only that int goes out.
            var identity = identityCollection.getKey(searchResultItemViewModel)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                identity = identityCollection.put(searchResultItemViewModel)
                parcel.writeInt(identity)
                `in` = searchResultItemViewModel
                // The string must follow the identity int, since read takes it from that position.
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, LastBookingBannerViewModel::class.java, `in`, "cityName"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): LastBookingBannerViewModel {
            val lastBookingBannerViewModel: LastBookingBannerViewModel
            val identity = parcel.readInt()
            // If the parcel holds 3 and 3 is already filled, the stored instance is returned and
            // no string is read.
            if (identityCollection.containsKey(identity)) {
                // A reserved but unfilled key means an instance loop, so reading stops with an
                // exception.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                lastBookingBannerViewModel = identityCollection.get(identity) as LastBookingBannerViewModel
            } else {
                val key = identityCollection.reserve()

                val cityName = parcel.readString()
                // A null string from the parcel makes !! throw here.
                lastBookingBannerViewModel = LastBookingBannerViewModel(cityName!!)
                identityCollection.put(key, lastBookingBannerViewModel)
                identityCollection.put(identity, lastBookingBannerViewModel)

            }
            return lastBookingBannerViewModel
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
