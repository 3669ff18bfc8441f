/*
 * Translates the generic payment flow enum into the booking domain PaymentFlow.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentFlow

internal object PaymentFlowMapper {

    /**
     * The when has no else, so adding a GenericPaymentFlow constant stops compilation until it is
     * mapped here. NONE falls back to CREDIT_CARD, WEB_VIEW becomes WEB_REDIRECT, and every other
     * constant maps to the PaymentFlow value of the same name.
     */
    fun map(flow: GenericPaymentFlow): PaymentFlow = when (flow) {
        GenericPaymentFlow.NONE -> PaymentFlow.CREDIT_CARD
        GenericPaymentFlow.CREDIT_CARD -> PaymentFlow.CREDIT_CARD
        GenericPaymentFlow.WECHAT -> PaymentFlow.WECHAT
        GenericPaymentFlow.ALIPAY -> PaymentFlow.ALIPAY
        GenericPaymentFlow.WEB_VIEW -> PaymentFlow.WEB_REDIRECT
        GenericPaymentFlow.PAYPAL -> PaymentFlow.PAYPAL
        GenericPaymentFlow.UNIONPAY_DEBIT -> PaymentFlow.UNIONPAY_DEBIT
        GenericPaymentFlow.COUNTER_SERVICE_REDIRECT -> PaymentFlow.COUNTER_SERVICE_REDIRECT
        GenericPaymentFlow.SEVEN_ELEVEN -> PaymentFlow.SEVEN_ELEVEN
    }
}
