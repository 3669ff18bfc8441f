/*
 * Lets Android parcel any PaymentMethodId, the sealed base type, and leaves each variant's payload
 * entirely to PaymentMethodIdParcelConverter. The framing matches the other wrappers here:
 * writeToParcel and createFromParcel each use a fresh IdentityCollection, and an int key precedes
 * the payload so that a repeated instance is written as its key alone. The converter's toParcel
 * and fromParcel must consume the same bytes in the same order.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.entities

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.consumer.data.converters.PaymentMethodIdParcelConverter

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PaymentMethodId$$Parcelable`(private val paymentMethodId: PaymentMethodId?) :
    Parcelable,
    ParcelWrapper<PaymentMethodId> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Key sharing is scoped to this call's own collection.
        `PaymentMethodId$$Parcelable`.write(paymentMethodId, parcel, flags, IdentityCollection())
    }

    override fun getParcel() = paymentMethodId

    /**
     * Zero, since no file descriptors are written here.
     */
    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PaymentMethodId$$Parcelable`> = object :
            Parcelable.Creator<`PaymentMethodId$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `PaymentMethodId$$Parcelable` {
                return `PaymentMethodId$$Parcelable`(`PaymentMethodId$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PaymentMethodId$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PaymentMethodId?, parcel: Parcel, parcelFlags: Int, collection: IdentityCollection) {
            // A repeat of an instance already written with this collection emits only its key.
            val key = collection.getKey(`object`)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }

            parcel.writeInt(collection.put(`object`))
            // The payload format belongs to the converter, and read depends on fromParcel reading
            // back exactly what toParcel writes.
            PaymentMethodIdParcelConverter().toParcel(`object`, parcel)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): PaymentMethodId? {
            // The key comes first; the converter runs only when the key is not yet in the
            // collection.
            val key = parcel.readInt()
            if (collection.containsKey(key)) {
                // A reserved key signals an instance still under construction, so the read aborts
                // instead of returning it.
                if (collection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(key) as PaymentMethodId?
            } else {
                // No slot is reserved here, and the result is filed under the key only after the
                // converter returns.
                val paymentMethodId = PaymentMethodIdParcelConverter().fromParcel(parcel)
                collection.put(key, paymentMethodId)
                return paymentMethodId
            }
        }
    }
}
