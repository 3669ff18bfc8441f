/*
 * Writes HostEachPropertyActionsViewModel to an Android Parcel and rebuilds it from one. The
 * wrapper's writeToParcel and CREATOR each start a fresh IdentityCollection and hand the work to
 * write and read in the companion. Those two must visit fields in the same order: identity key,
 * propertyName, propertyId, then each action list as a count followed by its items. List items go
 * through HostActionViewModel$$Parcelable with the same collection, so nested objects share one
 * key space.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import com.zaltavia.mobile.nha.screens.overview.`HostActionViewModel$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

open class `HostEachPropertyActionsViewModel$$Parcelable`(private val hostEachPropertyActionsViewModel: HostEachPropertyActionsViewModel) : Parcelable, ParcelWrapper<HostEachPropertyActionsViewModel> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(hostEachPropertyActionsViewModel, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): HostEachPropertyActionsViewModel = hostEachPropertyActionsViewModel

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`HostEachPropertyActionsViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HostEachPropertyActionsViewModel$$Parcelable` {
                return `HostEachPropertyActionsViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostEachPropertyActionsViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, `$$identityCollection`: IdentityCollection): HostEachPropertyActionsViewModel {
            // The first int is the identity key written by write, and it tells whether this object
            // was already read from the same parcel.
            val `$$identity`: Int = parcel.readInt()
            if (`$$identityCollection`.containsKey(`$$identity`)) {
                // A key that is reserved but not yet filled means this object is still being built
                // further up the call chain, so there is no finished instance to return.
                if (`$$identityCollection`.isReserved(`$$identity`)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // The object is already fully built, so the shared instance is returned
                    // without reading its fields again; this keeps the stream aligned because
                    // write emitted only the key here.
                    @Suppress("UNCHECKED_CAST")
                    return `$$identityCollection`.get(`$$identity`) as HostEachPropertyActionsViewModel
                }
            } else {
                val `$hostEachPropertyActionsViewModel$$0`: HostEachPropertyActionsViewModel
                // The slot is reserved before nested items are read, which marks this object as in
                // progress so a nested reference back to it hits the loop check above.
                val `$$reservation`: Int = `$$identityCollection`.reserve()
                val propertyName: String? = parcel.readString()
                val propertyId: String? = parcel.readString()
                val alertActionsSize = parcel.readInt()
                val alertActionsContent: ArrayList<HostActionViewModel>?
                if (alertActionsSize < 0) {
                    alertActionsContent = null
                } else {
                    alertActionsContent = ArrayList(alertActionsSize)
                    // With a count of 0 the range 0..-1 is empty, so nothing more is read and the
                    // result is an empty list.
                    for (i in (0..alertActionsSize - 1)) {
                        @Suppress("UNCHECKED_CAST")
                        alertActionsContent!!.add(`HostActionViewModel$$Parcelable`.read(parcel, `$$identityCollection`))
                    }
                }

                val opportunitiesActionsSize = parcel.readInt()
                val opportunitiesActionsContent: ArrayList<HostActionViewModel>?
                if (opportunitiesActionsSize < 0) {
                    opportunitiesActionsContent = null
                } else {
                    opportunitiesActionsContent = ArrayList(opportunitiesActionsSize)
                    for (i in (0..opportunitiesActionsSize - 1)) {
                        @Suppress("UNCHECKED_CAST")
                        opportunitiesActionsContent!!.add(`HostActionViewModel$$Parcelable`.read(parcel, `$$identityCollection`))
                    }
                }

                // Every field is force-unwrapped, so a null string or a negative list count read
                // from the parcel ends in a NullPointerException here.
                `$hostEachPropertyActionsViewModel$$0` = HostEachPropertyActionsViewModel(propertyName = propertyName!!, propertyId = propertyId!!, alertActions = alertActionsContent!!, opportunitiesActions = opportunitiesActionsContent!!)
                // The object is stored under both its reservation and its identity key, so a later
                // occurrence of either key resolves to this instance.
                `$$identityCollection`.put(`$$reservation`, `$hostEachPropertyActionsViewModel$$0`)
                `$$identityCollection`.put(`$$identity`, `$hostEachPropertyActionsViewModel$$0`)
                return `$hostEachPropertyActionsViewModel$$0`
            }
        }

        @JvmStatic
        fun write(`$hostEachPropertyActionsViewModel`: HostEachPropertyActionsViewModel, parcel: Parcel, flags: Int, `$$identityCollection`: IdentityCollection) {
            // getKey returns -1 when this instance has not yet been written into this parcel.
            val `$$identity`: Int = `$$identityCollection`.getKey(`$hostEachPropertyActionsViewModel`)
            if (`$$identity` != -1) {
                // On a repeat occurrence only the key is written, and read returns the object it
                // built for the first occurrence.
                parcel.writeInt(`$$identity`)
            } else {
                // On the first occurrence put registers the instance and yields the key that goes
                // ahead of its fields.
                val `$$this$identity`: Int = `$$identityCollection`.put(`$hostEachPropertyActionsViewModel`)
                parcel.writeInt(`$$this$identity`)
                parcel.writeString(`$hostEachPropertyActionsViewModel`.propertyName)
                parcel.writeString(`$hostEachPropertyActionsViewModel`.propertyId)
                if (`$hostEachPropertyActionsViewModel`.alertActions == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(`$hostEachPropertyActionsViewModel`.alertActions.size)
                    for (`$item` in `$hostEachPropertyActionsViewModel`.alertActions) {
                        `HostActionViewModel$$Parcelable`.write(`$item`, parcel, flags, `$$identityCollection`)
                    }
                }

                if (`$hostEachPropertyActionsViewModel`.opportunitiesActions == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(`$hostEachPropertyActionsViewModel`.opportunitiesActions.size)
                    for (`$item` in `$hostEachPropertyActionsViewModel`.opportunitiesActions) {
                        `HostActionViewModel$$Parcelable`.write(`$item`, parcel, flags, `$$identityCollection`)
                    }
                }

            }
        }
    }
}
