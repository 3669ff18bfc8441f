/*
 * Turns an AmenityGroupingItem into Parcel data and back. The static write and read methods share
 * one IdentityCollection per pass and one field order: instance key, amenity id name, group id
 * name. An item met again in the same pass is written as its key alone and read back as the first
 * instance.
 */
package com.zaltavia.mobile.nha.screens.listing.amenities.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AmenityGroupingItem$$Parcelable`(private val amenityGroupingItem: AmenityGroupingItem) : Parcelable, ParcelWrapper<AmenityGroupingItem> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`AmenityGroupingItem$$Parcelable`> = object : Parcelable.Creator<`AmenityGroupingItem$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AmenityGroupingItem$$Parcelable` = `AmenityGroupingItem$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`AmenityGroupingItem$$Parcelable`?>(size)
        }

        /**
         * When getKey finds this item, only its key is written; getKey returns -1 for an unseen
         * one.
         */
        @JvmStatic fun write(`object`: AmenityGroupingItem, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val model = `object`
            val id = collection.getKey(model)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // put assigns the key that read will later see first.
                val `__result`: Int = collection.put(model)
                parcel.writeInt(`__result`)
                val `amenityId$Int` = model.amenityId
                // Both ids are stored by name and restored with valueOf, so the amenity id must
                // come before the group id in both methods.
                parcel.writeString(`amenityId$Int`?.run { name })
                val `groupId$Int` = model.groupId
                parcel.writeString(`groupId$Int`?.run { name })
            }
        }

        /**
         * Returns the instance already stored under the key read first, or else reads both id
         * names in write order.
         */
        @JvmStatic fun read(parcel: Parcel, collection: IdentityCollection): AmenityGroupingItem {
            val __id = parcel.readInt()
            if (collection.containsKey(__id)) {
                // A reserved key means that object is still being built, so it cannot be returned.
                if (collection.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(__id) as com.zaltavia.mobile.nha.screens.listing.amenities.entities.AmenityGroupingItem
            } else {
                // The reservation covers the reads below until the item exists.
                val `__parcel$Int`: Int = collection.reserve()
                val `amenityId$String` = parcel.readString()
                val amenityId = `amenityId$String`?.let { com.zaltavia.mobile.nha.domain.entities.AmenityId.valueOf(it) }
                val `groupId$String` = parcel.readString()
                val groupId = `groupId$String`?.let { com.zaltavia.mobile.nha.domain.entities.AmenityGroupId.valueOf(it) }
                // A null id string read from the parcel makes !! throw NullPointerException.
                val `object` = AmenityGroupingItem(amenityId!!, groupId!!)
                collection.put(`__parcel$Int`, `object`)
                // Filed under both keys so any later reference in this pass resolves to this same
                // item.
                collection.put(__id, `object`)
                return `object`
            }
        }
    }

    override fun getParcel(): AmenityGroupingItem = amenityGroupingItem

    override fun describeContents() = 0
    /**
     * A new collection per call means repeated instances are only found within one write.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(amenityGroupingItem, dest, flags, org.parceler.IdentityCollection())
    }

}
