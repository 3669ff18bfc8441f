/*
 * Turns an AmenityGroupModel into Parcel data and back. writeToParcel and CREATOR each pass a
 * fresh IdentityCollection to the static write and read methods. Those two must agree on one
 * order: instance key, group id name, name, description, amenity id count, each amenity id name,
 * then numberOfSelected. The collection gives each instance an integer key, so an object met twice
 * in one pass is stored once and read back as the same instance.
 */
package com.zaltavia.mobile.nha.screens.listing.amenities.entities

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.nha.domain.entities.AmenityId
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AmenityGroupModel$$Parcelable`(private val amenityGroupModel: AmenityGroupModel) : Parcelable, ParcelWrapper<AmenityGroupModel> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`AmenityGroupModel$$Parcelable`> = object : Parcelable.Creator<`AmenityGroupModel$$Parcelable`> {
            // Each parcel read starts its own IdentityCollection, so instance keys are only
            // matched within this one read.
            override fun createFromParcel(parcel: Parcel): `AmenityGroupModel$$Parcelable` = `AmenityGroupModel$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`AmenityGroupModel$$Parcelable`?>(size)
        }

        /**
         * Writes only the existing key when this instance was already written with the same
         * collection; getKey returns -1 for an unseen one.
         */
        @JvmStatic fun write(`object`: AmenityGroupModel, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val model = `object`
            val id = collection.getKey(model)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // The model is registered before its fields are written, so the key written here
                // is the one read later pairs with the rebuilt object.
                val `__result`: Int = collection.put(model)
                parcel.writeInt(`__result`)
                val `id$Int` = model.id
                // Ids travel as their name strings, and read turns them back with valueOf.
                parcel.writeString(`id$Int`?.run { name })
                parcel.writeString(model.name)
                parcel.writeString(model.description)
                if (model.amenityIds == null) {
                    parcel.writeInt(-1)
                } else {
                    // The count goes before the entries so read knows how many strings follow;
                    // with two ids this writes 2 and then two names.
                    parcel.writeInt(model.amenityIds.size)
                    for (value in model.amenityIds) {
                        parcel.writeString(value?.run { name })
                    }
                }
                parcel.writeInt(model.numberOfSelected)
            }
        }

        @JvmStatic fun read(parcel: Parcel, collection: IdentityCollection): AmenityGroupModel {
            val __id = parcel.readInt()
            if (collection.containsKey(__id)) {
                // A reserved key belongs to an object whose fields are still being read, so it
                // cannot be returned yet.
                if (collection.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(__id) as com.zaltavia.mobile.nha.screens.listing.amenities.entities.AmenityGroupModel
            } else {
                // Reserving a key before the fields are read marks this object as under
                // construction for the loop check above.
                val `__parcel$Int`: Int = collection.reserve()
                val `id$String` = parcel.readString()
                val id = `id$String`?.let { com.zaltavia.mobile.nha.domain.entities.AmenityGroupId.valueOf(it) }
                val name = parcel.readString()
                val description = parcel.readString()
                var amenityIds: HashSet<AmenityId?>? = null
                val `amenityIds$int` = parcel.readInt()
                // A count of -1 leaves the set null, and 0 gives an empty set because the range
                // 0..-1 has no items.
                if(`amenityIds$int` >= 0){
                    amenityIds = HashSet(`amenityIds$int`)
                    for(item in 0..`amenityIds$int`-1){
                        val `amenityIds$value$String` = parcel.readString()
                        val amenityIdsValue = `amenityIds$value$String`?.let { com.zaltavia.mobile.nha.domain.entities.AmenityId.valueOf(it) }
                        amenityIds.add(amenityIdsValue)
                    }
                }
                val numberOfSelected = parcel.readInt()
                // null entries written to the parcel are kept in the set
                @Suppress("UNCHECKED_CAST")
                val `object` = AmenityGroupModel(id!!, name!!, description!!, (amenityIds as HashSet<AmenityId>?)!!, numberOfSelected)
                collection.put(`__parcel$Int`, `object`)
                // Stores the object under both the reserved key and the key read from the parcel,
                // so later references to either key return it.
                collection.put(__id, `object`)
                return `object`
            }
        }
    }

    override fun getParcel(): AmenityGroupModel = amenityGroupModel

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(amenityGroupModel, dest, flags, org.parceler.IdentityCollection())
    }

}
