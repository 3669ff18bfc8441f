/*
 * Converts a BedOptionViewModel to and from a Parcel. write emits an identity key and, for an
 * instance not seen before, the special request type, a bed count and each bed through
 * BedViewModel's wrapper; read consumes exactly that order. A shared IdentityCollection maps keys
 * to instances, so a model reached twice is written in full once and afterwards only as its key.
 * CREATOR starts each top-level read with a fresh collection.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("unused")
class `BedOptionViewModel$$Parcelable`(private val bedOptionViewModel: BedOptionViewModel)
    : Parcelable, ParcelWrapper<BedOptionViewModel> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(bedOptionViewModel, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField final val CREATOR: Parcelable.Creator<`BedOptionViewModel$$Parcelable`> = object : Parcelable.Creator<`BedOptionViewModel$$Parcelable`> {
            override fun newArray(size: Int): Array<`BedOptionViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `BedOptionViewModel$$Parcelable` {
                return `BedOptionViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        public fun write(model: BedOptionViewModel?, dest: Parcel?, flags: Int, idMap: IdentityCollection?) {
            // getKey gives -1 for an instance not yet written in this pass.
            val id = idMap!!.getKey(model)
            // An already written instance is stored as a reference to its key
            if (id != -1) {
                dest!!.writeInt(id)
                return
            } else {
                // put registers the instance and returns its new key, which becomes the first int
                // written. For example, a new model with two beds writes the key, the request
                // type, 2, and then both beds.
                dest!!.writeInt(idMap.put(model))

                dest.writeInt(model!!.specialRequestType)

                // -1 marks a null list, so read can tell it apart from an empty one, which writes
                // 0.
                if (model.beds == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(model.beds.size)
                    for (i in model.beds) {
                        `BedViewModel$$Parcelable`.write(i, dest, flags, idMap)
                    }
                }
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun read(dest: Parcel?, idMap: IdentityCollection?): BedOptionViewModel {
            val id = dest!!.readInt()

            if (!idMap!!.containsKey(id)) {
                // The key is reserved before the beds are read, so a nested reference back to this
                // instance is detected as a loop below instead of recursing forever.
                val itemId = idMap.reserve()

                val tempSpecialRequestType = dest.readInt()

                val tempBeds: ArrayList<BedViewModel>?
                val tempBeds1 = dest.readInt()
                if (tempBeds1 < 0) {
                    tempBeds = null
                } else {
                    tempBeds = ArrayList(tempBeds1)
                    for (tempBeds2 in 0..(tempBeds1) - 1) {
                        tempBeds.add(`BedViewModel$$Parcelable`.read(dest, idMap))
                    }
                }

                val tempInstance = BedOptionViewModel(tempSpecialRequestType, tempBeds!!)
                idMap.put(itemId, tempInstance)
                // Stored under both the reserved key and the key read from the parcel, so later
                // references using either key resolve to this instance.
                idMap.put(id, tempInstance)
                return tempInstance
            } else if (idMap.isReserved(id)) {
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            } else {
                // A key already filled in means the instance was read earlier in this pass, so the
                // same object is shared rather than rebuilt.
                return idMap.get(id) as BedOptionViewModel
            }

        }
    }

    override fun getParcel(): BedOptionViewModel {
        return bedOptionViewModel
    }
}
