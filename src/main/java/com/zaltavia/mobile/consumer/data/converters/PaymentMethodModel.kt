/*
 * Defines the parcelable payment-method model as a sealed type with a Default variant and a
 * card-details variant Ccof, both serialized through a custom Parceler converter.
 */
package com.zaltavia.mobile.consumer.data.converters

import org.parceler.Parcel

@Parcel(converter = PaymentMethodModelParcelConverter::class)
internal sealed class PaymentMethodModel(open val type: PaymentMethodTypeModel) {

    @Parcel
    data class Default(override val type: PaymentMethodTypeModel) : PaymentMethodModel(type)

    @Parcel
    data class Ccof(
            val creditCardId: String,
            val lastFourDigits: String,
            val expiryMonth: Int,
            val expiryYear: Int,
            override val type: PaymentMethodTypeModel
    ) : PaymentMethodModel(type)
}
