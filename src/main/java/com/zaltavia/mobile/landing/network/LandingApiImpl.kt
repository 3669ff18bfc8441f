/*
 * Implements LandingApi on the shared HTTP Api base. land builds a LandingRequest from a
 * LandingClayParameter, posts it, and maps the response together with that same request into
 * LandingInfo. clearCidHistory sends a bare GET. The feature interceptor is attached once at
 * construction, and the base URL is read from the provider.
 */
package com.zaltavia.mobile.landing.network

import com.zaltavia.mobile.landing.data.network.request.LandingRequest
import com.zaltavia.mobile.landing.data.network.response.LandingResponse
import com.zaltavia.mobile.landing.mapper.CidHistoryMapper
import com.zaltavia.mobile.landing.network.interceptor.LandingFeatureInterceptor
import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingInfo
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.http.HttpClient

class LandingApiImpl(client: HttpClient,
                     featureInterceptor: LandingFeatureInterceptor,
                     private val provider: BaseUrlProvider,
                     private var landingResponseToLandingInfoMapper: Mapper<in Pair<LandingResponse, LandingRequest>, LandingInfo>) : Api(client), LandingApi {

    init {
        // Added to the inherited interceptors list during construction, before any call can be
        // made from this instance.
        interceptors += featureInterceptor
    }

    /**
     * Custom getter, so the provider is queried on each access rather than once at construction; a
     * changed base URL is picked up without rebuilding this API.
     */
    override val baseUrl: String
        get() = provider.get()

    /**
     * Copies the parameter fields positionally into LandingRequest. A null history stays null
     * rather than becoming an empty list, and each CidHistoryItemModel is converted to its DTO.
     */
    override fun land(landingClayParameter: LandingClayParameter): Call<LandingInfo> = call {
        val request = LandingRequest(
                landingClayParameter.url,
                landingClayParameter.previousAttribution,
                landingClayParameter.referrerUrl,
                landingClayParameter.isExternal,
                landingClayParameter.history?.map { CidHistoryMapper.toCidHistoryItemDto(it) },
                landingClayParameter.preinstallAttributes
        )
        // The mapper needs both the response and the request that produced it
        landingResponseToLandingInfoMapper.map(post<LandingResponse> {
            endpointUrl = "/landing/landing"
            body = request
        } to request)
    }

    override fun clearCidHistory(): Call<Unit> = call {
        // Carries no body or parameters; the request is identified only by this path.
        get<Unit> { endpointUrl = "/landing/clearHistory" }
    }
}
