/*
 * Implements TopLandmarkRepository on the InternalApi base. Fetching top landmarks sends the
 * parameters as a POST under the TOP_LANDMARKS name through the inherited call. The class
 * overrides InternalApi's base URL, endpoint URL and API providers. It builds all three from the
 * injected settings, context provider, context mapper and Gson.
 */
package com.zaltavia.mobile.network.map

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.contracts.models.maps.Landmark
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository
import com.zaltavia.mobile.network.ApiProvider
import com.zaltavia.mobile.network.InternalApi
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Provider
import com.zaltavia.mobile.network.PublicApi
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.provider.GatewayNonBookingBaseUrlProvider
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import com.zaltavia.mobile.network.map.provider.GeoLandmarkEndpointUrlProvider
import com.zaltavia.mobile.network.map.provider.TopLandmarkApiProvider
import com.google.gson.Gson

import kotlin.Pair

class GeoLandmarkApiImpl(

    client: HttpClient,
    networkProvider: NetworkSettingsProvider,
    contextProvider: IRequestContextProvider,
    contextMapper: Mapper<Pair<Long, RequestContext>, GatewayRequestContext>,
    gson: Gson

) : InternalApi(client), TopLandmarkRepository, PublicApi {

    /**
     * The base URL is taken from the gateway's non-booking settings in networkProvider.
     */
    override val baseUrlProvider: Provider<String> = GatewayNonBookingBaseUrlProvider(networkProvider)
    override val endpointUrlProvider: Provider<String> = GeoLandmarkEndpointUrlProvider(networkProvider)
    /**
     * contextProvider, contextMapper and gson are kept only inside TopLandmarkApiProvider, which
     * receives them here.
     */
    override val apiProvider: ApiProvider = TopLandmarkApiProvider(contextProvider, contextMapper, gson)

    companion object {
        const val TOP_LANDMARKS = "toplandmarks"
    }

    /**
     * The result is typed List<Landmark>, the other two type arguments of call are Any, and params
     * is passed as the request payload.
     */
    override fun fetchTopLandmarks(params: TopLandmarkRepository.TopLandmarksParameters): List<Landmark> = call<List<Landmark>, Any, Any>(TOP_LANDMARKS, Request.Method.POST, params)
}
