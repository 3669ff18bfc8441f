/*
 * Exception pairing a string code with a message that overrides Throwable's message, so callers
 * reading message get this value.
 */
package com.zaltavia.mobile.analytics.webviewbridge.data

data class MessagingClientBridgeException(
    val code: String,
    override val message: String
) : Exception()
