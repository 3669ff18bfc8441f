/*
 * Declares one Boolean check over a list of payment flows.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

import com.zaltavia.mobile.booking.data.entities.PaymentFlow

interface AlipayPromotionUseCase {
    fun checkSupportAlipayFlow(paymentFlows: List<PaymentFlow>): Boolean
}
