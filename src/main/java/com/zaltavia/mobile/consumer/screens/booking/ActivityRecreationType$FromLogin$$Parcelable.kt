/*
 * Carries ActivityRecreationType.FromLogin through an Android Parcel using Parceler's identity
 * scheme. FromLogin has no state, so write emits only an int id, and read rebuilds the object
 * through its no-argument constructor. CREATOR and writeToParcel each use a fresh
 * IdentityCollection. Callers such as other wrappers pass one shared collection, so an instance
 * that repeats is written once.
 */
package com.zaltavia.mobile.consumer.screens.booking

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ActivityRecreationType$FromLogin$$Parcelable`(private val fromLogin: ActivityRecreationType.FromLogin?) : Parcelable, ParcelWrapper<ActivityRecreationType.FromLogin> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new collection per top-level write means the ids are only meaningful within this one
        // parcel.
        `ActivityRecreationType$FromLogin$$Parcelable`.write(fromLogin, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ActivityRecreationType.FromLogin? {
        return fromLogin
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<com.zaltavia.mobile.consumer.screens.booking.`ActivityRecreationType$FromLogin$$Parcelable`> = object : Parcelable.Creator<com.zaltavia.mobile.consumer.screens.booking.`ActivityRecreationType$FromLogin$$Parcelable`> {
            override fun createFromParcel(source: Parcel): com.zaltavia.mobile.consumer.screens.booking.`ActivityRecreationType$FromLogin$$Parcelable` {
                return com.zaltavia.mobile.consumer.screens.booking.`ActivityRecreationType$FromLogin$$Parcelable`(`ActivityRecreationType$FromLogin$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<com.zaltavia.mobile.consumer.screens.booking.`ActivityRecreationType$FromLogin$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(fromLogin: ActivityRecreationType.FromLogin?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val id = identityCollection.getKey(fromLogin)

            // Already written with this collection, so the id alone lets read return the earlier
            // instance.
            if (id != -1) {
                dest.writeInt(id)
                return
            }

            // Nothing follows the id, since FromLogin has no fields to store.
            val newId = identityCollection.put(fromLogin);
            dest.writeInt(newId);

        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): ActivityRecreationType.FromLogin {
            val id = source.readInt()

            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as ActivityRecreationType.FromLogin
            }
            // A slot is reserved before the instance exists and is filled below, so it reads as
            // reserved only while the object is being made.
            val reservedId = identityCollection.reserve()
            // Empty type and argument arrays select the no-argument constructor, which
            // InjectionUtil calls reflectively.
            val fromLogin = InjectionUtil.callConstructor(ActivityRecreationType.FromLogin::class.java, arrayOfNulls<Class<*>>(0), arrayOfNulls<Any>(0)) as ActivityRecreationType.FromLogin
            identityCollection.put(reservedId, fromLogin)
            // Registered under both the reserved slot and the parcel's id, so a later record
            // repeating the id returns this instance.
            identityCollection.put(id, fromLogin)
            return fromLogin
        }
    }
}
