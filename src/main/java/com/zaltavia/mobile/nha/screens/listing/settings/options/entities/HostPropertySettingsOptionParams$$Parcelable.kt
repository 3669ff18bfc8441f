/*
 * Lets Parceler carry HostPropertySettingsOptionParams in a Parcel. writeToParcel and CREATOR both
 * delegate to the static write and read, and each starts from a fresh IdentityCollection. Within
 * that collection, an object already written goes out as its index alone, and reading it back
 * resolves the index to the same instance. Write and read must keep the same field order, or the
 * fields are read into the wrong places.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.options.entities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper of HostPropertySettingsOptionParams, in the form of the package's other
 * $$Parcelable classes: identity int, then propertyId and the option type's name.
 */
class `HostPropertySettingsOptionParams$$Parcelable`(private val params: HostPropertySettingsOptionParams) : Parcelable,
        ParcelWrapper<HostPropertySettingsOptionParams> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `HostPropertySettingsOptionParams$$Parcelable`.write(params, dest, flags, IdentityCollection())
    }

    override fun getParcel(): HostPropertySettingsOptionParams {
        return this.params
    }

    /**
     * Zero: the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`HostPropertySettingsOptionParams$$Parcelable`> = object : Parcelable.Creator<`HostPropertySettingsOptionParams$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `HostPropertySettingsOptionParams$$Parcelable` {
                return `HostPropertySettingsOptionParams$$Parcelable`(`HostPropertySettingsOptionParams$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostPropertySettingsOptionParams$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: HostPropertySettingsOptionParams, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 for an object not yet written; any other value is an index written
            // earlier, so only that index is written.
            val hashCode = identityMap.getKey(`object`)
            if (hashCode != -1) {
                dest.writeInt(hashCode)
            } else {
                // On first sight the object is registered, its new index is written, and then its
                // fields follow.
                val index = identityMap.put(`object`)
                dest.writeInt(index)
                dest.writeString(`object`.propertyId)
                // The enum goes by its constant name, and read rebuilds it with valueOf, which
                // throws IllegalArgumentException for a name the enum lacks.
                dest.writeString(`object`.settingsOptionType.name)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): HostPropertySettingsOptionParams {
            val identity = source.readInt()
            if (identityMap.containsKey(identity)) {
                // A reserved identity means the object is still being built, so a reference back
                // to it is a loop and cannot be resolved.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(identity) as HostPropertySettingsOptionParams
            } else {
                // The slot is reserved before the fields are read, so a nested reference to this
                // object while reading is caught as a loop.
                val emptyId = identityMap.reserve()
                // A null property id read from the parcel is turned into an empty string by
                // orEmpty.
                val `object` = HostPropertySettingsOptionParams(
                        source.readString().orEmpty(),
                        HostPropertySettingsOptionType.valueOf(source.readString().orEmpty()))
                // The object is stored under both the reserved slot and the parcel's identity, so
                // later references by that identity resolve to this instance.
                identityMap.put(emptyId, `object`)
                identityMap.put(identity, `object`)
                return `object`
            }
        }
    }
}
