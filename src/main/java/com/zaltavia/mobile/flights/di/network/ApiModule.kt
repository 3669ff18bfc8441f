/*
 * Provides the flights network API clients to Dagger by pairing an HttpClient with a base URL
 * provider, and with mappers where a call needs them. The search, booking PCI and flights BFF APIs
 * each use a named client and a qualified base URL. The experiment, configuration, metadata,
 * suggestion, referral, push and CMS APIs share the unqualified client and base URL. One
 * BookingPciApiImpl provider backs two interface bindings. The landing API is served by the
 * existing ShareApi binding. Every provider here is unscoped, so Dagger runs it again for each
 * injection.
 */
package com.zaltavia.mobile.flights.di.network

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.network.contract.FlightsBFFApi
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkItinerary
import com.zaltavia.mobile.flights.network.impl.FlightsBFFApiImpl
import com.zaltavia.mobile.flights.network.impl.FlightsSearchApiImpl
import com.zaltavia.mobile.flights.network.mapper.calendar.CalendarPriceRequestMapper
import com.zaltavia.mobile.flights.network.mapper.calendar.CalendarPriceResponseMapper
import com.zaltavia.mobile.flights.network.mapper.home.recentsearchprice.RecentSearchPriceRequestMapper
import com.zaltavia.mobile.flights.network.mapper.home.recentsearchprice.RecentSearchPriceResponseMapper
import com.zaltavia.mobile.flights.network.mapper.search.amenities.request.NetworkContentRequestMapper
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.ContentResponseMapper
import com.zaltavia.mobile.flights.network.mapper.search.bff.FlightsBffSearchRequestMapper
import com.zaltavia.mobile.flights.network.mapper.search.bff.FlightsBffSearchResponseMapper
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.FlightsSearchUnbundledResponseMapper
import com.zaltavia.mobile.landing.network.FlightsLandingApi
import com.zaltavia.mobile.landing.network.ShareApi
import com.zaltavia.mobile.network.bookingengine.BookingPciApi
import com.zaltavia.mobile.network.bookingengine.BookingPciApiImpl
import com.zaltavia.mobile.network.bookingengine.mapper.NetworkTokenizeCCResponseToTokenizeCCResultMapper
import com.zaltavia.mobile.network.bookingengine.mapper.TokenizeCCRequestToNetworkTokenizeCCRequestMapper
import com.zaltavia.mobile.network.cms.CmsApi
import com.zaltavia.mobile.network.cms.CmsApiImpl
import com.zaltavia.mobile.network.common.di.Bootstrap
import com.zaltavia.mobile.network.common.di.Gateway
import com.zaltavia.mobile.network.common.di.PciGateway
import com.zaltavia.mobile.network.common.di.Webgate
import com.zaltavia.mobile.network.common.interceptor.FeatureInterceptor
import com.zaltavia.mobile.network.common.interceptor.FlightsWebGateRequestHeaderInterceptor
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.configuration.ConfigurationApi
import com.zaltavia.mobile.network.configuration.ConfigurationApiImpl
import com.zaltavia.mobile.network.experiment.ExperimentApi
import com.zaltavia.mobile.network.experiment.ExperimentApiImpl
import com.zaltavia.mobile.network.marketing.ReferralApi
import com.zaltavia.mobile.network.marketing.ReferralApiImpl
import com.zaltavia.mobile.network.metadata.MetadataApi
import com.zaltavia.mobile.network.metadata.MetadataApiImpl
import com.zaltavia.mobile.network.push.PushApi
import com.zaltavia.mobile.network.push.PushApiImpl
import com.zaltavia.mobile.network.suggestion.SuggestionApi
import com.zaltavia.mobile.network.suggestion.SuggestionApiImpl
import com.zaltavia.mobile.taga.api.booking.BookingPciTagaApi
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Every binding here is unscoped, so changing which client or base URL an API receives affects
 * only that one provider.
 */
@Module
internal class ApiModule {

    @Provides
    fun provideSearchResultApi(
            @Named("gateway_client")
            client: HttpClient,
            @Gateway provider: BaseUrlProvider,
            toggler: Toggler,
            featureInterceptor: FeatureInterceptor,
            itineraryMapper: Mapper<NetworkItinerary, Itinerary>,
            searchUnbundledResponseMapper: FlightsSearchUnbundledResponseMapper,
            contentRequestMapper: NetworkContentRequestMapper,
            contentResponseMapper: ContentResponseMapper): FlightsSearchApi =
            FlightsSearchApiImpl(client, provider, toggler, featureInterceptor, itineraryMapper, searchUnbundledResponseMapper, contentRequestMapper, contentResponseMapper)

    /**
     * Returns the injected ShareApi unchanged, so ShareApi must be a subtype of FlightsLandingApi.
     * Requests for the landing API resolve to whatever the ShareApi binding yields.
     */
    @Provides
    fun provideFlightsLandingApi(landingApi: ShareApi): FlightsLandingApi {
        // No wrapping takes place, so the caller receives the ShareApi instance itself.
        return landingApi
    }

    @Provides
    fun provideBookingPciApiImpl(toggler: Toggler,
                                 @Named("gateway_booking_client")
                                 bookingClient: HttpClient,
                                 @PciGateway provider: BaseUrlProvider,
                                 featureInterceptor: FeatureInterceptor,
                                 tokenizeCCRequestMapper: TokenizeCCRequestToNetworkTokenizeCCRequestMapper,
                                 tokenizeCCResultMapper: NetworkTokenizeCCResponseToTokenizeCCResultMapper): BookingPciApiImpl =
            BookingPciApiImpl(toggler, bookingClient, provider, featureInterceptor, tokenizeCCRequestMapper,
                    tokenizeCCResultMapper)

    /**
     * Because provideBookingPciApiImpl is unscoped, this request builds its own BookingPciApiImpl,
     * separate from the one behind BookingPciTagaApi.
     */
    @Provides
    fun provideBookingPciApi(apiImpl: BookingPciApiImpl): BookingPciApi = apiImpl

    /**
     * Serves the same implementation under the Taga interface; it is a separate instance for the
     * same reason as above.
     */
    @Provides
    fun provideBookingPciTagaApi(apiImpl: BookingPciApiImpl): BookingPciTagaApi = apiImpl

    /**
     * provider is the unqualified (search MAPI) base URL; bootstrapProvider is the Bootstrap one.
     */
    @Provides
    fun provideExperimentApi(client: HttpClient, provider: BaseUrlProvider,@Bootstrap bootstrapProvider: BaseUrlProvider): ExperimentApi =
            ExperimentApiImpl(client, provider,bootstrapProvider)

    /**
     * Like the five providers that follow, this uses the unqualified HttpClient and
     * BaseUrlProvider bindings, not the named gateway, PCI or webgate ones.
     */
    @Provides
    fun provideConfigurationApi(client: HttpClient, provider: BaseUrlProvider): ConfigurationApi =
            ConfigurationApiImpl(client, provider)

    /**
     * Shares the unqualified client and base URL with the configuration API.
     */
    @Provides
    fun provideMetadataApi(client: HttpClient, provider: BaseUrlProvider): MetadataApi =
            MetadataApiImpl(client, provider)

    /**
     * Shares the unqualified client and base URL with the configuration API.
     */
    @Provides
    fun provideSuggestionApi(client: HttpClient, provider: BaseUrlProvider): SuggestionApi =
            SuggestionApiImpl(client, provider)

    /**
     * Shares the unqualified client and base URL with the configuration API.
     */
    @Provides
    fun provideReferralApi(client: HttpClient, provider: BaseUrlProvider): ReferralApi =
            ReferralApiImpl(client, provider)

    /**
     * Shares the unqualified client and base URL with the configuration API.
     */
    @Provides
    fun providePushApi(client: HttpClient, provider: BaseUrlProvider): PushApi =
            PushApiImpl(client, provider)

    /**
     * Shares the unqualified client and base URL with the configuration API.
     */
    @Provides
    fun provideCmsApi(client: HttpClient, provider: BaseUrlProvider): CmsApi =
            CmsApiImpl(client, provider)

    @Provides
    fun provideFlightsBFFApi(toggler: Toggler,
                             @Named("flights_webgate_client")
                             client: HttpClient,
                             @Webgate provider: BaseUrlProvider,
                             flightsWebGateRequestHeaderInterceptor: FlightsWebGateRequestHeaderInterceptor,
                             calendarPriceRequestMapper: CalendarPriceRequestMapper,
                             calendarPriceResponseMapper: CalendarPriceResponseMapper,
                             recentSearchPriceRequestMapper: RecentSearchPriceRequestMapper,
                             recentSearchPriceResponseMapper: RecentSearchPriceResponseMapper,
                             searchRequestMapper: FlightsBffSearchRequestMapper,
                             searchResponseMapper: FlightsBffSearchResponseMapper): FlightsBFFApi {
        // Arguments are positional: the toggler comes first here, while the client comes first for
        // the search API. Each mapper type is distinct, so a misplaced argument fails to compile.
        return FlightsBFFApiImpl(toggler, client, provider, flightsWebGateRequestHeaderInterceptor,
                calendarPriceRequestMapper, calendarPriceResponseMapper,
                recentSearchPriceRequestMapper, recentSearchPriceResponseMapper, searchRequestMapper, searchResponseMapper)
    }
}
