/*
 * Moves a SpecialRequestsFreeTextViewModel through an Android Parcel using Parceler's identity
 * tracking. write stores each instance once: the first time it writes a new id followed by the
 * requests string, and for a repeated instance it writes only the id. read mirrors this. It
 * returns the already-built object for a known id. Otherwise it reserves a slot, reads the string
 * and registers the new object under both the reservation and the id. Reads must follow the same
 * order as writes for the ids to line up.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest.freetext

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SpecialRequestsFreeTextViewModel$$Parcelable`(private val model: SpecialRequestsFreeTextViewModel) : Parcelable, ParcelWrapper<SpecialRequestsFreeTextViewModel>{

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(model, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): SpecialRequestsFreeTextViewModel {
        return model
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`SpecialRequestsFreeTextViewModel$$Parcelable`> = object : Parcelable.Creator<`SpecialRequestsFreeTextViewModel$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `SpecialRequestsFreeTextViewModel$$Parcelable` {
                return `SpecialRequestsFreeTextViewModel$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SpecialRequestsFreeTextViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic fun write(o: SpecialRequestsFreeTextViewModel, parcel: Parcel, sup: Int, `set`: IdentityCollection) {
            // getKey yields -1 when this instance has not been written yet.
            val id = `set`.getKey(o)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(`set`.put(o))
                parcel.writeString(o.requests)
            }
        }

        @JvmStatic fun read(parcel: Parcel, identity: IdentityCollection): SpecialRequestsFreeTextViewModel {
            val id = parcel.readInt()
            // A reserved id marks an object still under construction, so reaching it again means a
            // cycle.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id) as SpecialRequestsFreeTextViewModel
            }


            // The slot is reserved before construction so a nested read of this id is detected as
            // a loop.
            val reservation = identity.reserve()

            // A null string from the parcel becomes "", keeping requests non-null.
            val s = SpecialRequestsFreeTextViewModel(parcel.readString().orEmpty())
            identity.put(reservation, s)
            identity.put(id, s)
            return s
        }

    }
}
