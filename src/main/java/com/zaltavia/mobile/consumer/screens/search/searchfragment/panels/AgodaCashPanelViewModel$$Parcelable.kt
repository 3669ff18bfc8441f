/*
 * Wraps an AgodaCashPanelViewModel so it can travel as an Android Parcelable, and rebuilds it from
 * a Parcel. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the
 * static write and read. The static methods also accept a collection shared by an enclosing
 * parcel. write and read must stay symmetric: an int handle comes first, then the balance string,
 * which is written only for an instance not yet seen.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by its "$$Parcelable" class name.
class `AgodaCashPanelViewModel$$Parcelable`(private val model: AgodaCashPanelViewModel) : Parcelable, ParcelWrapper<AgodaCashPanelViewModel> {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`AgodaCashPanelViewModel$$Parcelable`>
                = object : Parcelable.Creator<`AgodaCashPanelViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) =
                    `AgodaCashPanelViewModel$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`AgodaCashPanelViewModel$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(model: AgodaCashPanelViewModel, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written in this collection, so a repeated
            // reference costs only its int handle.
            val id = collection.getKey(model)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(collection.put(model))
                parcel.writeString(model.agodaCashBalance)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): AgodaCashPanelViewModel {
            val handle = parcel.readInt()
            if (collection.containsKey(handle)) {
                // A handle still marked reserved belongs to an instance whose construction has not
                // finished, so the loop is reported instead of the instance being returned.
                if (collection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(handle)
                }
            } else {
                val entity = collection.reserve()
                // The string is read in the same position where write put the balance; a null here
                // makes the !! throw.
                val model = AgodaCashPanelViewModel(parcel.readString()!!)
                collection.put(entity, model)
                collection.put(handle, model)
                return model
            }
        }
    }

    override fun describeContents() = 0

    override fun getParcel() = model

    override fun writeToParcel(parcel: Parcel, flags: Int) = write(model, parcel, flags, IdentityCollection())
}
