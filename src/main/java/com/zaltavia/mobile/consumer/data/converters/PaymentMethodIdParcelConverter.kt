/*
 * Parceler converter for a nullable PaymentMethodId that writes Parceler's wrapper of the value as
 * a nested Parcelable and unwraps it on read, resolving the wrapper class with PaymentMethodId's
 * class loader.
 */
package com.zaltavia.mobile.consumer.data.converters

import android.os.Parcel
import com.zaltavia.mobile.consumer.screens.booking.payment.entities.PaymentMethodId
import org.parceler.ParcelConverter
import org.parceler.Parcels

class PaymentMethodIdParcelConverter : ParcelConverter<PaymentMethodId?> {

    override fun toParcel(input: PaymentMethodId?, parcel: Parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0)
    }

    override fun fromParcel(parcel: Parcel): PaymentMethodId? {
        return Parcels.unwrap(parcel.readParcelable(PaymentMethodId::class.java.classLoader))
    }
}
