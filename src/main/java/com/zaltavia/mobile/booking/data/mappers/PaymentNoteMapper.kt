/*
 * Declares conversion of contracts-model PaymentNote into the consumer data PaymentNote entity.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.consumer.data.entity.PaymentNote

interface PaymentNoteMapper {
    fun map(paymentNote: com.zaltavia.mobile.contracts.models.booking.PaymentNote): PaymentNote
}
