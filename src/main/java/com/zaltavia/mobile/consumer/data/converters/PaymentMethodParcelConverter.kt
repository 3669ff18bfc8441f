/*
 * Parcels domain PaymentMethod values by mapping each one to its parcelable model and writing
 * Parceler's wrapper, then on read unwraps the model and maps it back to the domain type. The
 * nested subclasses pin the generic converter to one domain type each.
 */
package com.zaltavia.mobile.consumer.data.converters

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod
import org.parceler.ParcelConverter
import org.parceler.Parcels

abstract class PaymentMethodParcelConverter<T : PaymentMethod> : ParcelConverter<T?> {
    final override fun toParcel(input: T?, parcel: Parcel) {
        if (input != null){
            val modelInput = GenericPaymentMethodModelMapper.map(input)
            if (modelInput != null) {
                parcel.writeParcelable(Parcels.wrap(modelInput), 0)
            } else {
                // A null parcelable is written when the mapper returns no model, so reading this
                // value later yields null in fromParcel.
                parcel.writeParcelable(null, 0)
            }
        } else {
            parcel.writeParcelable(null, 0)
        }
    }

    final override fun fromParcel(parcel: Parcel): T? {
        val input = Parcels.unwrap<PaymentMethodModel>(parcel.readParcelable<Parcelable>(PaymentMethodModel::class.java.classLoader))
        return when(input) {
            null -> null
            else -> GenericPaymentMethodModelMapper.map(input) as? T
        }
    }

    class Base : PaymentMethodParcelConverter<PaymentMethod>()
    class Default : PaymentMethodParcelConverter<PaymentMethod.Default>()
    class Ccof : PaymentMethodParcelConverter<PaymentMethod.Ccof>()
}
