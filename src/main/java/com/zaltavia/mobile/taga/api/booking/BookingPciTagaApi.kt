package com.zaltavia.mobile.taga.api.booking

import com.zaltavia.mobile.domain.data.booking.tokenizecc.TokenizeCCRequest
import com.zaltavia.mobile.domain.data.booking.tokenizecc.TokenizeCCResult

/**
 * Suspending, so callers must run inside a coroutine to tokenize cards.
 */
interface BookingPciTagaApi{
    /** Tokenizes credit card and returns the result of said operation. **/
    suspend fun tokenizeCcResult(request: TokenizeCCRequest): TokenizeCCResult
}
