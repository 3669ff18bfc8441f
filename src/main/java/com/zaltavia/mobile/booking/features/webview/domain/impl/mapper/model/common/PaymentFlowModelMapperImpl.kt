/*
 * Converts an integer payment flow code to FlowType. Any code that FlowType.fromInt returns null
 * for becomes FlowType.NONE, so callers never get null.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.common

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentFlowModelMapper
import com.zaltavia.mobile.domain.data.booking.payment.FlowType

class PaymentFlowModelMapperImpl : PaymentFlowModelMapper {

    override fun map(paymentFlow: Int): FlowType =
        FlowType.fromInt(paymentFlow) ?: FlowType.NONE
}
