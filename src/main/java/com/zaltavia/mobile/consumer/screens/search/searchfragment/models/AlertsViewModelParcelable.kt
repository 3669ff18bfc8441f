/*
 * Lets AlertsViewModel travel in an Android Parcel. Writing and reading go through an identity
 * collection, so an instance met twice in one pass is written once and later sent as its id only.
 * On reading, that id resolves back to the same object. The fields are written and read in the
 * same fixed order: id, locationAlert, then locationServiceAlert.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one model, which getParcel hands back unchanged.
 */
class `AlertsViewModel$$Parcelable`(private val alertsViewModel: AlertsViewModel) : Parcelable, ParcelWrapper<AlertsViewModel> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a fresh identity collection, so instances are shared only
        // within a single parcel pass.
        write(alertsViewModel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): AlertsViewModel {
        return alertsViewModel
    }

    companion object {

        /**
         * Android looks up a static field named CREATOR to rebuild the wrapper, which is why it is
         * exposed with JvmField.
         */
        @JvmField val CREATOR: Parcelable.Creator<`AlertsViewModel$$Parcelable`> = object : Parcelable.Creator<`AlertsViewModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `AlertsViewModel$$Parcelable` {
                return `AlertsViewModel$$Parcelable`(`AlertsViewModel$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AlertsViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: com.zaltavia.mobile.consumer.screens.search.searchfragment.models.AlertsViewModel, dest: Parcel, flags: Int, collection: org.parceler.IdentityCollection) {
            val id = collection.getKey(model)
            // A known instance is written as its id alone, with no fields after it.
            if (id != -1) {
                dest.writeInt(id)
            } else {
                val newId = collection.put(model)
                dest.writeInt(newId)
                // Booleans are stored as ints, 1 for true and 0 for false.
                dest.writeInt(if (model.locationAlert) 1 else 0)
                dest.writeInt(if (model.locationServiceAlert) 1 else 0)
            }
        }

        @JvmStatic
        fun read(source: Parcel, collection: org.parceler.IdentityCollection): com.zaltavia.mobile.consumer.screens.search.searchfragment.models.AlertsViewModel {
            val id = source.readInt()
            if (collection.containsKey(id)) {
                // A reserved id belongs to an instance still being built, so reaching it again
                // means a reference loop.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(id) as com.zaltavia.mobile.consumer.screens.search.searchfragment.models.AlertsViewModel
                }
            } else {
                // The key is reserved before the fields are read, so a nested reference to this
                // object during reading is detected as a loop.
                val key = collection.reserve()
                val x: com.zaltavia.mobile.consumer.screens.search.searchfragment.models.AlertsViewModel
                var locationAlert: Boolean
                // Only the value 1 reads as true; any other int gives false.
                locationAlert = source.readInt() == 1
                var locationServiceAlert: Boolean
                locationServiceAlert = source.readInt() == 1
                x = AlertsViewModel(locationAlert, locationServiceAlert)
                // The instance is filed under both the reserved key and the written id, so later
                // references to that id return this same object.
                collection.put(key, x)
                collection.put(id, x)
                return x
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
