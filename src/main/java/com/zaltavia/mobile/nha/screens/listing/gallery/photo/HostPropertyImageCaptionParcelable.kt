/*
 * Wraps a HostPropertyImageCaption as an Android Parcelable, writing and reading it through an
 * IdentityCollection that tracks instances already seen in one parcel. The write method emits a
 * key, followed by the fields only the first time that instance appears. The read method reads
 * that key and returns the already-built instance if it has one. Otherwise it reads the fields in
 * the same order they were written and records the result. Each top-level writeToParcel or
 * createFromParcel call starts with a fresh collection, so keys are only meaningful within a
 * single parcel.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery.photo

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HostPropertyImageCaption$$Parcelable`(private val hostPropertyImageCaption: HostPropertyImageCaption) :
    Parcelable,
    ParcelWrapper<HostPropertyImageCaption> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HostPropertyImageCaption$$Parcelable`> = object : Parcelable.Creator<`HostPropertyImageCaption$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HostPropertyImageCaption$$Parcelable` {
                return `HostPropertyImageCaption$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostPropertyImageCaption$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(hostPropertyImageCaption: HostPropertyImageCaption, parcel: Parcel, i: Int, collection: IdentityCollection?) {
            // The collection must not be null. A getKey result of -1 means this instance has not
            // been written yet in this parcel.
            val id = collection!!.getKey(hostPropertyImageCaption)

            // A repeat of the same instance writes only its key, so the reader can hand back the
            // same object instead of a copy.
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val hostPropertyImageCaptionId = collection.put(hostPropertyImageCaption)

                // The field order is key, then id, then name, and read must consume them in
                // exactly this order.
                parcel.writeInt(hostPropertyImageCaptionId)
                parcel.writeInt(hostPropertyImageCaption.id)
                parcel.writeString(hostPropertyImageCaption.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection?): HostPropertyImageCaption {
            val hostPropertyImageCaptionId = parcel.readInt()

            // A key seen before refers to an instance that was already read, so no field data
            // follows it in the parcel.
            if (collection!!.containsKey(hostPropertyImageCaptionId)) {
                // A key that is reserved but not yet filled means the instance is still being
                // built, so returning it would create a loop.
                if (collection.isReserved(hostPropertyImageCaptionId)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  " +
                                "This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }

                return collection.get(hostPropertyImageCaptionId) as HostPropertyImageCaption
            }

            // The slot is reserved before the fields are read, so that a nested reference back to
            // this object can be detected.
            val realId = collection.reserve()

            val id = parcel.readInt()
            // A null name from the parcel becomes an empty string, because the name property is
            // not nullable.
            val name = parcel.readString().orEmpty()

            val hostPropertyImageCaption = HostPropertyImageCaption(id, name)

            // The object is stored under both the reserved key and the key read from the stream,
            // so later lookups by either key find it.
            collection.put(realId, hostPropertyImageCaption)
            collection.put(hostPropertyImageCaptionId, hostPropertyImageCaption)

            return hostPropertyImageCaption
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(hostPropertyImageCaption, parcel, i, IdentityCollection())
    }

    override fun getParcel(): HostPropertyImageCaption {
        return hostPropertyImageCaption
    }
}
