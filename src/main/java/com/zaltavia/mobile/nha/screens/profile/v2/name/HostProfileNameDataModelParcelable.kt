/*
 * Wraps a HostProfileNameDataModel as an Android Parcelable by writing and reading its three
 * strings through a shared IdentityCollection. writeToParcel and createFromParcel each start a
 * fresh IdentityCollection and delegate to write and read, which must use the same field order.
 * The first time a model is written, it goes out as a new id followed by its strings. Later writes
 * of the same instance send only the id, and read resolves such ids back to the one instance.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.name

import android.os.Parcel

class `HostProfileNameDataModel$$Parcelable`(val hostProfileNameDataModel : HostProfileNameDataModel): android.os.Parcelable, org.parceler.ParcelWrapper<HostProfileNameDataModel> {

    override fun getParcel(): HostProfileNameDataModel {
        return hostProfileNameDataModel
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        `HostProfileNameDataModel$$Parcelable`.write(hostProfileNameDataModel, out, flags, org.parceler.IdentityCollection())
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    companion object {

        @JvmField @Suppress("UNUSED")
        val CREATOR: android.os.Parcelable.Creator<`HostProfileNameDataModel$$Parcelable`> = object: android.os.Parcelable.Creator<`HostProfileNameDataModel$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `HostProfileNameDataModel$$Parcelable`? {
            return `HostProfileNameDataModel$$Parcelable`(`HostProfileNameDataModel$$Parcelable`.read(parcel, org.parceler.IdentityCollection()))
        }

        override fun newArray(size: Int): Array<out `HostProfileNameDataModel$$Parcelable`?>? {
            return arrayOfNulls(size)
        }

        }

        fun write(hostProfileNameDataModel: HostProfileNameDataModel, out: Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            var parcelableId = identity.getKey(hostProfileNameDataModel)
            // A known id means this exact instance was already written into this parcel, so only a
            // back-reference is emitted.
            if (parcelableId != -1) {
                out.writeInt(parcelableId)
            } else {
                // Read expects the fields in this order: id, firstName, lastName, displayName.
                parcelableId = identity.put(hostProfileNameDataModel)
                out.writeInt(parcelableId)
                out.writeString(hostProfileNameDataModel.firstName)
                out.writeString(hostProfileNameDataModel.lastName)
                out.writeString(hostProfileNameDataModel.displayName)
            }
        }

        fun read(parcel: Parcel, identity: org.parceler.IdentityCollection): HostProfileNameDataModel {
            val parcelableId = parcel.readInt()
            var parcel_: HostProfileNameDataModel?
            if (identity.containsKey(parcelableId)) {
                // A reserved id belongs to an instance still being built, so a reference to it
                // would be a cycle that cannot be resolved.
                if (identity.isReserved(parcelableId)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    parcel_ = identity.get(parcelableId) as HostProfileNameDataModel
                }
            } else {
                // The slot is reserved before the fields are read, so any nested reference back to
                // this model is caught as a loop rather than read as missing.
                val parcelableId_ = identity.reserve()
                // Each readString is forced non-null to match the non-null constructor parameters,
                // so a null string in the parcel throws here.
                parcel_ = HostProfileNameDataModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
                identity.put(parcelableId_, parcel_)
                // Storing the object under the id read from the parcel lets later back-references
                // in the same parcel resolve to this instance.
                identity.put(parcelableId, parcel_)
            }
            parcel_!!
            return parcel_
        }
    }

}
