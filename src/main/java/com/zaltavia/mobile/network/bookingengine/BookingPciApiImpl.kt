/*
 * Sends a TokenizeCC request over HTTP and turns the reply into a domain result. tokenizeCcResult
 * maps the domain request to its network body and posts it to the TokenizeCC endpoint under the
 * provider's base URL. The outcome is wrapped in a Call, and that Call is handed to the result
 * mapper. Errors reach the mapper as Call.Failure rather than being thrown; only coroutine
 * cancellation propagates. Interceptors accumulate in the inherited list: the feature interceptor
 * at construction, then any others added through addInterceptor.
 */
package com.zaltavia.mobile.network.bookingengine

import com.zaltavia.mobile.domain.data.booking.tokenizecc.TokenizeCCRequest
import com.zaltavia.mobile.domain.data.booking.tokenizecc.TokenizeCCResult
import com.zaltavia.mobile.network.bookingengine.mapper.NetworkTokenizeCCResponseToTokenizeCCResultMapper
import com.zaltavia.mobile.network.bookingengine.mapper.TokenizeCCRequestToNetworkTokenizeCCRequestMapper
import com.zaltavia.mobile.network.common.interceptor.FeatureInterceptor
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.data.bookingengine.request.NetworkTokenizeCCResponse
import com.zaltavia.mobile.taga.api.booking.BookingPciTagaApi
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.coroutines.postAsync
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.zaltavia.rubin.Toggler

class BookingPciApiImpl(
    private val toggler: Toggler,
    client: HttpClient,
    private val provider: BaseUrlProvider,
    featureInterceptor: FeatureInterceptor,
    private val tokenizeCCRequestMapper: TokenizeCCRequestToNetworkTokenizeCCRequestMapper,
    private val tokenizeCCResultMapper: NetworkTokenizeCCResponseToTokenizeCCResultMapper
) : Api(client), BookingPciApi, BookingPciTagaApi {

    /**
     * Runs during construction, so the feature interceptor is in the list before any call can be
     * made.
     */
    init {
        interceptors += featureInterceptor
    }

    /**
     * Read from the provider on each access rather than cached, so a changed base URL applies to
     * later calls.
     */
    override val baseUrl: String
        get() = provider.get()

    override fun addInterceptor(interceptor: RequestInterceptor) {
        interceptors += interceptor
    }

    override suspend fun tokenizeCcResult(request: TokenizeCCRequest): TokenizeCCResult =
        tokenizeCCResultMapper.map(callTokenizeCc(request))

    /**
     * Any exception from building the body or posting, including a request mapper error, becomes
     * Call.Failure instead of escaping.
     */
    private suspend fun callTokenizeCc(request: TokenizeCCRequest): Call<NetworkTokenizeCCResponse> =
        callAsyncWithCancellationRethrow {
            postAsync<NetworkTokenizeCCResponse> {
                endpointUrl = BookingPciApi.TOKENIZE_CC_ENDPOINT_URL
                body = tokenizeCCRequestMapper.map(request)
            }
        }
}
