/*
 * Lets Android parcel a DefaultPaymentMethodId through the Parceler wrapper pattern. Both entry
 * points, writeToParcel and CREATOR.createFromParcel, create their own IdentityCollection and hand
 * off to the companion write and read. The wire layout is an int key followed, only for a first
 * occurrence, by the int paymentTypeId, and read must consume it in exactly that order. getParcel
 * exposes the wrapped or rebuilt instance.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.entities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DefaultPaymentMethodId$$Parcelable`(private val defaultPaymentMethodId: DefaultPaymentMethodId?) :
    Parcelable,
    ParcelWrapper<DefaultPaymentMethodId> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh collection per call limits key sharing to this single write.
        `DefaultPaymentMethodId$$Parcelable`.write(defaultPaymentMethodId, parcel, flags, IdentityCollection())
    }

    override fun getParcel() = defaultPaymentMethodId

    /**
     * Zero, since no file descriptors are part of this parcel.
     */
    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`DefaultPaymentMethodId$$Parcelable`> = object :
            Parcelable.Creator<`DefaultPaymentMethodId$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `DefaultPaymentMethodId$$Parcelable` {
                return `DefaultPaymentMethodId$$Parcelable`(`DefaultPaymentMethodId$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DefaultPaymentMethodId$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: DefaultPaymentMethodId?, parcel: Parcel, parcelFlags: Int, collection: IdentityCollection) {
            // If this instance was already written with the same collection, only its key goes
            // out, and the reader maps that key back to the instance it built first.
            val key = collection.getKey(`object`)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }

            // The new key from put is written ahead of paymentTypeId so that read can tell a first
            // occurrence from a repeat.
            parcel.writeInt(collection.put(`object`))
            parcel.writeInt(`object`!!.paymentTypeId)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): DefaultPaymentMethodId? {
            // The key decides the path: a known key returns the stored instance, and an unknown
            // key means a paymentTypeId int follows.
            val key = parcel.readInt()
            if (collection.containsKey(key)) {
                // A key still reserved belongs to an instance under construction, so returning it
                // would expose an unfinished object; the read throws instead.
                if (collection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(key) as DefaultPaymentMethodId?
            } else {
                // The reservation is taken before the payload is read, then replaced by the built
                // instance, which is also filed under the key read above.
                val reserve = collection.reserve()
                val paymentTypeId = parcel.readInt()
                val defaultPaymentMethodId = DefaultPaymentMethodId(paymentTypeId)
                collection.put(reserve, defaultPaymentMethodId)
                collection.put(key, defaultPaymentMethodId)
                return defaultPaymentMethodId
            }
        }
    }
}
