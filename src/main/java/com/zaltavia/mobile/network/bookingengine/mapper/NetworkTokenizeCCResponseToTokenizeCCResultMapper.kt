/*
 * Maps a card tokenization call to a domain result. It gives Success with the token only when the
 * call succeeded and returned a non-null token. Every other case gives Failure, including a
 * successful call with no token.
 */
package com.zaltavia.mobile.network.bookingengine.mapper

import com.zaltavia.mobile.domain.data.booking.tokenizecc.TokenizeCCResult
import com.zaltavia.mobile.network.data.bookingengine.request.NetworkTokenizeCCResponse
import com.zaltavia.ninjato.extension.call.Call
import javax.inject.Inject

class NetworkTokenizeCCResponseToTokenizeCCResultMapper @Inject constructor() {
    fun map(call: Call<NetworkTokenizeCCResponse>): TokenizeCCResult =
        when (call) {
            is Call.Success -> call.result.token?.let { TokenizeCCResult.Success(it) } ?: TokenizeCCResult.Failure
            is Call.Failure -> TokenizeCCResult.Failure
        }
}
