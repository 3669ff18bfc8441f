/*
 * Requests share URLs from the "/landing/shareurl" endpoint for two kinds of parameter. Each
 * overload uses an injected mapper to turn its parameter into a ShareUrlRequest, posts it through
 * the inherited Api post call and maps the ShareUrlResponse back with a paired mapper. The base
 * URL is read from the provider, and the feature interceptor is added once at construction. Any
 * throwable, including one from a mapper, is returned as Call.Failure instead of propagating.
 */
package com.zaltavia.mobile.landing.network

import com.zaltavia.mobile.landing.data.domain.FlightsSearchShareUrlInfo
import com.zaltavia.mobile.landing.data.domain.FlightsSearchShareUrlParameter
import com.zaltavia.mobile.landing.data.domain.ShareUrlInfo
import com.zaltavia.mobile.landing.data.domain.ShareUrlParameter
import com.zaltavia.mobile.landing.data.network.request.ShareUrlRequest
import com.zaltavia.mobile.landing.data.network.response.ShareUrlResponse
import com.zaltavia.mobile.landing.network.interceptor.LandingFeatureInterceptor
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.http.HttpClient
import javax.inject.Inject

class ShareApiImpl @Inject constructor(
    client: HttpClient,
    featureInterceptor: LandingFeatureInterceptor,
    private val provider: BaseUrlProvider,
    private var shareUrlParameterToShareUrlRequestMapper: Mapper<ShareUrlParameter, ShareUrlRequest>,
    private var shareUrlResponseToShareUrlInfoInfoMapper: Mapper<ShareUrlResponse, ShareUrlInfo>,
    private var flightsShareUrlRequestMapper: Mapper<FlightsSearchShareUrlParameter, ShareUrlRequest>,
    private var flightsShareUrlResponseMapper: Mapper<ShareUrlResponse, FlightsSearchShareUrlInfo>) : Api(client), ShareApi {

    init {
        // Added to the inherited interceptor list in init, so both overloads send their requests
        // through it.
        interceptors += featureInterceptor
    }

    /**
     * This is a getter, not a stored value, so the provider is asked again on each access.
     */
    override val baseUrl: String
        get() = provider.get()


    override fun shareUrl(shareUrlParameter: ShareUrlParameter): Call<ShareUrlInfo> {
        // The try also covers both mapping steps, so a mapper exception comes back as
        // Call.Failure, just like a failed request.
        try {
            val request: ShareUrlRequest = shareUrlParameterToShareUrlRequestMapper.map(shareUrlParameter)
            val mapper: Mapper<ShareUrlResponse, ShareUrlInfo> = shareUrlResponseToShareUrlInfoInfoMapper
            val response: ShareUrlResponse = post<ShareUrlResponse> {
                endpointUrl = "/landing/shareurl"
                body = request
            }
            return Call.Success(mapper.map(response))
        } catch (throwable: Throwable) {
            return Call.Failure(throwable)
        }
    }


    /**
     * This uses the same endpoint and request type as the other overload, and only the two mappers
     * differ, which gives the FlightsSearchShareUrlInfo result.
     */
    override fun shareUrl(shareUrlParameter: FlightsSearchShareUrlParameter): Call<FlightsSearchShareUrlInfo> {
        try {
            val request: ShareUrlRequest = flightsShareUrlRequestMapper.map(shareUrlParameter)
            val mapper: Mapper<ShareUrlResponse, FlightsSearchShareUrlInfo> = flightsShareUrlResponseMapper
            val response: ShareUrlResponse = post<ShareUrlResponse> {
                endpointUrl = "/landing/shareurl"
                body = request
            }
            return Call.Success(mapper.map(response))
        } catch (throwable: Throwable) {
            return Call.Failure(throwable)
        }
    }

}
