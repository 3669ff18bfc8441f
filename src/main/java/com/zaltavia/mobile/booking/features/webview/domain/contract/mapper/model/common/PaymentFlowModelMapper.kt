/*
 * Declares the conversion of an integer payment flow code into FlowType.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common

import com.zaltavia.mobile.domain.data.booking.payment.FlowType

interface PaymentFlowModelMapper {
    fun map(paymentFlow: Int): FlowType
}
