/*
 * Declares conversion of contracts-model PaymentDetails into the consumer data PaymentDetails
 * entity.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.consumer.data.entity.PaymentDetails

interface PaymentDetailsMapper {
    fun map(paymentDetails: com.zaltavia.mobile.contracts.models.booking.PaymentDetails): PaymentDetails
}
