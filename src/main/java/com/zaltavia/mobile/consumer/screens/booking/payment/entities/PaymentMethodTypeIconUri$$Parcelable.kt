/*
 * Lets a PaymentMethodTypeIconUri travel in an Android Parcel, using Parceler's IdentityCollection
 * so that each instance is written only once per pass. writeToParcel and the CREATOR each start a
 * fresh IdentityCollection and delegate to the static write and read. Those two methods must stay
 * in step on the layout: an int id, then the normal Uri, then the disabled Uri. An id already
 * present in the collection stands alone without fields, so repeated references resolve to one
 * shared instance.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.entities

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the wrapped value, which may be null, and getParcel returns it unchanged.
 */
class `PaymentMethodTypeIconUri$$Parcelable`(private val paymentMethodTypeIconUri: PaymentMethodTypeIconUri?) : Parcelable, ParcelWrapper<PaymentMethodTypeIconUri> {
    override fun getParcel(): PaymentMethodTypeIconUri? {
        return paymentMethodTypeIconUri
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `PaymentMethodTypeIconUri$$Parcelable`.write(paymentMethodTypeIconUri, parcel, flags, IdentityCollection())
    }

    /**
     * Zero reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposed as a static field because the Android framework looks up CREATOR by reflection
         * on the Parcelable class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`PaymentMethodTypeIconUri$$Parcelable`> = object : Parcelable.Creator<`PaymentMethodTypeIconUri$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PaymentMethodTypeIconUri$$Parcelable`? {
                val identityCollection = IdentityCollection()
                // The start position is saved so the id can be peeked at and the stream rewound,
                // because read consumes the id again itself.
                val start = parcel.dataPosition()
                val id = parcel.readInt()
                // A stored null comes back as an empty wrapper.
                if (identityCollection.containsKey(id) && !identityCollection.isReserved(id) && identityCollection.get<PaymentMethodTypeIconUri?>(id) == null) {
                    return `PaymentMethodTypeIconUri$$Parcelable`(null)
                }
                parcel.setDataPosition(start)
                return `PaymentMethodTypeIconUri$$Parcelable`(`PaymentMethodTypeIconUri$$Parcelable`.read(parcel, identityCollection))
            }

            override fun newArray(size: Int): Array<`PaymentMethodTypeIconUri$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(paymentMethodTypeIconUri: PaymentMethodTypeIconUri?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this pass. A known instance is
            // written as its id alone, and read maps that id back to the same object.
            val id = identityCollection.getKey(paymentMethodTypeIconUri)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // put assigns the new id. The two Uris then follow in the fixed order read
                // expects: normal first, then disabled.
                val paymentMethodTypeIconUriId = identityCollection.put(paymentMethodTypeIconUri)
                parcel.writeInt(paymentMethodTypeIconUriId)
                parcel.writeParcelable(paymentMethodTypeIconUri!!.normal, flags)
                parcel.writeParcelable(paymentMethodTypeIconUri.disabled, flags)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PaymentMethodTypeIconUri {
            val id = parcel.readInt()
            // An id already in the collection is either a finished instance, which is returned as
            // it is, or a reservation still being built, which means the data refers back to an
            // object under construction.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get<PaymentMethodTypeIconUri>(id)
                }
            } else {
                // Reserving marks this object as in progress before its fields are read, so a
                // cycle hits the isReserved check above instead of recursing.
                val reservation = identityCollection.reserve()
                // Both Uris are read with this class's class loader, in the order write stored
                // them. A null for either throws at the non-null constructor call.
                val uri = parcel.readParcelable<Uri>(`PaymentMethodTypeIconUri$$Parcelable`::class.java.classLoader)
                val disabledIconUri = parcel.readParcelable<Uri>(`PaymentMethodTypeIconUri$$Parcelable`::class.java.classLoader)
                val paymentMethodTypeIconUri = PaymentMethodTypeIconUri(uri!!, disabledIconUri!!)
                // The finished object replaces the reservation and is also stored under the stream
                // id, so later occurrences of that id resolve to this instance.
                identityCollection.put(reservation, paymentMethodTypeIconUri)
                identityCollection.put(id, paymentMethodTypeIconUri)
                return paymentMethodTypeIconUri
            }
        }
    }
}
