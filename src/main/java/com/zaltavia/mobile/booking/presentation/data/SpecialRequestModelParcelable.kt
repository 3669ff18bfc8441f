/*
 * Writes a SpecialRequestModel to an Android Parcel and reads it back. An IdentityCollection
 * tracks instances, so an object already written is stored only as its key. Write and read must
 * use the same order: key, id, title.
 */
package com.zaltavia.mobile.booking.presentation.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SpecialRequestModel$$Parcelable` : Parcelable, ParcelWrapper<SpecialRequestModel> {
    private var specialRequestModel: SpecialRequestModel

    constructor(model: SpecialRequestModel) {
        specialRequestModel = model
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each writeToParcel call starts a new IdentityCollection, so repeated instances are only
        // collapsed within that one call.
        write(specialRequestModel, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): SpecialRequestModel {
        return specialRequestModel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`SpecialRequestModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `SpecialRequestModel$$Parcelable` {
                return `SpecialRequestModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SpecialRequestModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(specialRequestModel: SpecialRequestModel, parcel: Parcel, flag: Int , identityCollection: IdentityCollection) {

            // A model already in the collection is written as its key alone, so writing the same
            // instance again costs one int.
            var key = identityCollection.getKey(specialRequestModel)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            key = identityCollection.put(specialRequestModel)
            parcel.writeInt(key)
            parcel.writeInt(specialRequestModel.id)
            parcel.writeString(specialRequestModel.title)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection) : SpecialRequestModel {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved key belongs to an instance whose read has not finished, so reading
                // stops with an exception instead of returning it.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                } else {
                    return identityCollection.get(id) as SpecialRequestModel
                }
            }
            // Reserving first marks this instance as in progress. The !! below throws if the
            // parcel held a null title.
            val key = identityCollection.reserve()
            val _idParcel_Int = parcel.readInt()
            val _titleParcel_String = parcel.readString()
            val specialRequestModel = SpecialRequestModel(_idParcel_Int, _titleParcel_String!!)
            // Storing the model under both the reserved slot and the key read from the parcel lets
            // later references to that key return this same instance.
            identityCollection.put(key, specialRequestModel)
            identityCollection.put(id, specialRequestModel)
            return specialRequestModel
        }
    }

}
