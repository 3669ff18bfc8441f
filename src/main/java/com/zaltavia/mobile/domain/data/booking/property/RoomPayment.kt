/*
 * Groups a room's payment terms: payment model, card requirement, cancellation, prepay flag and
 * payment features.
 */
package com.zaltavia.mobile.domain.data.booking.property

import com.zaltavia.mobile.domain.data.booking.pricing.PaymentModel

/**
 * Pay-at-property and pay-later details are nullable, while every other field must be given.
 */
data class RoomPayment(val paymentModel: PaymentModel,
                       val isCreditCardRequired: Boolean,
                       val cancellation: RoomPaymentCancellation,
                       val payAtPropertyInfo: PayAtPropertyInfo?,
                       val payLaterInfo: PayLaterInfo?,
                       val m150: M150,
                       val isPrePay: Boolean,
                       val paymentFeatures: List<PaymentFeature>)
