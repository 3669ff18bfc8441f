/*
 * Wraps a LocationSearchViewModel as a Parcelable and writes it to and reads it from an Android
 * Parcel. write and read pass one IdentityCollection through the whole object graph. An instance
 * seen before is written as its id alone, and on read that id returns the object already built, so
 * shared references stay shared. The layout is the instance id, then the list size (-1 for null),
 * then each PlaceDataModel through its own write/read. Reading must follow exactly that order.
 */
package com.zaltavia.mobile.nha.screens.profile.location

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `LocationSearchViewModel$$Parcelable`(
    private val locationSearchViewModel: LocationSearchViewModel
) : Parcelable, ParcelWrapper<LocationSearchViewModel> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each top-level write starts a fresh identity collection.
        write(locationSearchViewModel, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    override fun getParcel(): LocationSearchViewModel {
        return this.locationSearchViewModel
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`LocationSearchViewModel$$Parcelable`> = object : Parcelable.Creator<`LocationSearchViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `LocationSearchViewModel$$Parcelable` {
                return `LocationSearchViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`LocationSearchViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @android.support.annotation.Keep
        @JvmStatic
        fun write(modelData: LocationSearchViewModel, parcel: Parcel, flags: Int, set: IdentityCollection) {
            // getKey gives -1 for an unseen instance. A second reference to the same model writes
            // only its id and nothing else.
            val id = set.getKey(modelData)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            // put registers the model and returns its new id, the header read checks first.
            parcel.writeInt(set.put(modelData))

            if (modelData.placeList == null) {
                parcel.writeInt(-1)
            } else {
                // Example: two places write 2, then each place's own id and fields.
                parcel.writeInt(modelData.placeList.size)
                for (itemmodel in modelData.placeList) {
                    `PlaceDataModel$$Parcelable`.write(itemmodel, parcel, flags, set)

                }
            }

        }

        @android.support.annotation.Keep
        @JvmStatic
        fun read(parcel: Parcel, set: IdentityCollection): LocationSearchViewModel {
            val model: LocationSearchViewModel?
            val id = parcel.readInt()
            // A known id that is still reserved means this model is under construction further up
            // the read, a cycle. The model needs its finished list before it can exist, so that
            // cannot be resolved; otherwise the built instance is reused.
            if (set.containsKey(id)) {
                if (set.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return set.get(id) as LocationSearchViewModel
                }
            } else {
                // Reserving a slot before reading the children lets a nested reference back to
                // this instance be detected as a loop.
                val reservation = set.reserve()
                val placeList_size = parcel.readInt()
                var placeList: MutableList<PlaceDataModel>?
                if (placeList_size < 0) {
                    placeList = null
                } else {
                    placeList = ArrayList<PlaceDataModel>(placeList_size)

                    for (itemModel in 0..placeList_size - 1) {

                        placeList!!.add(`PlaceDataModel$$Parcelable`.read(parcel, set))

                    }

                }

                model = LocationSearchViewModel(placeList!!)
                // Storing under both the reservation and the written id makes later references
                // with this id resolve to this same object.
                set.put(reservation, model)
                set.put(id, model)
            }
            return model
        }
    }
}
