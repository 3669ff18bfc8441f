/*
 * Wraps a TravelingWithKidsViewModel as an Android Parcelable, writing its five fields as ints and
 * rebuilding it through CREATOR. write and read track instances in an IdentityCollection, so an
 * instance already handled in the same pass travels as its id alone. Field order in write must
 * match read exactly, because a Parcel carries no field names. Booleans travel as 1 or 0.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.family

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TravelingWithKidsViewModel$$Parcelable`(
        private val travelingWithKidsViewModel: TravelingWithKidsViewModel
) : Parcelable, ParcelWrapper<TravelingWithKidsViewModel> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(travelingWithKidsViewModel, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): TravelingWithKidsViewModel {
        return travelingWithKidsViewModel
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`TravelingWithKidsViewModel$$Parcelable`> = object : Parcelable.Creator<`TravelingWithKidsViewModel$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `TravelingWithKidsViewModel$$Parcelable` {
                // Each unparceling starts a fresh IdentityCollection, so shared identities span
                // only this one read.
                return `TravelingWithKidsViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`TravelingWithKidsViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic fun write(travelingWithKidsViewModel: TravelingWithKidsViewModel?, parcel: Parcel,
                             flags: Int, identityCollection: IdentityCollection) {
            val id = identityCollection.getKey(travelingWithKidsViewModel)

            // A known instance is written as its existing id only. read then finds that id in its
            // collection and returns the stored object without reading fields.
            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            // For a new instance, its fresh id goes first, followed by the fields in the order
            // read consumes them.
            parcel.writeInt(identityCollection.put(travelingWithKidsViewModel))
            parcel.writeInt(if (travelingWithKidsViewModel!!.shouldVisible) 1 else 0)
            parcel.writeInt(if (travelingWithKidsViewModel.shouldChecked) 1 else 0)
            parcel.writeInt(travelingWithKidsViewModel.minAge)
            parcel.writeInt(travelingWithKidsViewModel.maxAge)
            parcel.writeInt(travelingWithKidsViewModel.numberOfChildren)
        }

        @JvmStatic fun read(parcel: Parcel, identityCollection: IdentityCollection): TravelingWithKidsViewModel {
            val result: TravelingWithKidsViewModel

            val id = parcel.readInt()

            if (identityCollection.containsKey(id)) {
                // A reserved but unfilled id belongs to an instance still under construction in
                // this read, so it is reported as a loop.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                result = identityCollection.get(id) as TravelingWithKidsViewModel
            } else {
                // Reserving before reading the fields marks this instance as in progress, which
                // the reserved check above detects.
                val reservedId = identityCollection.reserve()

                val shouldVisible = parcel.readInt() == 1
                val shouldChecked = parcel.readInt() == 1
                val minAge = parcel.readInt()
                val maxAge = parcel.readInt()
                val numberOfChildren = parcel.readInt()

                val model = TravelingWithKidsViewModel(shouldVisible = shouldVisible, shouldChecked = shouldChecked, minAge = minAge, maxAge = maxAge, numberOfChildren = numberOfChildren)
                identityCollection.put(reservedId, model)
                result = model

                identityCollection.put(id, result)
            }

            return result
        }
    }
}
