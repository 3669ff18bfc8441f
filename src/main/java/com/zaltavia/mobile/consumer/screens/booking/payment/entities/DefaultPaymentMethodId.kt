package com.zaltavia.mobile.consumer.screens.booking.payment.entities

import org.parceler.Parcel

/**
 * Identifies a payment method by its payment type id.
 */
@Parcel
data class DefaultPaymentMethodId(val paymentTypeId: Int) : PaymentMethodId()
