/*
 * Converts a domain card tokenization request into the network request, copying the token age and
 * each card detail field in order.
 */
package com.zaltavia.mobile.network.bookingengine.mapper

import com.zaltavia.mobile.domain.data.booking.tokenizecc.TokenizeCCRequest
import com.zaltavia.mobile.network.data.bookingengine.request.NetworkTokenizeCCDetails
import com.zaltavia.mobile.network.data.bookingengine.request.NetworkTokenizeCCRequest
import javax.inject.Inject

class TokenizeCCRequestToNetworkTokenizeCCRequestMapper @Inject constructor() {
    fun map(tokenizeCCRequest: TokenizeCCRequest): NetworkTokenizeCCRequest =
        NetworkTokenizeCCRequest(
            tokenizeCCRequest.tokenAgeMinutes,
            NetworkTokenizeCCDetails(
                tokenizeCCRequest.ccDetails.creditCardNo,
                tokenizeCCRequest.ccDetails.cardTypeId.id,
                tokenizeCCRequest.ccDetails.expiryMonth,
                tokenizeCCRequest.ccDetails.expiryYear,
                tokenizeCCRequest.ccDetails.cardholderName
            ),
            true
        )
}
