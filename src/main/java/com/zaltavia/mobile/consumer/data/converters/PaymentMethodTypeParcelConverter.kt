/*
 * Lets Parceler carry a PaymentMethodType field by mapping it to PaymentMethodTypeModel and
 * writing the wrapped model as a nested Parcelable. fromParcel reads it back, unwraps it and maps
 * it to the entity again. A null value is written as a null Parcelable and comes back as null.
 */
package com.zaltavia.mobile.consumer.data.converters

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.booking.data.entities.PaymentMethodType
import org.parceler.ParcelConverter
import org.parceler.Parcels

class PaymentMethodTypeParcelConverter : ParcelConverter<PaymentMethodType> {

    override fun toParcel(input: PaymentMethodType?, parcel: Parcel) {
        val paymentMethodTypeModel = input?.let { PaymentMethodTypeModelMapper.map(it) }
        // A null input writes a null parcelable so that readParcelable returns null.
        parcel.writeParcelable(paymentMethodTypeModel?.let { Parcels.wrap(it) }, 0)
    }

    override fun fromParcel(parcel: Parcel): PaymentMethodType? {
        // The model's class loader is the one used to find the wrapper class while unmarshalling;
        // a null Parcelable skips the unwrap step.
        val paymentMethodTypeModel = parcel.readParcelable<Parcelable>(PaymentMethodTypeModel::class.java.classLoader)?.let {
            Parcels.unwrap<PaymentMethodTypeModel>(it)
        }
        // A null model gives null here, which mirrors the null written by toParcel.
        return paymentMethodTypeModel?.let { PaymentMethodTypeModelMapper.map(it) }
    }
}
