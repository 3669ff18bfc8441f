/*
 * Converts each data-layer payment flow value to its domain counterpart.
 */
package com.zaltavia.mobile.booking.mappers.impl

import com.zaltavia.mobile.booking.mappers.GenericPaymentFlowMapper
import com.zaltavia.mobile.consumer.domain.booking.payment.generic.entities.GenericPaymentFlow
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentFlow as GenericPaymentFlowData

internal class GenericPaymentFlowMapperImpl: GenericPaymentFlowMapper {
    /**
     * A when expression with no else branch must cover every data value, so a new data flow value
     * will not compile until it is mapped here.
     */
    override fun map(flow: GenericPaymentFlowData) = when(flow) {
        // When no flow is chosen, it falls back to credit card.
        GenericPaymentFlowData.NONE -> GenericPaymentFlow.CREDIT_CARD
        GenericPaymentFlowData.CREDIT_CARD -> GenericPaymentFlow.CREDIT_CARD
        GenericPaymentFlowData.WECHAT -> GenericPaymentFlow.WECHAT
        GenericPaymentFlowData.ALIPAY -> GenericPaymentFlow.ALIPAY
        GenericPaymentFlowData.PAYPAL -> GenericPaymentFlow.PAYPAL
        // Several data values end up as WEB_REDIRECT, so a domain value cannot be mapped back to a
        // single data value.
        GenericPaymentFlowData.WEB_VIEW -> GenericPaymentFlow.WEB_REDIRECT
        GenericPaymentFlowData.UNIONPAY_DEBIT -> GenericPaymentFlow.UNIONPAY_DEBIT
        // The redirect flows have no domain counterpart of their own: they are web redirects.
        GenericPaymentFlowData.COUNTER_SERVICE_REDIRECT,
        GenericPaymentFlowData.SEVEN_ELEVEN -> GenericPaymentFlow.WEB_REDIRECT
    }
}
