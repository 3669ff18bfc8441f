/*
 * Fetches a promo wallet summary by sending the request as a POST body to the gateway's wallet
 * summary endpoint, through the gateway HTTP client injected under the qualifier below.
 */
package com.zaltavia.mobile.pmcwallet.network

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.pmcwallet.data.PromoWalletSummaryRequest
import com.zaltavia.mobile.pmcwallet.data.PromoWalletSummaryResponse
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import javax.inject.Inject
import javax.inject.Named

class PmcWalletGwApiImpl @Inject constructor(
    @Named(GATEWAY_NINJATO_HTTP_CLIENT) httpClient: NinjatoOkHttpClient,
    urlProvider: BaseUrlProvider
) : Api(httpClient),
    PmcWalletGwApi {

    /**
     * Read from the provider once, when the instance is built; every later request reuses this
     * value.
     */
    override val baseUrl: String = urlProvider.get()

    override suspend fun getWalletSummary(
        request: PromoWalletSummaryRequest
    ): Call<PromoWalletSummaryResponse> = call {
        postAsync<PromoWalletSummaryResponse> {
            endpointUrl = "/promocode/v1/wallet/summary"

            body = request
        }
    }

    companion object {
        const val GATEWAY_NINJATO_HTTP_CLIENT = "gateway_ninjato_http_client"
    }
}
