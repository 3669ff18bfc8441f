/*
 * Converts a HostOverviewPropertyListing to and from an Android Parcel through Parceler's
 * ParcelWrapper contract. writeToParcel and CREATOR each start a fresh IdentityCollection and hand
 * off to write and read, which must handle the fields in exactly the same order. The collection is
 * also passed to the nested CheckInOutTimeModel serializer. Within one pass, an object already
 * seen is written as just its integer key and read back as the same instance.
 */
package com.zaltavia.mobile.nha.screens.overview

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.nha.screens.listing.settings.checkinout.entities.`CheckInOutTimeModel$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HostOverviewPropertyListing$$Parcelable`(
        private val listing: HostOverviewPropertyListing
) : Parcelable, ParcelWrapper<HostOverviewPropertyListing> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `HostOverviewPropertyListing$$Parcelable`.write(this.listing, dest, flags, IdentityCollection())
    }

    override fun getParcel(): HostOverviewPropertyListing {
        return this.listing
    }

    /**
     * Zero because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`HostOverviewPropertyListing$$Parcelable`> = object : Parcelable.Creator<`HostOverviewPropertyListing$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `HostOverviewPropertyListing$$Parcelable` {
                return `HostOverviewPropertyListing$$Parcelable`(`HostOverviewPropertyListing$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<com.zaltavia.mobile.nha.screens.overview.`HostOverviewPropertyListing$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(listing: HostOverviewPropertyListing, dest: Parcel, flags: Int,
                  parcelableIdentityCollection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written in this pass. Any other value
            // means it was written earlier, so only its key is emitted and read resolves that key
            // to the instance it already built.
            val identity = parcelableIdentityCollection.getKey(listing)
            if (identity != -1) {
                dest.writeInt(identity)
            } else {
                // put registers the instance and returns its new key. The key goes ahead of the
                // fields so read can tell a full record from a back-reference.
                dest.writeInt(parcelableIdentityCollection.put(listing))
                dest.writeString(listing.id)
                dest.writeString(listing.name)
                dest.writeString(listing.address)
                // A nullable Int uses a marker: -1 alone for null, or 1 followed by the value. For
                // example, 5 images writes 1 then 5, and read consumes the second int only when
                // the marker is non-negative.
                if (listing.numberOfImages == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(listing.numberOfImages)
                }
                dest.writeString(listing.imageUrl)
                `CheckInOutTimeModel$$Parcelable`.write(listing.checkInOutTime!!, dest, flags, parcelableIdentityCollection)
                dest.writeString(listing.howToGetThere)
            }
        }

        @JvmStatic
        fun read(parcelIn: Parcel, parcelableIdentityCollection: IdentityCollection): HostOverviewPropertyListing {
            val items: HostOverviewPropertyListing
            val id = parcelIn.readInt()
            // A key already in the collection is either a finished instance, which is returned as
            // is, or one still reserved, which is an object whose fields are still being read.
            if (parcelableIdentityCollection.containsKey(id)) {
                if (parcelableIdentityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    items = parcelableIdentityCollection.get<Any>(id) as HostOverviewPropertyListing
                }
            } else {
                // Reserving before reading the fields marks this instance as under construction. A
                // nested read that points back to it then hits the isReserved check instead of
                // getting a half-built object.
                val reservation = parcelableIdentityCollection.reserve()
                // Reads must follow the exact order write used, because shifting one field
                // misaligns every later value.
                val copyId = parcelIn.readString()
                val copyName = parcelIn.readString()
                val copyAddress = parcelIn.readString()
                val copyNumberOfImages = if (parcelIn.readInt() < 0) null else Integer.valueOf(parcelIn.readInt())
                val copyImageUrl = parcelIn.readString()
                val copyCheckInOutTime = `CheckInOutTimeModel$$Parcelable`.read(parcelIn, parcelableIdentityCollection)
                val copyHowToGetThere = parcelIn.readString()
                items = HostOverviewPropertyListing(copyId!!, copyName, copyAddress, copyNumberOfImages, copyImageUrl, copyCheckInOutTime, copyHowToGetThere)
                // The instance is stored under both the reservation and the incoming key, so later
                // back-references to either key resolve to it.
                parcelableIdentityCollection.put(reservation, items)
                parcelableIdentityCollection.put(id, items)
            }

            return items
        }
    }
}
