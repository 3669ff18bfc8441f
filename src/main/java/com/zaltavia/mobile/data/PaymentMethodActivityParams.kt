/*
 * Bundles the payment choices offered on a payment-method screen, the selected option and method,
 * and the booking context into one value. The @Parcel annotation marks it for Parceler, and
 * PaymentMethodActivityParams$$Parcelable writes and reads it field by field.
 */
package com.zaltavia.mobile.data

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import com.zaltavia.mobile.booking.data.entities.PaymentMethodType
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.consumer.screens.booking.payment.entities.PaymentMethodId
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import org.parceler.Parcel

/**
 * All eight properties are non-null vals, so equals, hashCode and copy come from the data class,
 * and bookForSomeoneElse is the only primitive field.
 */
@Parcel
data class PaymentMethodActivityParams(
    val allowedPaymentMethods: List<PaymentMethodType>,
    val recommendedPaymentMethods: List<PaymentMethodType>,
    val selectedChargeOptionType: PaymentChargeOptionType,
    val ccofPaymentMethods: List<PaymentMethod.Ccof>,
    val selectedPaymentMethodId: PaymentMethodId,
    val bookingFormActivityExtras: BookingFormActivityExtras,
    val bookForSomeoneElse: Boolean,
    val bookingTrackingData: BookingTrackingData)
