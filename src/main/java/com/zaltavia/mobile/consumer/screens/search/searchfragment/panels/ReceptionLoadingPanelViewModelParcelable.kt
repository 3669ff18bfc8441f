/*
 * Parcels the ReceptionLoadingPanelViewModel singleton through Parceler's IdentityCollection
 * scheme: writeToParcel and CREATOR each start a fresh collection and delegate to the companion's
 * write and read. Because the object has no fields, its wire form is a single int id, and read
 * maps that id back to the same object. getParcel returns whatever reference the wrapper was built
 * with.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ReceptionLoadingPanelViewModel$$Parcelable`(private val parcelable: ReceptionLoadingPanelViewModel?)
    : Parcelable, ParcelWrapper<ReceptionLoadingPanelViewModel>  {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(parcelable, out, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ReceptionLoadingPanelViewModel$$Parcelable`> =
                object : Parcelable.Creator<`ReceptionLoadingPanelViewModel$$Parcelable`> {

                    override
                    fun createFromParcel(parcel: Parcel): `ReceptionLoadingPanelViewModel$$Parcelable` {
                        return `ReceptionLoadingPanelViewModel$$Parcelable`(
                                read(parcel, IdentityCollection()))
                    }

                    override
                    fun newArray(size: Int): Array<`ReceptionLoadingPanelViewModel$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }
        @JvmStatic fun write(model: ReceptionLoadingPanelViewModel?, out: Parcel, flags: Int, map: IdentityCollection) {
            val id = map.getKey(model)
            // A key other than -1 means this instance was already written through the same
            // collection, so the id alone is enough.
            if (id != -1) {
                out.writeInt(id)
            } else {
                // Nothing follows the id, so read must consume exactly one int for this type.
                out.writeInt(map.put(model))
            }
        }

        /**
         * On a fresh id the instance is the Kotlin object reference itself, rather than one built
         * by calling the class constructor reflectively.
         */
        @JvmStatic fun read(parcel: Parcel, map: IdentityCollection): ReceptionLoadingPanelViewModel? {
            val id = parcel.readInt()
            if (map.containsKey(id)) {
                if (map.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return map.get(id) as ReceptionLoadingPanelViewModel?
            }
            val wire_id = map.reserve()
            var result = ReceptionLoadingPanelViewModel
            // Storing the object under both the reserved key and the parcel's id lets later
            // back-references to that id return it from the containsKey branch.
            map.put(wire_id, result)
            map.put(id, result)
            return result
        }
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): ReceptionLoadingPanelViewModel? = parcelable

}
