/*
 * An immutable record of one token cookie's attributes plus member and token identifiers, passed
 * in lists to UniversalLoginTokenCookieLogger.
 */
package com.zaltavia.mobile.universallogin.logger

data class TokenCookie(
    val name: String,
    val value: String,
    val isPersistent: Boolean,
    val cookieExpiredDate: Long,
    val domain: String,
    val memberId: String,
    val jti: String,
    val issuedDate: Long,
    val expiredDate: Long,
)
