/*
 * Lets a RequiredActionViewModel travel in an Android Parcel through an IdentityCollection-backed
 * write and read pair. write gives each new instance an id, then writes completed as an int, the
 * action type's enum name, the title, and asDialog as an int. A repeat of an instance already
 * written in this pass writes only its id. read returns the cached instance for a known id;
 * otherwise it reserves a slot and rebuilds the model from the same four values in the same order.
 */
package com.zaltavia.mobile.nha.screens.progress

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.nha.screens.progress.model.HostProgressActionType

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
* This class is used for Parceler to get parcelable of wrapped object and set it as parcel object when (de)serializing
*/
open class `HostProfileProgressItemViewModel$RequiredActionViewModel$$Parcelable`(private val wrapped: HostProfileProgressItemViewModel .RequiredActionViewModel)
    : Parcelable, ParcelWrapper<HostProfileProgressItemViewModel .RequiredActionViewModel> {

    override fun getParcel() = wrapped

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(wrapped, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HostProfileProgressItemViewModel$RequiredActionViewModel$$Parcelable`>
                = object: Parcelable.Creator<`HostProfileProgressItemViewModel$RequiredActionViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `HostProfileProgressItemViewModel$RequiredActionViewModel$$Parcelable`(read(parcel, IdentityCollection()));

            override fun newArray(size: Int) = arrayOfNulls<`HostProfileProgressItemViewModel$RequiredActionViewModel$$Parcelable`>(size);
        }

        @JvmStatic
        fun write(model: HostProfileProgressItemViewModel .RequiredActionViewModel, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val id = collection.getKey(model)
            if (id != -1) {
                    parcel.writeInt(id)
                return
            }
            parcel.writeInt(collection.put(model))
                    // Booleans go out as 1 or 0, and read treats only 1 as true, so any other int
                    // comes back false.
                    parcel.writeInt(if (model.completed) 1 else 0)
                    parcel.writeString(model.profileActionType?.name)
                    parcel.writeString(model.title)
                    parcel.writeInt(if (model.asDialog) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): HostProfileProgressItemViewModel .RequiredActionViewModel {
            val id = parcel.readInt()
            // A reserved but unfinished id means an instance refers to itself while being built,
            // so reading fails rather than returning a half-made object.
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue."
                        + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return collection[id] as HostProfileProgressItemViewModel .RequiredActionViewModel
            }
            val reservation = collection.reserve()
            // For example, the values 1, an action type name, a null title and 0 give completed
            // true, that type, an empty title and asDialog false; a null type name throws.
            val entity = HostProfileProgressItemViewModel.RequiredActionViewModel(
                    parcel.readInt() == 1,                   HostProgressActionType.valueOf(parcel.readString()!!),                   parcel.readString().orEmpty(),                   parcel.readInt() == 1                     )
            collection.put(reservation, entity)
            collection.put(id, entity)
            return entity
        }
    }
}
