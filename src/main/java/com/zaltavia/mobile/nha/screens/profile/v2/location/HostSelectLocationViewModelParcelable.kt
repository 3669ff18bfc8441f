/*
 * Writes the model's place list, its optional selected place and its location text to a Parcel,
 * then reads them back in the same order. The order is: the count followed by each place, then a
 * marker int followed by the selected place if there is one, then the text. One IdentityCollection
 * is shared by all the place writes of one writeToParcel, and another by all the reads of one
 * createFromParcel.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.location

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.nha.screens.profile.location.`PlaceDataModel$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

/**
 * Parcelable wrapper that Parceler looks up for [HostSelectLocationViewModel]; each place goes
 * through PlaceDataModel's wrapper, -1 marking a missing selection.
 */
class `HostSelectLocationViewModel$$Parcelable`(private val model: HostSelectLocationViewModel) :
        Parcelable, ParcelWrapper<HostSelectLocationViewModel> {

    override fun getParcel(): HostSelectLocationViewModel = model

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        val identity = IdentityCollection()
        // The count is written first so that the reader knows how many places follow; an empty
        // list writes 0 and reads back as an empty list.
        out.writeInt(model.placeList.size)
        model.placeList.forEach { `PlaceDataModel$$Parcelable`.write(it, out, flags, identity) }
        val selectedPlace = model.selectedPlace
        if (selectedPlace == null) {
            out.writeInt(-1)
        } else {
            // The reader treats any value other than -1 as present; 1 is the value written here.
            out.writeInt(1)
            `PlaceDataModel$$Parcelable`.write(selectedPlace, out, flags, identity)
        }
        // writeString accepts null, and readString returns that null, so a missing text stays
        // missing.
        out.writeString(model.locationText)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`HostSelectLocationViewModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `HostSelectLocationViewModel$$Parcelable` {
                val identity = IdentityCollection()
                // List(n) runs the reader n times in index order, which matches the order of the
                // writes.
                val places = List(source.readInt()) { `PlaceDataModel$$Parcelable`.read(source, identity) }
                val selectedPlace = if (source.readInt() == -1) null else `PlaceDataModel$$Parcelable`.read(source, identity)
                // The text is read last because it was written last.
                return `HostSelectLocationViewModel$$Parcelable`(
                        HostSelectLocationViewModel(places, selectedPlace, source.readString()))
            }

            override fun newArray(size: Int): Array<`HostSelectLocationViewModel$$Parcelable`?> = arrayOfNulls(size)
        }
    }
}
