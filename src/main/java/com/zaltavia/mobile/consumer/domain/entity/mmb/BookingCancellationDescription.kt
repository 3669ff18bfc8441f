/*
 * Describes a booking cancellation: amount charged, fee and refund as Doubles, plus an optional
 * policy and currency. As a plain class, it compares by reference.
 */
package com.zaltavia.mobile.consumer.domain.entity.mmb

class BookingCancellationDescription(
        val status: Int,
        val bookingId: Long,
        val totalAmountCharged: Double,
        val cancellationFee: Double,
        val refundAmount: Double,
        val isCanCalculated: Boolean,
        val cancellationPolicy: BookingCancellationPolicy?,
        val currency: String?,
        val currencyId: Int
)
