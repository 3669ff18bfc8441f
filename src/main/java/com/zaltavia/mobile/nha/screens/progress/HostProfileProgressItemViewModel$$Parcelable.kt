/*
 * Wraps a possibly null HostProfileProgressItemViewModel as an Android Parcelable so it can go
 * through a Parcel. write and read keep an IdentityCollection of the instances already handled in
 * the current pass. Each instance is sent once with a new id, and later occurrences send only that
 * id. The model's contents are handed to HostProfileProgressItemParcelConverter, so read must see
 * values in the same order that write produced them.
 */
package com.zaltavia.mobile.nha.screens.progress

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
* This class is used for Parceler to get parcelable of wrapped object and set it as parcel object when (de)serializing
*/
open class `HostProfileProgressItemViewModel$$Parcelable`(private val wrapped: HostProfileProgressItemViewModel?)
    : Parcelable, ParcelWrapper<HostProfileProgressItemViewModel?> {

    override fun getParcel() = wrapped

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(wrapped, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HostProfileProgressItemViewModel$$Parcelable`>
                = object: Parcelable.Creator<`HostProfileProgressItemViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `HostProfileProgressItemViewModel$$Parcelable`(read(parcel, IdentityCollection()));

            override fun newArray(size: Int) = arrayOfNulls<`HostProfileProgressItemViewModel$$Parcelable`>(size);
        }

        @JvmStatic
        fun write(model: HostProfileProgressItemViewModel?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey returns -1 when the instance has not been written in this pass; otherwise
            // only its id goes out. For example, a model met twice writes its id and contents the
            // first time and just its id the second time.
            val id = collection.getKey(model)
            if (id != -1) {
                    parcel.writeInt(id)
                return
            }
            parcel.writeInt(collection.put(model))
            HostProfileProgressItemParcelConverter().toParcel(model, parcel)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): HostProfileProgressItemViewModel? {
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue."
                        + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return collection[id] as HostProfileProgressItemViewModel?
            }
            // Unlike the subtype wrappers, no slot is reserved here; the id is bound only after
            // the converter returns.
            val entity = HostProfileProgressItemParcelConverter().fromParcel(parcel)
            collection.put(id, entity)
            return entity
        }
    }
}
