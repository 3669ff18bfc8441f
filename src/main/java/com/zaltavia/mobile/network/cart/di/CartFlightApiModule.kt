/*
 * Dagger module that builds the FlightsSearchApi used by the flight-in-cart flow, bound under the
 * flight_in_cart name so it stays apart from other FlightsSearchApi bindings. It includes
 * ItineraryMapperModule, which supplies the matching named itinerary mapper. It passes that
 * mapper, with the gateway Ninjato client, the base URL provider, the toggler and the feature
 * interceptor, to FlightsSearchApiImpl. The unbundled-search, content-request and content-response
 * mappers are anonymous stubs with fixed empty outputs.
 */
package com.zaltavia.mobile.network.cart.di

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.data.amenities.request.ContentRequest
import com.zaltavia.mobile.flights.data.amenities.response.ContentResponse
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi
import com.zaltavia.mobile.flights.network.contract.data.search.request.amenities.NetworkRequestContent
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkItinerary
import com.zaltavia.mobile.flights.network.contract.data.search.response.amenities.NetworkContentResponse
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSearchResponse
import com.zaltavia.mobile.flights.network.impl.FlightsSearchApiImpl
import com.zaltavia.mobile.network.common.interceptor.FeatureInterceptor
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module(includes = [ItineraryMapperModule::class])
object CartFlightApiModule {
    /**
     * Singleton, so one instance is shared within the scoped component. The BaseUrlProvider
     * parameter is unqualified, unlike the CartGateway one in the cart module.
     */
    @JvmStatic
    @Named("flight_in_cart")
    @Singleton
    @Provides
    fun provideSearchResultApi(
        @Named("gateway_ninjato_http_client") client: NinjatoOkHttpClient,
        provider: BaseUrlProvider,
        toggler: Toggler,
        featureInterceptor: FeatureInterceptor,
        @Named("flight_in_cart") itineraryMapper: Mapper<NetworkItinerary, Itinerary>,
    ): FlightsSearchApi {
        // Arguments are positional, so their order must follow FlightsSearchApiImpl's constructor.
        return FlightsSearchApiImpl(
            client,
            provider,
            toggler,
            featureInterceptor,
            itineraryMapper,
            // The remaining mappers are not used by the cart flow and return empty results.
            object : Mapper<NetworkUnbundledSearchResponse, List<UnbundledTrip>> {
                override fun map(value: NetworkUnbundledSearchResponse): List<UnbundledTrip> = emptyList()
            },
            object : Mapper<ContentRequest, NetworkRequestContent> {
                // Ignores the request and returns content with a null first argument and an empty
                // list.
                override fun map(value: ContentRequest): NetworkRequestContent =
                    NetworkRequestContent(null, emptyList())
            },
            object : Mapper<NetworkContentResponse, ContentResponse> {
                override fun map(value: NetworkContentResponse): ContentResponse =
                    ContentResponse(emptyList())
            },
        )
    }
}
