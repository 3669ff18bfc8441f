/*
 * Represents a native ad load failure with an error code; a null message passes the default text
 * to Throwable's constructor.
 */
package com.zaltavia.mobile.marketing.analytics.ads

data class NativeAdException(
	val errorCode: Int = 10001,
	override val message: String? = "Native ad loading failed"
) : Throwable(message = message ?: "Native ad loading failed")
