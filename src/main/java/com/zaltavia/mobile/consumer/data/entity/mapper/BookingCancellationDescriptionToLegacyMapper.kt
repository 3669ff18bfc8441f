/*
 * Converts domain cancellation reason descriptions into legacy BookingCancellationReason objects,
 * one for each input and in the same order, by passing each reason id and description to the
 * legacy factory.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper

import com.zaltavia.mobile.consumer.data.entity.BookingCancellationReason
import com.zaltavia.mobile.consumer.domain.entity.mmb.BookingCancellationReasonDescription

open class BookingCancellationDescriptionToLegacyMapper {

    open fun mapToLegacy(cancellationReason: List<BookingCancellationReasonDescription>): List<BookingCancellationReason> =
        cancellationReason.map { BookingCancellationReason.create(it.reasonID, it.description) }
}
