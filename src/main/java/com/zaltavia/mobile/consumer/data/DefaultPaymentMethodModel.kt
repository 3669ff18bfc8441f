package com.zaltavia.mobile.consumer.data

import org.parceler.Parcel

/**
 * Payment method holding only its type, with no card details.
 */
@Parcel
data class DefaultPaymentMethodModel constructor(
        override val paymentMethodType: GenericPaymentMethodTypeModel
) : GenericPaymentMethodModel(paymentMethodType)
