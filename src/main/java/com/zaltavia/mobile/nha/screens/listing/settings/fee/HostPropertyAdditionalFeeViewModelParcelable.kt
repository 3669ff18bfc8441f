/*
 * Turns a HostPropertyAdditionalFeeViewModel into an Android Parcel and back again, using
 * Parceler's IdentityCollection to track instances. Each writeToParcel and each createFromParcel
 * starts with a fresh collection, so ids are only matched within one parcel operation. An instance
 * already in the collection is written as its id alone. Otherwise a new id is written, followed by
 * the five fields in a fixed order. read must take the fields in exactly that order.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.fee

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for [HostPropertyAdditionalFeeViewModel].
 */
class `HostPropertyAdditionalFeeViewModel$$Parcelable`(private val model: HostPropertyAdditionalFeeViewModel) : Parcelable, ParcelWrapper<HostPropertyAdditionalFeeViewModel> {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`HostPropertyAdditionalFeeViewModel$$Parcelable`> = object : Parcelable.Creator<`HostPropertyAdditionalFeeViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HostPropertyAdditionalFeeViewModel$$Parcelable` {
                return `HostPropertyAdditionalFeeViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostPropertyAdditionalFeeViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun write(`object`: HostPropertyAdditionalFeeViewModel, output: Parcel, flags: Int, repository: org.parceler.IdentityCollection) {
            // getKey returns -1 for an instance not yet written in this collection.
            val id = repository.getKey(`object`)
            if (id != -1) {
                output.writeInt(id)
            } else {
                // put assigns the new id, which read uses to recognise a repeated instance. For
                // example, the same model written twice gives an id and fields the first time,
                // then only that id.
                output.writeInt(repository.put(`object`))
                output.writeString(`object`.propertyId)
                output.writeInt(`object`.title)
                output.writeString(`object`.currency)
                output.writeString(`object`.initialFee)
                output.writeString(`object`.fee)
            }
        }

        @JvmStatic
        fun read(input: Parcel, repository: org.parceler.IdentityCollection): HostPropertyAdditionalFeeViewModel {
            // This int is either an id already mapped in this read or the marker that precedes a
            // fresh set of fields.
            val existingId = input.readInt()
            if (repository.containsKey(existingId)) {
                // A reserved id whose object is still being built means the object graph refers
                // back to itself, and reading cannot continue.
                if (repository.isReserved(existingId)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return repository.get(existingId) as HostPropertyAdditionalFeeViewModel
            }

            // The slot is reserved before the fields are read, so any nested read taking place
            // meanwhile gets its own id.
            val reservation = repository.reserve()
            // Each !! throws if a string in the parcel is null, so all four strings must be
            // non-null when written.
            val ViewModel = HostPropertyAdditionalFeeViewModel(
                    propertyId = input.readString()!!,
                    title = input.readInt(),
                    currency = input.readString()!!,
                    initialFee = input.readString()!!,
                    fee = input.readString()!!
            )
            repository.put(reservation, ViewModel)
            // The object is also stored under the id read from the parcel, so later references to
            // that id return this same object.
            repository.put(existingId, ViewModel)
            return ViewModel
        }
    }


    override fun writeToParcel(output: Parcel, flags: Int) {
        write(model, output, flags, IdentityCollection())
    }

    override fun getParcel(): HostPropertyAdditionalFeeViewModel {
        return model
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
