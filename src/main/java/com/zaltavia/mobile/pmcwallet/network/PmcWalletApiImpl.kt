/*
 * Sends promo-code list and assign requests as POSTs to two fixed endpoints, using a base URL read
 * from the provider when the object is built. Each method first turns its domain request into a
 * request entity with the matching mapper, and that entity becomes the request body. The two plain
 * methods hand the raw response Call back to the caller. The suspend variant uses postAsync
 * instead and passes the wrapped response to the coupons mapper, so the caller gets a
 * CouponsResult.
 */
package com.zaltavia.mobile.pmcwallet.network

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeRequest
import com.zaltavia.mobile.pmcwallet.data.CouponsResult
import com.zaltavia.mobile.pmcwallet.data.ListPromoCodeRequest
import com.zaltavia.mobile.pmcwallet.data.response.AssignPromoCodeResponse
import com.zaltavia.mobile.pmcwallet.data.response.list.ListPromoCodeResponse
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.http.HttpClient
import javax.inject.Inject
import javax.inject.Named

class PmcWalletApiImpl @Inject constructor(
        @Named(MAPI_NINJATO_HTTP_CLIENT) client: HttpClient,
        provider: BaseUrlProvider,
        private val listPromoCodeResponseToCouponsResultMapper: ListPromoCodeResponseToCouponsResultMapper,
        private val listPromoCodeRequestToListPromoCodeRequestEntityMapper: ListPromoCodeRequestToListPromoCodeRequestEntityMapper,
        private val assignPromoCodeRequestToAssignPromoCodeRequestEntityMapper: AssignPromoCodeRequestToAssignPromoCodeRequestEntityMapper
) : Api(client), PmcWalletApi {

    /**
     * Read only once, in the constructor, so every request this instance builds uses the same base
     * URL.
     */
    override val baseUrl: String = provider.get()

    override fun getPromoCodes(
            request: ListPromoCodeRequest
    ): Call<ListPromoCodeResponse> = call {
        post<ListPromoCodeResponse> {
            endpointUrl = LIST_PROMO_CODE_URL
            body = listPromoCodeRequestToListPromoCodeRequestEntityMapper.transform(request)
        }
    }

    /**
     * Like getPromoCodes, this returns the Call unmapped, so the caller reads the
     * AssignPromoCodeResponse itself.
     */
    override fun assignPromoCodes(
            request: AssignPromoCodeRequest
    ): Call<AssignPromoCodeResponse> = call {
        post<AssignPromoCodeResponse> {
            endpointUrl = ASSIGN_PROMO_CODE_URL
            body = assignPromoCodeRequestToAssignPromoCodeRequestEntityMapper.transform(request)
        }
    }

    override suspend fun getPromoCodesWithSuspended(request: ListPromoCodeRequest): CouponsResult {
        // Failures are wrapped into the Call and handed to the mapper instead of being thrown
        val listPromoCodeResponse = call {
            postAsync<ListPromoCodeResponse> {
                endpointUrl = LIST_PROMO_CODE_URL
                body = listPromoCodeRequestToListPromoCodeRequestEntityMapper.transform(request)
            }
        }
        // The mapper receives the wrapped response, failures included, and decides what
        // CouponsResult to produce.
        return listPromoCodeResponseToCouponsResultMapper.transform(listPromoCodeResponse)
    }

    companion object {
        /**
         * The javax.inject qualifier on the constructor's client must match this name where the
         * HttpClient is provided.
         */
        const val MAPI_NINJATO_HTTP_CLIENT = "mapi_ninjato_http_client"
        /**
         * Both getPromoCodes and getPromoCodesWithSuspended post to this path, so changing it
         * affects both.
         */
        const val LIST_PROMO_CODE_URL = "/consumer/v3_2/listPromoCode"
        const val ASSIGN_PROMO_CODE_URL = "/consumer/v3_2/assignPromoCode"
    }
}
