/*
 * Reports an SDK URL and a named numeric result for payment logging.
 */
package com.zaltavia.mobile.booking.tracker

interface AlipaySDKTracker {
    fun trackAlipaySDKURL(url: String)

    fun trackAlipaySDKResult(name: String, value: Long)
}
