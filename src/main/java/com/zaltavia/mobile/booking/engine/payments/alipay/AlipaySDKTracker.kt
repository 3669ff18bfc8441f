/*
 * Reports the Alipay request string and its final result for logging.
 */
package com.zaltavia.mobile.booking.engine.payments.alipay

interface AlipaySDKTracker {

    fun trackAlipaySDKURL(url: String)

    fun trackAlipaySDKResult(name: String, value: Long)
}
