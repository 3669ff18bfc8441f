/*
 * Wraps the avatar view model as an Android Parcelable so it can be written to and restored from a
 * Parcel. write stores an integer key taken from an IdentityCollection and follows it with the URI
 * only the first time an instance is seen. read mirrors this and reuses an already built instance
 * when a key repeats. Writing and reading must walk the data in the same order so the keys line
 * up.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.avatar

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HostAvatarChooserViewModel$$Parcelable`(private val model: HostAvatarChooserViewModel) :
    Parcelable,
    ParcelWrapper<HostAvatarChooserViewModel> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh collection per write means keys start over for each top-level model.
        write(model, dest, flags, IdentityCollection())
    }

    override fun getParcel(): HostAvatarChooserViewModel = model

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`HostAvatarChooserViewModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `HostAvatarChooserViewModel$$Parcelable` {
                return `HostAvatarChooserViewModel$$Parcelable`(
                    read(
                        source,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`HostAvatarChooserViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): HostAvatarChooserViewModel {
            // The key always comes first, whether or not a URI follows it.
            val key = parcel.readInt()

            if (collection.containsKey(key)) {
                // A reserved but unfinished entry means the object graph refers back to itself
                if (collection.isReserved(key)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization " + "cannot continue.  This error is most likely due to using @ParcelConstructor or " + "@ParcelFactory."
                    )
                } else {
                    // A key seen earlier in this parcel carries no URI, so the instance built then
                    // is returned.
                    return collection.get(key)
                }
            } else {
                // The slot is reserved before reading fields, so a self-reference met while
                // reading is caught by the check above.
                val reservation = collection.reserve()
                val avatarUri: Uri? = parcel.readParcelable(
                    `HostAvatarChooserViewModel$$Parcelable`::class.java.classLoader
                )
                // A null URI read from the parcel fails here with a NullPointerException.
                val result = HostAvatarChooserViewModel(avatarUri!!)

                // Storing the result under both the reservation and the key lets later lookups by
                // either one resolve to this instance.
                collection.put(reservation, result)
                collection.put(key, result)

                return result
            }
        }

        @JvmStatic
        fun write(
            data: HostAvatarChooserViewModel,
            parcel: Parcel,
            flags: Int,
            collection: IdentityCollection
        ) {
            val key = collection.getKey(data)
            // A key of -1 means this instance has not yet been written to this parcel.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put assigns the instance a new key, written before its URI so read can register
                // it under that key.
                parcel.writeInt(collection.put(data))
                parcel.writeParcelable(data.avatarUri, flags)
            }
        }
    }
}
