/*
 * Lets a HeaderViewModel travel in an Android Parcel through an IdentityCollection-backed write
 * and read pair. write gives each new instance an id from the collection, then writes the title,
 * the subtitle and the type's enum name as strings. An instance already seen in the same pass
 * writes only its id. read mirrors this: it returns the cached instance for a known id, and
 * otherwise rebuilds the header from the three strings in the same order.
 */
package com.zaltavia.mobile.nha.screens.progress

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.nha.screens.progress.model.HostProfileProgressHeaderType

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
* This class is used for Parceler to get parcelable of wrapped object and set it as parcel object when (de)serializing
*/
open class `HostProfileProgressItemViewModel$HeaderViewModel$$Parcelable`(private val wrapped: HostProfileProgressItemViewModel .HeaderViewModel)
    : Parcelable, ParcelWrapper<HostProfileProgressItemViewModel .HeaderViewModel> {

    override fun getParcel() = wrapped

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(wrapped, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HostProfileProgressItemViewModel$HeaderViewModel$$Parcelable`>
                = object: Parcelable.Creator<`HostProfileProgressItemViewModel$HeaderViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `HostProfileProgressItemViewModel$HeaderViewModel$$Parcelable`(read(parcel, IdentityCollection()));

            override fun newArray(size: Int) = arrayOfNulls<`HostProfileProgressItemViewModel$HeaderViewModel$$Parcelable`>(size);
        }

        @JvmStatic
        fun write(model: HostProfileProgressItemViewModel .HeaderViewModel, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val id = collection.getKey(model)
            if (id != -1) {
                    parcel.writeInt(id)
                return
            }
            parcel.writeInt(collection.put(model))
                    parcel.writeString(model.title)
                    parcel.writeString(model.subtitle)
                    parcel.writeString(model.type?.name)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): HostProfileProgressItemViewModel .HeaderViewModel {
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                // A known id that is still only reserved means the instance is being read inside
                // its own construction, which cannot be resolved, so reading stops with an
                // exception.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue."
                        + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return collection[id] as HostProfileProgressItemViewModel .HeaderViewModel
            }
            // The reservation marks this instance as under construction until it is built.
            val reservation = collection.reserve()
            // A null title or subtitle string becomes empty; a null type name makes the non-null
            // assertion throw, and an unknown name makes valueOf throw.
            val entity = HostProfileProgressItemViewModel.HeaderViewModel(
                    parcel.readString().orEmpty(),                   parcel.readString().orEmpty(),                   HostProfileProgressHeaderType.valueOf(parcel.readString()!!)                     )
            collection.put(reservation, entity)
            collection.put(id, entity)
            return entity
        }
    }
}
