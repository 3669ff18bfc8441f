/*
 * Contract for reporting a batch of token cookie events to analytics.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.token.cookie.message

interface LogTokenCookieMessageEvent {
    fun sendLogEvent(tokenCookieEvents : List<TokenCookieEvent>)
}
