/*
 * Holds one token cookie change to be logged; every field except cookieExpiredDate reaches the
 * analytics event.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.token.cookie.message

data class TokenCookieEvent(
        val name: String,
        val endpoint: String,
        val event: String,
        val cookieExpiredDate: Long,
        val memberId: Long,
        val jti: String,
        val issuedDate: Long,
        val expiredDate: Long)
