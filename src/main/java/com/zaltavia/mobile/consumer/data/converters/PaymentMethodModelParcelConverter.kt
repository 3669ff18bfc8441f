/*
 * Writes a payment-method model into an Android Parcel as Parceler's wrapper for its runtime
 * class, and reads it back by unwrapping that wrapper.
 */
package com.zaltavia.mobile.consumer.data.converters

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelConverter
import org.parceler.Parcels

internal class PaymentMethodModelParcelConverter : ParcelConverter<PaymentMethodModel?> {
    override fun toParcel(input: PaymentMethodModel?, parcel: Parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0)
    }

    override fun fromParcel(parcel: Parcel): PaymentMethodModel? {
        // The model's class loader is used so that the wrapped subclass can be found on read.
        return Parcels.unwrap<PaymentMethodModel>(parcel.readParcelable<Parcelable>(PaymentMethodModel::class.java.classLoader))
    }
}
