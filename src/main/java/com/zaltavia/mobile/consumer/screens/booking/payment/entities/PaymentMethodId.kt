/*
 * Sealed root of payment method ids; the subclasses shown add the payload.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.entities

import org.parceler.Parcel

@Parcel
sealed class PaymentMethodId
