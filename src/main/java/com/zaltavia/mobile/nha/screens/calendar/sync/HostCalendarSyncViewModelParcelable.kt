/*
 * Writes a HostCalendarSyncViewModel into an Android Parcel and rebuilds it from one. write and
 * read walk the fields in one fixed order: an identity key, the calendar count, each calendar
 * through HostImportedCalendar$$Parcelable, the title, then the import and export actions through
 * HostCalendarSyncAction$$Parcelable. One IdentityCollection is passed to every nested call of a
 * pass, so an instance met twice is written in full once and is otherwise sent as its key alone.
 * writeToParcel and CREATOR each start a fresh collection.
 */
package com.zaltavia.mobile.nha.screens.calendar.sync

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `HostCalendarSyncViewModel$$Parcelable` : Parcelable, ParcelWrapper<HostCalendarSyncViewModel> {

    /**
     * writeToParcel requires this to be non-null.
     */
    private var hostCalendarSyncViewModel: HostCalendarSyncViewModel? = null

    override fun getParcel(): HostCalendarSyncViewModel? {
        return hostCalendarSyncViewModel
    }

    constructor(hostCalendarSyncViewModel: HostCalendarSyncViewModel?) {
        this.hostCalendarSyncViewModel = hostCalendarSyncViewModel
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per call makes keys start over for every top-level write,
        // matching the fresh one createFromParcel uses.
        write(hostCalendarSyncViewModel!!, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HostCalendarSyncViewModel$$Parcelable`> = object : Parcelable.Creator<`HostCalendarSyncViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HostCalendarSyncViewModel$$Parcelable` {
                return `HostCalendarSyncViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostCalendarSyncViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads one view model at the parcel's current position; the leading int is the key write
         * put there, and the later reads must follow write's order exactly or every following
         * field comes out shifted.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): HostCalendarSyncViewModel {
            val nextId = parcel.readInt()
            if (identityMap.containsKey(nextId)) {
                // A reserved key belongs to an instance still being built, so a reference back to
                // it cannot be resolved and reading stops.
                if (identityMap.isReserved(nextId)) {
                    throw ParcelerRuntimeException( "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(nextId) as HostCalendarSyncViewModel
                }
            } else {
                // Reserving a key before the fields are read marks this instance as under
                // construction for the nested reads below.
                val hostCalendarSyncViewModel: HostCalendarSyncViewModel?
                val reservedId = identityMap.reserve()
                val importedCalendars: MutableList<HostImportedCalendar>?
                // A negative size marks a null list
                val size = parcel.readInt()
                if (size < 0) {
                    importedCalendars = null
                } else {
                    // Example: a stored size of 2 reads two calendars in a row, each starting with
                    // its own identity key.
                    importedCalendars = ArrayList<HostImportedCalendar>(size)
                    for (i in 0..size - 1) {
                        importedCalendars!!.add(`HostImportedCalendar$$Parcelable`.read(parcel, identityMap))
                    }
                }
                val title = parcel.readString()
                val importAction = `HostCalendarSyncAction$$Parcelable`.read(parcel, identityMap)
                val exportAction = `HostCalendarSyncAction$$Parcelable`.read(parcel, identityMap)
                hostCalendarSyncViewModel = HostCalendarSyncViewModel(importedCalendars!!, title!!, importAction, exportAction!!)
                // Storing the object under nextId lets a later reference to that key return this
                // same object.
                identityMap.put(reservedId, hostCalendarSyncViewModel)
                identityMap.put(nextId, hostCalendarSyncViewModel)
                return hostCalendarSyncViewModel
            }
        }

        @JvmStatic
        fun write(hostCalendarSyncViewModel: HostCalendarSyncViewModel, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // An already written instance is stored by its key only
            val key = identity.getKey(hostCalendarSyncViewModel)
            // read finds such a key already in its map and returns the earlier object.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put assigns the new key, which goes first so read can take it as nextId before
                // the fields.
                parcel.writeInt(identity.put(hostCalendarSyncViewModel))
                if (hostCalendarSyncViewModel.importedCalendars == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(hostCalendarSyncViewModel.importedCalendars.size)
                    for (calendar in hostCalendarSyncViewModel.importedCalendars) {
                        `HostImportedCalendar$$Parcelable`.write(calendar, parcel, flags, identity)
                    }
                }
                // The order title, import action, export action must match read.
                parcel.writeString(hostCalendarSyncViewModel.title)
                `HostCalendarSyncAction$$Parcelable`.write(hostCalendarSyncViewModel.importAction, parcel, flags, identity)
                `HostCalendarSyncAction$$Parcelable`.write(hostCalendarSyncViewModel.exportAction, parcel, flags, identity)
            }
        }
    }

}
