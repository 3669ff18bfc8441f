/*
 * Wraps a LastSearchViewModel so the Parceler runtime can move it through an Android Parcel.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to write and read.
 * Both sides use an identity scheme: every object is first written as an identity int. Its six
 * fields follow only the first time that object appears in the collection. read must consume the
 * fields in exactly the order write emits them.
 */
package com.zaltavia.mobile.consumer.screens.search

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by its generated class name.
class `LastSearchViewModel$$Parcelable`(private val parcel: LastSearchViewModel) : Parcelable, ParcelWrapper<LastSearchViewModel> {
    override public fun getParcel(): LastSearchViewModel {
        return parcel
    }

    override public fun writeToParcel(parcel: Parcel, flags: Int) {
        `LastSearchViewModel$$Parcelable`.write(this.parcel, parcel, flags, IdentityCollection())
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override public fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<`LastSearchViewModel$$Parcelable`> = object : Parcelable.Creator<`LastSearchViewModel$$Parcelable`> {
            public override fun createFromParcel(parcel: Parcel): `LastSearchViewModel$$Parcelable` {
                return `LastSearchViewModel$$Parcelable`(`LastSearchViewModel$$Parcelable`.read(parcel, IdentityCollection()))
            }
            public override fun newArray(size: Int): Array<`LastSearchViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): LastSearchViewModel {
            val instance: LastSearchViewModel
            val identity = parcel.readInt()
            // A known identity returns the cached instance. A reserved but unfilled identity means
            // the object is still being built, which signals a reference loop.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                instance = identityMap.get(identity) as LastSearchViewModel
            } else {
                // A slot is reserved before the fields are read so that a nested reference to the
                // same object is caught. The instance is then stored under both the reservation
                // and the identity that was written.
                val reservation = identityMap.reserve()
                // The read order matches write: placeName, checkIn, checkOut, then rooms, adults
                // and children. The !! calls throw if the parcel holds a null string.
                instance = LastSearchViewModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt())
                identityMap.put(reservation, instance)
                identityMap.put(identity, instance)
            }
            return instance
        }
        @JvmStatic
        fun write(lastSearchViewModel: LastSearchViewModel, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An identity other than -1 means this object was already written in this pass, so
            // only its identity int is emitted.
            val identity = identityMap.getKey(lastSearchViewModel)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // put assigns a new identity, which is written ahead of the fields so that read
                // sees it first.
                parcel.writeInt(identityMap.put(lastSearchViewModel))
                parcel.writeString(lastSearchViewModel.placeName)
                parcel.writeString(lastSearchViewModel.checkIn)
                parcel.writeString(lastSearchViewModel.checkOut)
                parcel.writeInt(lastSearchViewModel.rooms)
                parcel.writeInt(lastSearchViewModel.adults)
                parcel.writeInt(lastSearchViewModel.children)
            }
        }
    }
}
