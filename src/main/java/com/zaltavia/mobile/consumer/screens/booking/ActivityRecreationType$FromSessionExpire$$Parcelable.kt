/*
 * Moves ActivityRecreationType.FromSessionExpire through an Android Parcel as an int id followed
 * by its message string. A first-seen instance is registered in the IdentityCollection and written
 * in full. A repeat within the same collection is written as its id only, and read returns the
 * stored instance for a known id. read rebuilds the data class from the message, so write and read
 * must keep the id-then-string order.
 */
package com.zaltavia.mobile.consumer.screens.booking

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ActivityRecreationType$FromSessionExpire$$Parcelable`(private val fromSessionExpire: ActivityRecreationType.FromSessionExpire?) : Parcelable, ParcelWrapper<ActivityRecreationType.FromSessionExpire> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `ActivityRecreationType$FromSessionExpire$$Parcelable`.write(fromSessionExpire, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ActivityRecreationType.FromSessionExpire? {
        return fromSessionExpire
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<com.zaltavia.mobile.consumer.screens.booking.`ActivityRecreationType$FromSessionExpire$$Parcelable`> = object : Parcelable.Creator<com.zaltavia.mobile.consumer.screens.booking.`ActivityRecreationType$FromSessionExpire$$Parcelable`> {
            override fun createFromParcel(source: Parcel): com.zaltavia.mobile.consumer.screens.booking.`ActivityRecreationType$FromSessionExpire$$Parcelable` {
                return com.zaltavia.mobile.consumer.screens.booking.`ActivityRecreationType$FromSessionExpire$$Parcelable`(`ActivityRecreationType$FromSessionExpire$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<com.zaltavia.mobile.consumer.screens.booking.`ActivityRecreationType$FromSessionExpire$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(fromSessionExpire: ActivityRecreationType.FromSessionExpire?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val id = identityCollection.getKey(fromSessionExpire)

            // -1 means the instance is not yet in this collection; a repeat writes just its
            // earlier id and no message.
            if (id != -1) {
                dest.writeInt(id)
                return
            }

            val newId = identityCollection.put(fromSessionExpire);
            dest.writeInt(newId);

            // The wrapped instance must be non-null here. The message itself may be null, which
            // writeString and readString carry through as null.
            dest.writeString(fromSessionExpire!!.message)
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): ActivityRecreationType.FromSessionExpire {
            val id = source.readInt()

            if (identityCollection.containsKey(id)) {
                // Still reserved means the instance with this id is only partly built, so it
                // cannot be returned.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as ActivityRecreationType.FromSessionExpire
            }
            // The slot is reserved before reading the message, so it exists while the object is
            // built.
            val reservedId = identityCollection.reserve()
            val message = source.readString()
            val fromSessionExpire = ActivityRecreationType.FromSessionExpire(message)
            identityCollection.put(reservedId, fromSessionExpire)
            // Both keys map to the new instance, so later id-only records resolve to it.
            identityCollection.put(id, fromSessionExpire)
            return fromSessionExpire
        }
    }
}
