/*
 * Wraps card details for tokenizing, with a token age that defaults to 480 minutes.
 */
package com.zaltavia.mobile.domain.data.booking.tokenizecc

data class TokenizeCCRequest(
    val ccDetails: TokenizeCCDetail,
    val tokenAgeMinutes: Int = TOKEN_AGE_MINUTES,
) {

    companion object {
        private const val TOKEN_AGE_MINUTES = 480
    }

}
