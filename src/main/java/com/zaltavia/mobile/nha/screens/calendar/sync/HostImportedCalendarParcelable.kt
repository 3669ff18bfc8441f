/*
 * Writes a HostImportedCalendar into an Android Parcel and rebuilds it from one. write stores an
 * identity key, then id, name, lastSync and the sync status name as four strings; read takes them
 * back in that order and rebuilds the status with valueOf. Both use the caller's
 * IdentityCollection, so a calendar already handled in the same pass travels as its key alone.
 */
package com.zaltavia.mobile.nha.screens.calendar.sync

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `HostImportedCalendar$$Parcelable` : Parcelable, ParcelWrapper<HostImportedCalendar> {

    /**
     * writeToParcel requires this to be non-null.
     */
    private var hostImportedCalendar: HostImportedCalendar? = null

    override fun getParcel(): HostImportedCalendar? {
        return hostImportedCalendar
    }

    constructor(hostImportedCalendar: HostImportedCalendar?) {
        this.hostImportedCalendar = hostImportedCalendar
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection makes keys for a standalone calendar parcel begin anew.
        write(hostImportedCalendar!!, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HostImportedCalendar$$Parcelable`> = object : Parcelable.Creator<`HostImportedCalendar$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HostImportedCalendar$$Parcelable` {
                return `HostImportedCalendar$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostImportedCalendar$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * HostCalendarSyncViewModel$$Parcelable.read calls this with its own collection, so keys
         * are shared across the view model and its calendars.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): HostImportedCalendar {
            val nextId = parcel.readInt()
            if (identityMap.containsKey(nextId)) {
                // A reserved key means the instance is still under construction and cannot be
                // returned, so reading throws.
                if (identityMap.isReserved(nextId)) {
                    throw ParcelerRuntimeException( "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(nextId) as HostImportedCalendar
                }
            } else {
                // Reserving first marks this calendar as being built while its fields are read.
                val hostImportedCalendar: HostImportedCalendar?
                val reservedId = identityMap.reserve()
                val id = parcel.readString()
                val name = parcel.readString()
                val lastSync = parcel.readString()
                // The status travels as its enum name; valueOf throws IllegalArgumentException
                // when the stored name matches no HostCalendarSyncStatus constant.
                val syncStatus = HostCalendarSyncStatus.valueOf(parcel.readString()!!)
                hostImportedCalendar = HostImportedCalendar(id!!, name!!, lastSync!!, syncStatus)
                identityMap.put(reservedId, hostImportedCalendar)
                // Registering under nextId lets later references to the same key return this
                // object.
                identityMap.put(nextId, hostImportedCalendar)
                return hostImportedCalendar
            }
        }

        @JvmStatic
        fun write(hostImportedCalendar: HostImportedCalendar, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // An already written instance is stored by its key only
            val key = identity.getKey(hostImportedCalendar)
            // A result of -1 means the calendar is new in this pass; any other key stands for it
            // alone, and read returns the earlier object.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identity.put(hostImportedCalendar))
                parcel.writeString(hostImportedCalendar.id)
                parcel.writeString(hostImportedCalendar.name)
                parcel.writeString(hostImportedCalendar.lastSync)
                // The name written here is what valueOf in read turns back into the constant.
                parcel.writeString(hostImportedCalendar.syncStatus.name)
            }
        }
    }

}
