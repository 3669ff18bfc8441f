/*
 * Declares the TokenizeCC booking API: one suspend call that turns a TokenizeCCRequest into a
 * TokenizeCCResult, plus the endpoint path it posts to.
 */
package com.zaltavia.mobile.network.bookingengine

import com.zaltavia.mobile.domain.data.booking.tokenizecc.TokenizeCCRequest
import com.zaltavia.mobile.domain.data.booking.tokenizecc.TokenizeCCResult

interface BookingPciApi : Interceptable {

    companion object {

        const val TOKENIZE_CC_ENDPOINT_URL = "/api/BookingsV2/TokenizeCC"
    }

    suspend fun tokenizeCcResult(request: TokenizeCCRequest): TokenizeCCResult
}
