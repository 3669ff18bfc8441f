/*
 * Lets ActivityRecreationType.None pass through an Android Parcel using Parceler's
 * IdentityCollection. None holds no state, so its record is just an int id. write puts the
 * instance in the collection and emits the id. read either returns the instance stored for that id
 * or builds one with the no-argument constructor. writeToParcel and CREATOR start from an empty
 * collection each time, so ids are local to one parcel.
 */
package com.zaltavia.mobile.consumer.screens.booking

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ActivityRecreationType$None$$Parcelable`(private val none: ActivityRecreationType.None?) : Parcelable, ParcelWrapper<ActivityRecreationType.None> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `ActivityRecreationType$None$$Parcelable`.write(none, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ActivityRecreationType.None? {
        return none
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<com.zaltavia.mobile.consumer.screens.booking.`ActivityRecreationType$None$$Parcelable`> = object : Parcelable.Creator<com.zaltavia.mobile.consumer.screens.booking.`ActivityRecreationType$None$$Parcelable`> {
            override fun createFromParcel(source: Parcel): com.zaltavia.mobile.consumer.screens.booking.`ActivityRecreationType$None$$Parcelable` {
                return com.zaltavia.mobile.consumer.screens.booking.`ActivityRecreationType$None$$Parcelable`(`ActivityRecreationType$None$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<com.zaltavia.mobile.consumer.screens.booking.`ActivityRecreationType$None$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(none: ActivityRecreationType.None?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A value other than -1 means this instance was already written with the same
            // collection, so only that id is repeated.
            val id = identityCollection.getKey(none)

            if (id != -1) {
                dest.writeInt(id)
                return
            }

            val newId = identityCollection.put(none);
            dest.writeInt(newId);

        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): ActivityRecreationType.None {
            val id = source.readInt()

            if (identityCollection.containsKey(id)) {
                // An id still marked reserved belongs to an object that is not yet finished; it
                // cannot be returned, so reading stops with an exception.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as ActivityRecreationType.None
            }
            val reservedId = identityCollection.reserve()
            // With no types and no arguments, InjectionUtil calls None's no-argument constructor
            // by reflection.
            val none = InjectionUtil.callConstructor(ActivityRecreationType.None::class.java, arrayOfNulls<Class<*>>(0), arrayOfNulls<Any>(0)) as ActivityRecreationType.None
            identityCollection.put(reservedId, none)
            // Putting the same instance under both the reserved slot and the parcel's id fills the
            // reservation and serves later id-only records.
            identityCollection.put(id, none)
            return none
        }
    }
}
