/*
 * Carries a SearchCriteriaViewModel through an Android Parcel with Parceler's IdentityCollection
 * scheme, where writeToParcel and CREATOR start a fresh collection and call the companion's write
 * and read. After the instance id, the three nested values go through their own wrappers with the
 * same collection, so a nested instance shared between them is written once and then referenced by
 * id. getParcel hands back the wrapped model.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.`Filters$$Parcelable`
import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.`Occupancy$$Parcelable`
import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.`StayDate$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SearchCriteriaViewModel$$Parcelable`(private val parcelable: SearchCriteriaViewModel?)
    : Parcelable, ParcelWrapper<SearchCriteriaViewModel>  {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(parcelable, out, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`SearchCriteriaViewModel$$Parcelable`> =
                object : Parcelable.Creator<`SearchCriteriaViewModel$$Parcelable`> {

                    override
                    fun createFromParcel(parcel: Parcel): `SearchCriteriaViewModel$$Parcelable` {
                        return `SearchCriteriaViewModel$$Parcelable`(
                                read(parcel, IdentityCollection()))
                    }

                    override
                    fun newArray(size: Int): Array<`SearchCriteriaViewModel$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }
        @JvmStatic fun write(model: SearchCriteriaViewModel?, out: Parcel, flags: Int, map: IdentityCollection) {
            val id = map.getKey(model)
            if (id != -1) {
                out.writeInt(id)
            } else {
                out.writeInt(map.put(model))
                // The order stayDate, occupancy, filters is the wire layout. read consumes them in
                // this same order, and swapping either side misaligns every later field.
                `StayDate$$Parcelable`.write(model!!.stayDate, out, flags, map)
                `Occupancy$$Parcelable`.write(model.occupancy, out, flags, map)
                `Filters$$Parcelable`.write(model.filters, out, flags, map)
            }
        }

        @JvmStatic fun read(parcel: Parcel, map: IdentityCollection): SearchCriteriaViewModel? {
            val id = parcel.readInt()
            if (map.containsKey(id)) {
                if (map.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return map.get(id) as SearchCriteriaViewModel?
            }
            // The slot is reserved before the nested reads, so a reference back to this id during
            // them raises the loop exception instead of returning a half-built object.
            val wire_id = map.reserve()
            val wire_stayDate = `StayDate$$Parcelable`.read(parcel, map)
            val wire_occupancy = `Occupancy$$Parcelable`.read(parcel, map)
            val wire_filters = `Filters$$Parcelable`.read(parcel, map)
            // All three constructor parameters are nullable, so whatever the nested reads return
            // is passed straight through.
            val instance = SearchCriteriaViewModel(wire_stayDate, wire_occupancy, wire_filters)
            map.put(wire_id, instance)
            map.put(id, instance)
            return instance
        }
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): SearchCriteriaViewModel? = parcelable

}
