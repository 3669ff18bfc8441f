/*
 * Turns an AmenityItemModel into Parcel data and back. The static write and read methods share one
 * IdentityCollection per pass and one field order: instance key, amenity id name, name, group
 * count, each group id name, then selected as an int. The collection gives each instance a key, so
 * an item met twice in one pass is written once and read back as the same object. Any field change
 * must be made in write and read in the same position.
 */
package com.zaltavia.mobile.nha.screens.listing.amenities.entities

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.nha.domain.entities.AmenityGroupId
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AmenityItemModel$$Parcelable`(private val amenityItemModel: AmenityItemModel) : Parcelable, ParcelWrapper<AmenityItemModel> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`AmenityItemModel$$Parcelable`> = object : Parcelable.Creator<`AmenityItemModel$$Parcelable`> {
            // A fresh IdentityCollection per read keeps instance keys local to this parcel.
            override fun createFromParcel(parcel: Parcel): `AmenityItemModel$$Parcelable` = `AmenityItemModel$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`AmenityItemModel$$Parcelable`?>(size)
        }

        @JvmStatic fun write(`object`: AmenityItemModel, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val model = `object`
            // getKey gives -1 for an item not yet written with this collection; any other value
            // means only the key is written.
            val id = collection.getKey(model)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val `__result`: Int = collection.put(model)
                parcel.writeInt(`__result`)
                val `id$Int` = model.id
                // The id goes out as its name string and comes back through valueOf.
                parcel.writeString(`id$Int`?.run { name })
                parcel.writeString(model.name)
                if (model.groups == null) {
                    parcel.writeInt(-1)
                } else {
                    // The group count comes first so read knows how many names follow; three
                    // groups write 3 and then three names.
                    parcel.writeInt(model.groups.size)
                    for (value in model.groups) {
                        parcel.writeString(value?.run { name })
                    }
                }
                // The boolean is stored as 1 or 0 because it is written as an int.
                parcel.writeInt(if (model.selected) 1 else 0)
            }
        }

        @JvmStatic fun read(parcel: Parcel, collection: IdentityCollection): AmenityItemModel {
            val __id = parcel.readInt()
            if (collection.containsKey(__id)) {
                // A reserved key marks an item still being read, so it cannot be handed back yet.
                if (collection.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(__id) as com.zaltavia.mobile.nha.screens.listing.amenities.entities.AmenityItemModel
            } else {
                // Reserved before any field is read so the loop check above can detect this item.
                val `__parcel$Int`: Int = collection.reserve()
                val `id$String` = parcel.readString()
                val id = `id$String`?.let { com.zaltavia.mobile.nha.domain.entities.AmenityId.valueOf(it) }
                val name = parcel.readString()
                var groups: HashSet<AmenityGroupId?>? = null
                val `groups$int` = parcel.readInt()
                // A count of -1 leaves groups null, and 0 gives an empty set since 0..-1 holds no
                // items.
                if(`groups$int` >= 0){
                    groups = HashSet(`groups$int`)
                    for(item in 0..`groups$int`-1){
                        val `groups$value$String` = parcel.readString()
                        val groupsValue = `groups$value$String`?.let { com.zaltavia.mobile.nha.domain.entities.AmenityGroupId.valueOf(it) }
                        groups.add(groupsValue)
                    }
                }

                // Only 1 reads as true; any other int gives false.
                val selected = parcel.readInt() == 1
                // null entries written to the parcel are kept in the set
                @Suppress("UNCHECKED_CAST")
                val `object` = AmenityItemModel(id!!, name!!, (groups as HashSet<AmenityGroupId>?)!!, selected)
                collection.put(`__parcel$Int`, `object`)
                // Stored under both keys so later references in this pass return this instance.
                collection.put(__id, `object`)
                return `object`
            }
        }
    }

    override fun getParcel(): AmenityItemModel = amenityItemModel

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each call starts a new collection, so shared instances are only found within this one
        // write.
        write(amenityItemModel, dest, flags, org.parceler.IdentityCollection())
    }

}
