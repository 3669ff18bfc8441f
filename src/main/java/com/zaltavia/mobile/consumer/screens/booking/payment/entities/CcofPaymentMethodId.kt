package com.zaltavia.mobile.consumer.screens.booking.payment.entities

import org.parceler.Parcel

/**
 * Identifies a card on file by its credit card id.
 */
@Parcel
data class CcofPaymentMethodId(val creditCardId: String) : PaymentMethodId()
