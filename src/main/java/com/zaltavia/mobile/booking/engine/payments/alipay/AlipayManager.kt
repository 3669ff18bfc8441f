/*
 * Declares the suspending Alipay payment call and the key name used for the redirect query string.
 */
package com.zaltavia.mobile.booking.engine.payments.alipay

interface AlipayManager {

    suspend fun payWithAlipay(redirectQueryString: String): AlipayPaymentResult

    companion object {
        const val ALIPAY_REDIRECT_QUERY_STRING = "redirectQueryString"
    }
}
