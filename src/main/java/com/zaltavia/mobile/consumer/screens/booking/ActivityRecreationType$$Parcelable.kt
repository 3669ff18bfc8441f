/*
 * Wraps an ActivityRecreationType so it can travel in an Android Parcel, and hands its body to
 * ActivityRecreationTypeParcelConverter. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and call the static write or read. Other wrappers call those statics with
 * their own shared collection. Every record begins with an int id. An instance already in the
 * collection is written as that id alone, and on read a known id returns the stored instance.
 */
package com.zaltavia.mobile.consumer.screens.booking

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.consumer.data.converters.ActivityRecreationTypeParcelConverter

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ActivityRecreationType$$Parcelable`(private val activityRecreationType: ActivityRecreationType) : Parcelable, ParcelWrapper<ActivityRecreationType> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `ActivityRecreationType$$Parcelable`.write(activityRecreationType, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ActivityRecreationType {
        return activityRecreationType
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<com.zaltavia.mobile.consumer.screens.booking.`ActivityRecreationType$$Parcelable`> = object : Parcelable.Creator<com.zaltavia.mobile.consumer.screens.booking.`ActivityRecreationType$$Parcelable`> {
            override fun createFromParcel(source: Parcel): com.zaltavia.mobile.consumer.screens.booking.`ActivityRecreationType$$Parcelable` {
                return com.zaltavia.mobile.consumer.screens.booking.`ActivityRecreationType$$Parcelable`(`ActivityRecreationType$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<com.zaltavia.mobile.consumer.screens.booking.`ActivityRecreationType$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(activityRecreationType: ActivityRecreationType, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey yields -1 for an instance not yet written in this collection; any other value
            // means it was written earlier with the same collection.
            val id = identityCollection.getKey(activityRecreationType)

            if (id != -1) {
                dest.writeInt(id)
                return
            }

            // The new id goes before the converter's data, matching read, which takes the int
            // before handing the rest of the parcel to the converter.
            val newId = identityCollection.put(activityRecreationType);
            dest.writeInt(newId);

            val converter = ActivityRecreationTypeParcelConverter()
            converter.toParcel(activityRecreationType, dest)
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): ActivityRecreationType {
            val id = source.readInt()

            // A reserved id belongs to an object still being built, so reaching it again means a
            // loop that cannot be resolved.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as ActivityRecreationType
            }

            val converter = ActivityRecreationTypeParcelConverter()
            val activityRecreationType = converter.fromParcel(source)
            // Stored under the read id so later records carrying only this id resolve to this same
            // instance.
            identityCollection.put(id, activityRecreationType)
            return activityRecreationType
        }
    }
}
