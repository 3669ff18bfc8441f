/*
 * Lets Android parcel a CcofPaymentMethodId through the Parceler wrapper pattern. writeToParcel
 * and CREATOR.createFromParcel each start a fresh IdentityCollection and delegate to the companion
 * write and read, which must stay mirror images: an int key comes first, then the creditCardId
 * string, but only for an instance not yet seen. After a read, getParcel hands back the rebuilt
 * value.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.entities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CcofPaymentMethodId$$Parcelable`(private val ccofPaymentMethodId: CcofPaymentMethodId?) :
    Parcelable,
    ParcelWrapper<CcofPaymentMethodId> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Because each call gets a new collection, repeated instances are shared only within this
        // one write.
        `CcofPaymentMethodId$$Parcelable`.write(ccofPaymentMethodId, parcel, flags, IdentityCollection())
    }

    override fun getParcel() = ccofPaymentMethodId

    /**
     * Zero, since no file descriptors are written.
     */
    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`CcofPaymentMethodId$$Parcelable`> = object :
            Parcelable.Creator<`CcofPaymentMethodId$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `CcofPaymentMethodId$$Parcelable` {
                return `CcofPaymentMethodId$$Parcelable`(`CcofPaymentMethodId$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CcofPaymentMethodId$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: CcofPaymentMethodId?, parcel: Parcel, parcelFlags: Int, collection: IdentityCollection) {
            // An instance already in the collection is written as its key alone. For example, one
            // card id referenced twice in one write yields the string once and the key twice.
            val key = collection.getKey(`object`)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }

            // put registers the instance and returns its new key, which must come before the
            // payload.
            parcel.writeInt(collection.put(`object`))
            parcel.writeString(`object`!!.creditCardId)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): CcofPaymentMethodId? {
            // Reads in the same order as write: the key first, then the string only when the key
            // is new.
            val key = parcel.readInt()
            if (collection.containsKey(key)) {
                // A reserved key marks an instance that is still being built, so the read fails
                // rather than return a half-made object.
                if (collection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(key) as CcofPaymentMethodId?
            } else {
                // The slot is reserved before the string is read, so a nested read that lands on
                // it is caught above. The finished instance then fills the reservation and is also
                // stored under the written key.
                val reserve = collection.reserve()
                val creditCardId = parcel.readString()
                val ccofPaymentMethodId = CcofPaymentMethodId(creditCardId!!)
                collection.put(reserve, ccofPaymentMethodId)
                collection.put(key, ccofPaymentMethodId)
                return ccofPaymentMethodId
            }
        }
    }
}
