/*
 * Lets the SupportPaymentPanelViewModel singleton pass through Android Parcels. Writing stores
 * only an integer key taken from a Parceler IdentityCollection. Reading maps that key back to an
 * instance, registering new keys so repeated references resolve to the same object. Because the
 * model is a Kotlin object, reading a new key produces the singleton itself. CREATOR starts each
 * read with a fresh IdentityCollection.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `SupportPaymentPanelViewModel$$Parcelable` : Parcelable, ParcelWrapper<SupportPaymentPanelViewModel> {

    private val supportPaymentPanelViewModel: SupportPaymentPanelViewModel

    constructor(viewModel: SupportPaymentPanelViewModel) {
        this.supportPaymentPanelViewModel = viewModel
    }

    override fun getParcel(): SupportPaymentPanelViewModel {
        return supportPaymentPanelViewModel
    }

    /**
     * Returns 0 because the wrapper carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val identityCollection = IdentityCollection()
        write(supportPaymentPanelViewModel, dest, flags, identityCollection)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`SupportPaymentPanelViewModel$$Parcelable`> = object : Parcelable.Creator<`SupportPaymentPanelViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `SupportPaymentPanelViewModel$$Parcelable` {
                return `SupportPaymentPanelViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SupportPaymentPanelViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(supportPaymentPanelViewModel: SupportPaymentPanelViewModel, parcel: Parcel, i: Int, collection: IdentityCollection) {
            // getKey returns -1 when this instance has not been registered yet. In that case put
            // registers it and its new key is written, so either branch writes exactly one int.
            val id = collection.getKey(supportPaymentPanelViewModel)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(collection.put(supportPaymentPanelViewModel))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): SupportPaymentPanelViewModel {
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                // A reserved key means that instance is still being built further up this read.
                // Returning it would hand out an unfinished object, so the read fails instead.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get<Any>(id) as SupportPaymentPanelViewModel
            } else {
                // The slot is reserved before building, so a nested reference back to this key
                // would be detected as a loop.
                val holder = collection.reserve()
                val entity: SupportPaymentPanelViewModel
                // The instance is the Kotlin object itself, with no fields to inject.
                entity = SupportPaymentPanelViewModel
                collection.put(holder, entity)
                // Mapping the parcel's key lets later reads of the same key return this instance
                // without rebuilding it.
                collection.put(id, entity)
                return entity
            }
        }
    }
}
