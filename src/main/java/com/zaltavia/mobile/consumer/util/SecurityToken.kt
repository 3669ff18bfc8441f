/*
 * Holds claims read from a token; the defaults form an empty token.
 */
package com.zaltavia.mobile.consumer.util

data class SecurityToken(
     val memberId: Long = 0,
     val issuedDate: String = "",
     val expiredDate: String = "",
     val jti: String = ""
)
