/*
 * Wraps a SearchPanelViewModel as an Android Parcelable by writing and reading its four fields by
 * hand. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and hand
 * off to the companion's write and read. Those two share one wire layout: an identity int, then
 * the place and hint strings, then the two flags as ints. The identity map lets an instance
 * already handled with the same collection travel as just its int and come back as the same
 * object.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the model it was built with, and getParcel returns that same reference.
 */
class `SearchPanelViewModel$$Parcelable`(private val model: SearchPanelViewModel) : Parcelable, ParcelWrapper<SearchPanelViewModel> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(model, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): SearchPanelViewModel {
        return model
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`SearchPanelViewModel$$Parcelable`> = object : Parcelable.Creator<`SearchPanelViewModel$$Parcelable`> {
            override fun newArray(size: Int): Array<`SearchPanelViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): `SearchPanelViewModel$$Parcelable` {
                return `SearchPanelViewModel$$Parcelable`(read(source, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(model: SearchPanelViewModel, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            // getKey yields -1 when this exact instance is not yet in identitySet; any other value
            // is the id it was given earlier.
            val identity = identitySet.getKey(model)
            if (identity != -1) {
                // A repeat instance is written as its id alone, so read must find that id already
                // in its own collection.
                parcel.writeInt(identity)
            } else {
                // put registers the instance, and the id it returns leads the record; the fields
                // follow in the order read consumes them.
                parcel.writeInt(identitySet.put(model))
                parcel.writeString(model.searchPlace)
                parcel.writeString(model.hint)
                // Flags are written as 1 or 0; for example, shown=true and loading=false write 1
                // then 0.
                parcel.writeInt(if (model.shown) 1 else 0)
                parcel.writeInt(if (model.loading) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection): SearchPanelViewModel {
            val id = parcel.readInt()
            // An id seen before is either a finished object to reuse or a slot reserved by a read
            // still in progress.
            if (identitySet.containsKey(id)) {
                if (identitySet.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identitySet.get(id) as SearchPanelViewModel
            }
            // Reserving before reading the fields marks this id as under construction, which is
            // what the isReserved check above catches.
            val index = identitySet.reserve()
            val searchPlace = parcel.readString()
            val hint = parcel.readString()
            // Only exactly 1 decodes as true; 0 or any other int gives false.
            val shown = parcel.readInt() == 1
            val loading = parcel.readInt() == 1
            val searchPanelViewModel = SearchPanelViewModel(
                searchPlace,
                hint,
                shown,
                loading
            )

            // The object is stored under both the reserved index and the wire id, so later
            // back-references by id resolve to it.
            identitySet.put(index, searchPanelViewModel)
            identitySet.put(id, searchPanelViewModel)
            return searchPanelViewModel
        }
    }
}
