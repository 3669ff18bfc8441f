/*
 * Wraps a SearchPlace as an Android Parcelable, sending its one nullable string behind an identity
 * int. writeToParcel and CREATOR.createFromParcel each begin a fresh IdentityCollection and defer
 * to the companion's write and read. Those two must agree on the layout: the id first, then the
 * string only when the instance is new. A repeat instance within one collection costs only its id
 * and reads back as the same object.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * getParcel returns this same instance it was built with.
 */
class `SearchPlace$$Parcelable`(private val place: SearchPlace) : Parcelable, ParcelWrapper<SearchPlace> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(place, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): SearchPlace {
        return place
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`SearchPlace$$Parcelable`> = object : Parcelable.Creator<`SearchPlace$$Parcelable`> {
            override fun newArray(size: Int): Array<`SearchPlace$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel) : `SearchPlace$$Parcelable` {
                return `SearchPlace$$Parcelable`(read(source, IdentityCollection()) )
            }
        }

        @JvmStatic
        fun write(place: SearchPlace, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            // -1 means this instance has not been written with this identitySet; a second write of
            // the same place yields its earlier id, and only that int is sent.
            val identity = identitySet.getKey(place)
            if(identity != -1) {
                parcel.writeInt(identity)
            } else {
                // The id from put is written first so read can register the new object under it.
                parcel.writeInt(identitySet.put(place))
                parcel.writeString(place.searchPlace)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection) : SearchPlace {
            val id = parcel.readInt()
            // A reserved id belongs to an object still being read, so reaching it again would
            // loop; a finished object is returned as is.
            if(identitySet.containsKey(id)) {
                if(identitySet.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identitySet.get(id) as SearchPlace
                }
            }
            // Reserving a slot before reading marks construction as in progress for the check
            // above.
            val index = identitySet.reserve()
            // readString gives back null when null was written, matching the nullable field.
            val searchPlace = parcel.readString()
            val searchPlaceParcelable = SearchPlace(searchPlace)
            // The object is stored under both the reserved index and the wire id so later
            // references by id resolve to this instance.
            identitySet.put(index, searchPlaceParcelable)
            identitySet.put(id, searchPlaceParcelable)
            return searchPlaceParcelable
        }
    }
}
