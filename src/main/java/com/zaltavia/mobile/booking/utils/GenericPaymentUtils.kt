/*
 * Declares helpers that classify payment flows and look up charge options. By extending
 * IsRedirectPaymentPredicate, it lets one object answer the redirect check as well.
 */
package com.zaltavia.mobile.booking.utils

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOption
import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.booking.data.entities.PaymentMethodType
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod
import com.zaltavia.mobile.booking.util.IsRedirectPaymentPredicate
import com.zaltavia.mobile.consumer.screens.booking.payment.entities.PaymentMethodId

interface GenericPaymentUtils: IsRedirectPaymentPredicate {
    /**
     * Takes a raw integer payment method type id, not a PaymentFlow.
     */
    fun isUnionPayCreditCard(paymentMethodType: Int): Boolean
    fun isCreditCard(flow: PaymentFlow): Boolean
    fun isOnlineBanking(flow: PaymentFlow): Boolean
    fun isDigitalPayment(flow: PaymentFlow): Boolean
    fun createPaymentMethodId(paymentMethod: PaymentMethod): PaymentMethodId
    /**
     * In the shown implementation, this returns the first PAY_LATER option, or null when the
     * method type offers none.
     */
    fun findPayLaterChargeOption(paymentMethodType: PaymentMethodType): PaymentChargeOption?
    fun isChargeOptionSupported(paymentMethodType: PaymentMethodType, chargeOption: PaymentChargeOptionType): Boolean
    /**
     * Flattens the supported charge options of all the given method types into a single list.
     */
    fun toListOfGenericPaymentChargeOptions(payments: List<PaymentMethodType>): List<PaymentChargeOption>
}
