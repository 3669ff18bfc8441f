/*
 * Parcels a HostCalendarSyncAction with Parceler's identity scheme. write asks the
 * IdentityCollection for a key: an instance already written in this pass gets only its key, while
 * a new one gets a fresh key followed by its fields. read mirrors this by reserving a slot while
 * it builds a new instance, then storing the instance under both the reserved slot and the written
 * key. writeToParcel and CREATOR each start a new IdentityCollection, so shared instances are
 * matched only within one call.
 */
package com.zaltavia.mobile.nha.screens.calendar.sync

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper of [HostCalendarSyncAction], in the form of its siblings: the identity key,
 * then title and description.
 */
open class `HostCalendarSyncAction$$Parcelable`(private val hostCalendarSyncAction: HostCalendarSyncAction?) : Parcelable, ParcelWrapper<HostCalendarSyncAction> {

    override fun getParcel(): HostCalendarSyncAction? {
        return hostCalendarSyncAction
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The wrapped action must be non-null here; a wrapper built with null throws when written.
        write(hostCalendarSyncAction!!, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HostCalendarSyncAction$$Parcelable`> = object : Parcelable.Creator<`HostCalendarSyncAction$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HostCalendarSyncAction$$Parcelable` {
                return `HostCalendarSyncAction$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostCalendarSyncAction$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): HostCalendarSyncAction {
            // Taken first because write always puts the key ahead of any fields.
            val nextId = parcel.readInt()
            // A repeated id returns the instance already read; a reserved one means a loop.
            if (identityMap.containsKey(nextId)) {
                if (identityMap.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(nextId) as HostCalendarSyncAction
                }
            } else {
                val reservedId = identityMap.reserve()
                val title = parcel.readString()
                val description = parcel.readString()
                // A null title or description is read back as an empty string, so a read never
                // yields null fields.
                val hostCalendarSyncAction = HostCalendarSyncAction(title.orEmpty(), description.orEmpty())
                identityMap.put(reservedId, hostCalendarSyncAction)
                // Storing under the written key makes a later repeat of that key in the same
                // parcel return this instance.
                identityMap.put(nextId, hostCalendarSyncAction)
                return hostCalendarSyncAction
            }
        }

        @JvmStatic
        fun write(hostCalendarSyncAction: HostCalendarSyncAction, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // An already written instance is stored by its key only
            val key = identity.getKey(hostCalendarSyncAction)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put hands back the new key, which goes out before the fields so that read can
                // take it first.
                parcel.writeInt(identity.put(hostCalendarSyncAction))
                parcel.writeString(hostCalendarSyncAction.title)
                parcel.writeString(hostCalendarSyncAction.description)
            }
        }
    }
}
