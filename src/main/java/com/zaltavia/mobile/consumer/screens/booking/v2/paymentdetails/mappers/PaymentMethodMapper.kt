/*
 * Declares the step that turns stored credit cards into PaymentMethod.Ccof entries, given the
 * payment method types allowed for the booking.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers

import com.zaltavia.mobile.booking.data.entities.PaymentMethodType
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod
import com.zaltavia.mobile.consumer.data.entity.CreditCard

interface PaymentMethodMapper {

    fun mapCcofPaymentMethods(creditCards: List<CreditCard>, allowedPaymentMethodTypes: List<PaymentMethodType>): List<PaymentMethod.Ccof>
}
