/*
 * Wraps the opportunities view model so it can travel in an Android Parcel via the Parceler
 * runtime. write and read share an IdentityCollection, so an instance already written goes out
 * only as a back-reference key. read mirrors write's order exactly: identity int, action count
 * with each action, then propertyId. Nested HostActionViewModel entries use their own wrapper's
 * write and read with the same collection.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert.opportunities

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import com.zaltavia.mobile.nha.screens.overview.`HostActionViewModel$$Parcelable`

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HostPropertyOpportunitiesViewModel$$Parcelable`(private val model: HostPropertyOpportunitiesViewModel) : Parcelable, ParcelWrapper<HostPropertyOpportunitiesViewModel> {

    /**
     * Returns the wrapped instance itself rather than a copy.
     */
    override fun getParcel(): HostPropertyOpportunitiesViewModel {
        return model
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each top-level write starts a fresh IdentityCollection, so back-references resolve only
        // within this one parcel.
        write(model, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`HostPropertyOpportunitiesViewModel$$Parcelable`> = object : Parcelable.Creator<`HostPropertyOpportunitiesViewModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `HostPropertyOpportunitiesViewModel$$Parcelable` {
                return `HostPropertyOpportunitiesViewModel$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostPropertyOpportunitiesViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: HostPropertyOpportunitiesViewModel, parcel: Parcel, i: Int, collection: IdentityCollection) {
            val key = collection.getKey(model)
            // -1 means this model hasn't been written into the collection yet.
            if (key != -1) {
                // Already written: only its key goes out, and read resolves it from the
                // collection.
                parcel.writeInt(key)
            } else {
                // put registers the model and returns its new key, written before the fields so
                // read can match it.
                parcel.writeInt(collection.put(model))
                run {
                    if (model.action == null) {
                        // -1 marks a null list; read treats any negative count as null.
                        parcel.writeInt(-1)
                    } else {
                        // The count precedes the items, e.g. two actions give 2 followed by two
                        // nested records.
                        parcel.writeInt(model.action.size)
                        for (model1 in model.action) {
                            `HostActionViewModel$$Parcelable`.write(model1, parcel, i, collection)
                        }
                    }
                }
                // propertyId comes last, so read must consume it after all actions.
                parcel.writeString(model.propertyId)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): HostPropertyOpportunitiesViewModel {
            // The first int is either a fresh key or a back-reference to an object read earlier.
            val identity = parcel.readInt()
            var item: HostPropertyOpportunitiesViewModel? = null
            if (collection.containsKey(identity)) {
                // A reserved key has been claimed but its object isn't built yet, so meeting it
                // again means a cycle through this model.
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                item = collection.get<HostPropertyOpportunitiesViewModel>(identity)
            } else {
                // Reserving a slot before reading nested actions lets a nested reference back to
                // this object be detected as a loop.
                val reservationId = collection.reserve()
                run {
                    var action: MutableList<HostActionViewModel>? = null
                    val length5 = parcel.readInt()
                    if (length5 < 0) {
                        action = null
                    } else {
                        action = ArrayList(length5)
                        for (i in 0..length5 - 1) {
                            action!!.add(`HostActionViewModel$$Parcelable`.read(parcel, collection))
                        }
                    }
                    item = HostPropertyOpportunitiesViewModel(
                            action = action!!,
                            propertyId = parcel.readString().orEmpty()
                    )
                }
                // Fills both the reserved slot and the written identity so later back-references
                // resolve to this item.
                collection.put(reservationId, item)
                collection.put(identity, item!!)
            }
            return item as HostPropertyOpportunitiesViewModel
        }
    }
}
