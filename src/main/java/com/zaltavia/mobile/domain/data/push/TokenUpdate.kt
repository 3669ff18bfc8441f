/*
 * Pairs a push token with its platform, which is kept as a plain string.
 */
package com.zaltavia.mobile.domain.data.push

data class TokenUpdate(val pushToken: String, val pushPlatform: String)
