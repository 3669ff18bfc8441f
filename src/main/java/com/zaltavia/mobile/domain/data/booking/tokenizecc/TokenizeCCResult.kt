/*
 * A tokenizing outcome: Success holds the token string, and Failure holds nothing.
 */
package com.zaltavia.mobile.domain.data.booking.tokenizecc

sealed class TokenizeCCResult {

    data class Success(val token: String) : TokenizeCCResult()

    object Failure : TokenizeCCResult()

}
