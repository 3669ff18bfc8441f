/*
 * Copies a HostPropertySettingsOptionItem into an Android Parcel and back. The wrapper holds one
 * item, and writeToParcel and CREATOR hand off to the static write and read, each with a fresh
 * IdentityCollection. Callers that pass a shared collection get a repeated instance written once
 * and afterwards referenced by its key. The record is the identity key, then id, title and
 * description, and read must consume them in that same order.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.options

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HostPropertySettingsOptionItem$$Parcelable` : Parcelable,
        ParcelWrapper<HostPropertySettingsOptionItem> {
    private val item: HostPropertySettingsOptionItem

    constructor(
        item: HostPropertySettingsOptionItem
    ) {
        this.item = item
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        write(item, dest, flags, IdentityCollection())
    }

    override fun getParcel(): HostPropertySettingsOptionItem {
        return item
    }

    override fun describeContents(): Int {
        // Zero, because the parcel carries no file descriptors or other special objects.
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`HostPropertySettingsOptionItem$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HostPropertySettingsOptionItem$$Parcelable` {
                return `HostPropertySettingsOptionItem$$Parcelable`(
                    read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`HostPropertySettingsOptionItem$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            item: HostPropertySettingsOptionItem,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // A key other than -1 means this instance was already written in this pass, so only
            // the key goes out.
            val id = identityMap.getKey(item)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // On first sight, register the instance and write its new key ahead of the fields,
                // since read expects the key first.
                parcel.writeInt(identityMap.put(item))
                parcel.writeInt(item.id)
                parcel.writeString(item.title)
                parcel.writeString(item.description)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): HostPropertySettingsOptionItem {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved key belongs to an object still under construction, so reading stops
                // with an exception instead of returning it.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as HostPropertySettingsOptionItem
                }
            } else {
                val reserveId = identityMap.reserve()
                val item_id = parcel.readInt()
                // The constructor needs a non-null title, so a null string read here becomes
                // empty, while description stays nullable.
                val item_title = parcel.readString().orEmpty()
                val item_description = parcel.readString()
                val item = HostPropertySettingsOptionItem(
                    item_id,
                    item_title,
                    item_description
                )
                // Registered under both the reserved slot and the written key, so later
                // back-references resolve to this same instance.
                identityMap.put(reserveId, item)
                identityMap.put(id, item)
                return item
            }
        }
    }
}
