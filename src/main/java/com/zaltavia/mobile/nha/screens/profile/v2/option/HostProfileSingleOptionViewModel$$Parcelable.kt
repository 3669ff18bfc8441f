/*
 * Converts a HostProfileSingleOptionViewModel to and from an Android Parcel in Parceler's
 * identity-tracked format. writeToParcel starts a fresh IdentityCollection. write emits an
 * identity key, then title, initialSelectedId and the nested item through that item's own wrapper.
 * read consumes the same fields in the same order, so the two must change together. The shared
 * collection lets an instance that appears twice in one parcel be written once and restored as the
 * same object.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.option

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HostProfileSingleOptionViewModel$$Parcelable`(private val wrapped: HostProfileSingleOptionViewModel) : Parcelable, ParcelWrapper<HostProfileSingleOptionViewModel> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HostProfileSingleOptionViewModel$$Parcelable`> = object : Parcelable.Creator<`HostProfileSingleOptionViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HostProfileSingleOptionViewModel$$Parcelable` {
                return `HostProfileSingleOptionViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostProfileSingleOptionViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: HostProfileSingleOptionViewModel, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // An already written instance is stored only by its identity key
            val key = collection.getKey(`object`)
            // getKey gives -1 for an instance not yet in the collection.
            if (key != -1) {
                parcel.writeInt(key)
                return
            }

            // The new key is written before the fields so that read meets it first.
            parcel.writeInt(collection.put(`object`))
            parcel.writeInt(`object`.title)
            parcel.writeString(`object`.initialSelectedId)
            `HostProfileSingleOptionItemViewModel$$Parcelable`.write(`object`.item, parcel, flags, collection)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): HostProfileSingleOptionViewModel {
            val identityKey = parcel.readInt()
            // A known key returns the stored instance without reading any fields. A key that is
            // only reserved belongs to an object still being built, so the reference is a loop
            // that cannot be resolved.
            if (collection.containsKey(identityKey)) {
                if (collection.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return collection.get(identityKey) as HostProfileSingleOptionViewModel
            }

            // Reserving a slot before reading the nested item marks this instance as in progress,
            // which the isReserved check detects.
            val reservation = collection.reserve()

            val title = parcel.readInt()
            val initialSelectedId = parcel.readString()
            val item = `HostProfileSingleOptionItemViewModel$$Parcelable`.read(parcel, collection)
            val hostProfileSingleOptionViewModel = HostProfileSingleOptionViewModel(title, initialSelectedId, item)

            // Both the reservation and the written key map to the finished object, so later
            // references through either resolve to it.
            collection.put(reservation, hostProfileSingleOptionViewModel)
            collection.put(identityKey, hostProfileSingleOptionViewModel)

            return hostProfileSingleOptionViewModel
        }
    }

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(wrapped, out, flags, IdentityCollection())
    }

    override fun getParcel(): HostProfileSingleOptionViewModel {
        return wrapped
    }
}
