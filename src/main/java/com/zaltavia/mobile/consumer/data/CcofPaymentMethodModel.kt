/*
 * Holds a saved card's id, last four digits, expiry month and year, and its payment method type.
 */
package com.zaltavia.mobile.consumer.data

import org.parceler.Parcel

@Parcel
data class CcofPaymentMethodModel constructor(
        val creditCardId: String,
        val lastFourDigits: String,
        val expiryMonth: Int,
        val expiryYear: Int,
        override val paymentMethodType: GenericPaymentMethodTypeModel
) : GenericPaymentMethodModel(paymentMethodType)
