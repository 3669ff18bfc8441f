/*
 * Writes a GiftCardEarningViewModel to an Android Parcel and rebuilds it, following Parceler's
 * ParcelWrapper contract. The static write and read also accept a null model. writeToParcel and
 * CREATOR each start a new IdentityCollection. The layout is an Int handle followed, for a
 * first-seen instance, by amount, dayToEarn, earnDate and expiryDate. read must take these values
 * in the same order, since a parcel carries no field names.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.LocalDate

class `GiftCardEarningViewModel$$Parcelable`(private val model: GiftCardEarningViewModel) :
    Parcelable, ParcelWrapper<GiftCardEarningViewModel> {
    override fun getParcel(): GiftCardEarningViewModel = model
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(model, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`GiftCardEarningViewModel$$Parcelable`> =
            object : Parcelable.Creator<`GiftCardEarningViewModel$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `GiftCardEarningViewModel$$Parcelable` {
                    // read returns null for the handle the collection keeps for null; !! turns
                    // that into an exception here.
                    return `GiftCardEarningViewModel$$Parcelable`(read(parcel, IdentityCollection())!!)
                }

                override fun newArray(size: Int): Array<`GiftCardEarningViewModel$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(model: GiftCardEarningViewModel?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // A model already written in this parcel, or null (which the collection holds from the
            // start), is sent as its handle alone.
            val handle = collection.getKey(model)
            if (handle != -1 || model == null) {
                parcel.writeInt(handle)
            } else {
                // put records the model and returns its new handle, which is written ahead of the
                // fields so read can register it.
                parcel.writeInt(collection.put(model))
                parcel.writeInt(model.amount)
                parcel.writeInt(model.dayToEarn)
                // Both dates go through Java serialization, which LocalDate supports; read casts
                // them back in the same order.
                parcel.writeSerializable(model.earnDate)
                parcel.writeSerializable(model.expiryDate)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): GiftCardEarningViewModel? {
            val handle = parcel.readInt()
            if (collection.containsKey(handle)) {
                // A handle that is reserved but not yet filled belongs to an object still being
                // built, so reaching it again is a cycle.
                if (collection.isReserved(handle)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    // The nullable cast lets the null entry come back as null.
                    return collection.get(handle) as GiftCardEarningViewModel?
                }
            } else {
                val reservation = collection.reserve()
                val amount = parcel.readInt()
                val dayToEarn = parcel.readInt()
                val earnDate = parcel.readSerializable() as LocalDate
                val expiryDate = parcel.readSerializable() as LocalDate
                val finalObject = GiftCardEarningViewModel(amount, dayToEarn, earnDate, expiryDate)
                collection.put(reservation, finalObject)
                collection.put(handle, finalObject)
                return finalObject
            }
        }
    }
}
