/*
 * Declares the contract for turning mapper parameters into one displayable PaymentMethodItem row.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.mappers

import com.zaltavia.mobile.consumer.screens.booking.payment.entities.PaymentMethodItem

interface PaymentMethodItemMapper {
    fun map(params: PaymentMethodItemMapperParams): PaymentMethodItem
}
