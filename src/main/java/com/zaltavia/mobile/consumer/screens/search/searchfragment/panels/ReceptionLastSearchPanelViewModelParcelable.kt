/*
 * Wraps a ReceptionLastSearchPanelViewModel as an Android Parcelable using Parceler's id scheme:
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the companion's
 * write and read. write emits an int id for the model and, the first time the model is seen, also
 * writes the nested LastSearchViewModel through that type's own wrapper, sharing the same
 * collection. read consumes the same sequence in the same order and rebuilds the object. getParcel
 * returns the wrapped model unchanged, which may be null.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.consumer.screens.search.`LastSearchViewModel$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ReceptionLastSearchPanelViewModel$$Parcelable`(private val parcelable: ReceptionLastSearchPanelViewModel?)
    : Parcelable, ParcelWrapper<ReceptionLastSearchPanelViewModel>  {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(parcelable, out, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ReceptionLastSearchPanelViewModel$$Parcelable`> =
                object : Parcelable.Creator<`ReceptionLastSearchPanelViewModel$$Parcelable`> {

                    override
                    fun createFromParcel(parcel: Parcel): `ReceptionLastSearchPanelViewModel$$Parcelable` {
                        return `ReceptionLastSearchPanelViewModel$$Parcelable`(
                                read(parcel, IdentityCollection()))
                    }

                    override
                    fun newArray(size: Int): Array<`ReceptionLastSearchPanelViewModel$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }
        @JvmStatic fun write(model: ReceptionLastSearchPanelViewModel?, out: Parcel, flags: Int, map: IdentityCollection) {
            // getKey yields -1 for a model not yet written through this collection. Any other
            // value means the instance already appeared, so only its id is written as a
            // back-reference.
            val id = map.getKey(model)
            if (id != -1) {
                out.writeInt(id)
            } else {
                out.writeInt(map.put(model))
                `LastSearchViewModel$$Parcelable`.write(model!!.lastSearchViewModel, out, flags, map)
            }
        }

        @JvmStatic fun read(parcel: Parcel, map: IdentityCollection): ReceptionLastSearchPanelViewModel? {
            val id = parcel.readInt()
            if (map.containsKey(id)) {
                if (map.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return map.get(id) as ReceptionLastSearchPanelViewModel?
            }
            // Reserving a slot before reading the nested model marks this instance as under
            // construction. A nested reference back to this id then hits the isReserved check
            // instead of recursing.
            val wire_id = map.reserve()
            val wire_lastSearchViewModel = `LastSearchViewModel$$Parcelable`.read(parcel, map)
            val instance = ReceptionLastSearchPanelViewModel(wire_lastSearchViewModel)
            map.put(wire_id, instance)
            map.put(id, instance)
            return instance
        }
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): ReceptionLastSearchPanelViewModel? = parcelable

}
