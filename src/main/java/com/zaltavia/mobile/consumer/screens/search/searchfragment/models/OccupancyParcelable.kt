/*
 * Lets Occupancy travel in an Android Parcel, with the same identity scheme used for
 * AlertsViewModel. Each new instance is written as an id, then adults, children, rooms, and then
 * the child ages. The ages are a count, or -1 for a null list, followed by one presence marker per
 * entry and the value when present. For example, 2 adults, 1 child, 1 room and ages [5] are
 * written as id, 2, 1, 1, 1, 1, 5. With a null list they become id, 2, 1, 1, -1.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Occupancy$$Parcelable`(private val occupancy: Occupancy) : Parcelable, ParcelWrapper<Occupancy> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(occupancy, dest, flags, IdentityCollection())
    }

    override fun getParcel(): Occupancy {
        return occupancy
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`Occupancy$$Parcelable`> = object : Parcelable.Creator<`Occupancy$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Occupancy$$Parcelable` {
                // A fresh identity collection per parcel means no instances are shared across
                // separate parcels.
                return `Occupancy$$Parcelable`(`Occupancy$$Parcelable`.read(source, IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`Occupancy$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: com.zaltavia.mobile.consumer.screens.search.searchfragment.models.Occupancy?, dest: Parcel, flags: Int, collection: org.parceler.IdentityCollection) {
            val id = collection.getKey(model)
            // An already written instance is sent as its id only, and reading resolves it to the
            // same object.
            if (id != -1) {
                dest.writeInt(id)
            } else {
                val newId = collection.put(model)
                dest.writeInt(newId)
                dest.writeInt(model!!.numberOfAdults)
                dest.writeInt(model.numberOfChildren)
                dest.writeInt(model.numberOfRooms)
                val numOfChildrenAges = model.childrenAges
                // A null list is written as count -1 with no entries, which read turns back into
                // null rather than an empty list.
                if (numOfChildrenAges == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(numOfChildrenAges.size)
                    for (childrenAgeInt in numOfChildrenAges) {
                        // Each entry carries its own marker, -1 for null and 1 for present, so a
                        // list such as [null, 7] becomes 2, -1, 1, 7.
                        if (childrenAgeInt == null) {
                            dest.writeInt(-1)
                        } else {
                            dest.writeInt(1)
                            dest.writeInt(childrenAgeInt)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, collection: org.parceler.IdentityCollection): com.zaltavia.mobile.consumer.screens.search.searchfragment.models.Occupancy? {
            val id = source.readInt()
            if (collection.containsKey(id)) {
                // A reserved id belongs to an instance still being built, so meeting it again
                // means a reference loop and reading stops.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(id) as com.zaltavia.mobile.consumer.screens.search.searchfragment.models.Occupancy?
                }
            } else {
                // The key is reserved before the fields are read, so any nested reference back to
                // this instance is caught as a loop.
                val key = collection.reserve()
                val x: com.zaltavia.mobile.consumer.screens.search.searchfragment.models.Occupancy
                var numberOfAdults: Int
                numberOfAdults = source.readInt()
                var numberOfChildren: Int
                numberOfChildren = source.readInt()
                var numberOfRooms: Int
                numberOfRooms = source.readInt()
                var childrenAges: java.util.ArrayList<Int?>?
                var numberOfChildrenAges: Int = source.readInt()
                // Any negative count, not only -1, yields a null list, while a count of 0 gives an
                // empty list.
                if (numberOfChildrenAges < 0) {
                    childrenAges = null
                } else {
                    childrenAges = java.util.ArrayList(numberOfChildrenAges)
                    for (i in 0 until numberOfChildrenAges) {
                        // a negative marker stands for a null entry
                        childrenAges.add(if (source.readInt() < 0) null else source.readInt())
                    }
                }
                // The fields are read in exactly the order write emits them; changing one side
                // without the other shifts every later value.
                x = Occupancy(numberOfAdults, numberOfChildren, numberOfRooms, childrenAges)
                collection.put(key, x)
                // Storing under the written id lets later back-references in the same parcel
                // resolve to this object.
                collection.put(id, x)
                return x
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
