/*
 * Models a cookie for inspection as a sealed hierarchy in which every cookie carries a name, a
 * value, a persistence flag, an expiry timestamp and a domain.
 */
package com.zaltavia.mobile.universallogin.storage.cookie

import com.zaltavia.mobile.universallogin.SecurityToken

/**
 * Sealed, so a `when` over DebugCookie is exhaustive once it handles Ordinary and Token.
 */
sealed class DebugCookie(
    open val name: String,
    open val value: String,
    open val isPersistent: Boolean,
    open val expiredDate: Long,
    open val domain: String
) {

    data class Ordinary(
        override val name: String,
        override val value: String,
        override val isPersistent: Boolean,
        override val expiredDate: Long,
        override val domain: String
    ) : DebugCookie(name, value, isPersistent, expiredDate, domain)

    /**
     * Pairs the plain cookie fields with a SecurityToken, and as a data class its equality and
     * copy also include that token.
     */
    data class Token(
        override val name: String,
        override val value: String,
        override val isPersistent: Boolean,
        override val expiredDate: Long,
        override val domain: String,
        val token: SecurityToken
    ) : DebugCookie(name, value, isPersistent, expiredDate, domain)
}
