/*
 * Parcels the field-less EmptySpaceViewModel singleton, so a parcel holds only an identity handle.
 * write emits that handle whether the object is new or already seen. read maps any new handle to
 * the same singleton and registers it, so later references in the same IdentityCollection resolve
 * without reading again. As with the other panel wrappers, writeToParcel and CREATOR each start a
 * fresh collection.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by its "$$Parcelable" class name.
class `EmptySpaceViewModel$$Parcelable`(private val model: EmptySpaceViewModel) : Parcelable, ParcelWrapper<EmptySpaceViewModel> {

    override fun writeToParcel(parcel: Parcel, flags: Int) = write(model, parcel, flags, IdentityCollection())
    override fun getParcel() = model

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`EmptySpaceViewModel$$Parcelable`>
                = object : Parcelable.Creator<`EmptySpaceViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) =
                    `EmptySpaceViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`EmptySpaceViewModel$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(model: EmptySpaceViewModel, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val id = collection.getKey(model)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // No fields follow the handle, so read must not consume anything after it.
                parcel.writeInt(collection.put(model))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): EmptySpaceViewModel {
            val handle = parcel.readInt()
            if (collection.containsKey(handle)) {
                // The reserved check is kept even though no construction happens, so this wrapper
                // follows the same handle protocol as the other wrappers.
                if (collection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    @Suppress("UNCHECKED_CAST")
                    return collection.get(handle) as EmptySpaceViewModel
                }
            } else {
                val entity = collection.reserve()
                // The singleton instance is used, since the wrapper has no fields to pass.
                val model = EmptySpaceViewModel
                collection.put(entity, model)
                // Both the reserved entity slot and the parcel's handle now map to the singleton,
                // so a repeated handle gets it back from collection.get.
                collection.put(handle, model)
                return model
            }
        }
    }

    override fun describeContents() = 0
}
