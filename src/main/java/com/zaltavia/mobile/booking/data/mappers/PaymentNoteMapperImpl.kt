package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.consumer.data.entity.PaymentNote

internal class PaymentNoteMapperImpl : PaymentNoteMapper {
    override fun map(paymentNote: com.zaltavia.mobile.contracts.models.booking.PaymentNote): PaymentNote = with(paymentNote) {
        // Special requests become an int array of mapped codes. The departure flight number is always
        // sent empty.
        PaymentNote(
            specialRequests.map { SpecialRequestTypeMapper.map(it) }.toIntArray(),
            arrivalFlightNumber,
            arrivalFlightTime,
            "",
            additionalNotes
        )
    }
}
