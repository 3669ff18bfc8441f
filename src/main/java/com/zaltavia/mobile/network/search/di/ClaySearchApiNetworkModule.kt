/*
 * Wires the search networking layer into a Dagger graph: GraphQL query builders, the request
 * mappers that turn search parameters into request bodies, analytics reporters, and the clients
 * for search, price display and non-property content. Each client is also exposed through a
 * provider object built from it. Search data flows from a search parameter through the
 * per-search-type request mappers, which all share one complex-search mapper, into
 * SearchParameterToGraphQueryMapper and then ClaySearchApiImpl, which is handed the search and
 * property-summary paths. Every binding is singleton-scoped, so shared collaborators such as the
 * pricing and content summary mappers are the same instances in every client. The several String
 * paths and the host list are told apart only by the @Named keys in the companion object.
 */
package com.zaltavia.mobile.network.search.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.MseHotelPriceFencingRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.review.HighlightTopRatedInCityExperimentEligibility
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.contracts.whitelabel.FeatureProvider
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository
import com.zaltavia.mobile.network.common.provider.WebGateBaseUrlProvider
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.search.ClaySearchApi
import com.zaltavia.mobile.network.search.ClaySearchApiImpl
import com.zaltavia.mobile.network.search.ClaySearchApiProvider
import com.zaltavia.mobile.network.search.ClaySearchApiProviderImpl
import com.zaltavia.mobile.network.search.ClaySearchPriceApi
import com.zaltavia.mobile.network.search.GQLAnalytics
import com.zaltavia.mobile.network.search.GQLAnalyticsImpl
import com.zaltavia.mobile.network.search.NPCGraphQLResponseHandlerImpl
import com.zaltavia.mobile.network.search.NonPropertyContentAPI
import com.zaltavia.mobile.network.search.NonPropertyContentAPIImpl
import com.zaltavia.mobile.network.search.NonPropertyContentAPIProvider
import com.zaltavia.mobile.network.search.NonPropertyContentAPIProviderImpl
import com.zaltavia.mobile.network.search.TopDomesticGQLAnalyticsImpl
import com.zaltavia.mobile.network.search.analytics.PriceStrategyOverrideFactory
import com.zaltavia.mobile.network.search.entities.graphql.CalendarSearchQuery
import com.zaltavia.mobile.network.search.entities.graphql.HomeSearchQuery
import com.zaltavia.mobile.network.search.entities.graphql.ICalendarSearchQuery
import com.zaltavia.mobile.network.search.entities.graphql.IHomeSearchQuery
import com.zaltavia.mobile.network.search.entities.graphql.ISearchQuery
import com.zaltavia.mobile.network.search.entities.graphql.SearchQuery
import com.zaltavia.mobile.network.search.mapper.PopularDestinationRequestMapper
import com.zaltavia.mobile.network.search.mapper.PopularDestinationRequestMapperImpl
import com.zaltavia.mobile.network.search.mapper.PopularDestinationResponseMapper
import com.zaltavia.mobile.network.search.mapper.PopularDestinationResponseMapperImpl
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.ChildAgeToChildTypeMapper
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.DomesticCitySearchParameterToRequestMapper
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.DomesticCitySearchParameterToRequestMapperImpl
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.PropertyParameterToContentSummaryMapper
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.PropertyParameterToPricingSummaryMapper
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchFeAttributionDataMapper
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToAreaSearchRequestMapper
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToBoxRequest
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToCitySearchRequestMapper
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToComplexSearchMapper
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToLandmarkSearchRequestMapper
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToPropertySummarySearchRequestMapper
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToRadiusSearchRequestMapper
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToRegionSearchRequestMapper
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.TopAreaParameterToTopAreaRequestMapper
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.TopAreaParameterToTopAreaRequestMapperImpl
import com.zaltavia.mobile.network.search.mapper.graphql.response.ClayNpcResponseMapper
import com.zaltavia.mobile.network.search.parameterizer.SearchParameterToGraphQueryMapper
import com.zaltavia.mobile.network.search.parameterizer.TopDomesticParameterToGQLQueryMapper
import com.zaltavia.mobile.network.search.pricedisplay.ClaySearchPriceApiImpl
import com.zaltavia.mobile.network.search.pricedisplay.ClaySearchPriceApiProvider
import com.zaltavia.mobile.network.search.pricedisplay.ClaySearchPriceApiProviderImpl
import com.zaltavia.mobile.network.search.provider.ForcedExperimentProvider
import com.zaltavia.mobile.network.search.provider.ForcedExperimentProviderImpl
import com.zaltavia.mobile.network.search.provider.PricingFeatureFlagProvider
import com.zaltavia.mobile.network.search.provider.PromocodeFeatureFlagsProvider
import com.zaltavia.mobile.network.search.provider.PromocodeFeatureFlagsProviderImpl
import com.zaltavia.mobile.network.search.request.NpcDetailParameter
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * Declared as a class rather than an object, so its provider methods are instance methods. Dagger
 * can create the module itself through its no-argument constructor; otherwise the component
 * builder must be given an instance.
 */
@Module
internal open class ClaySearchApiNetworkModule {

    /**
     * Wraps the singleton ClaySearchApi. Because both bindings are scoped, every consumer of the
     * provider reaches the same API instance.
     */
    @Provides
    @Singleton
    fun provideClaySearchApiProvider(claySearchApi: ClaySearchApi): ClaySearchApiProvider {
        return ClaySearchApiProviderImpl(claySearchApi)
    }

    @Provides
    @Singleton
    fun provideClaySearchApi(
        @Named(CLAY_NINJATO_HTTP_CLIENT) ninjatoOkHttpClient: NinjatoOkHttpClient,
        iAnalytics: GQLAnalytics<SearchParameter>,
        webGateBaseUrlProvider: WebGateBaseUrlProvider,
        originInfoProvider: IOriginInfoProvider,
        toggler: Toggler,
        priceStrategyOverrideFactory: PriceStrategyOverrideFactory,
        searchParameterToGraphQueryMapper: SearchParameterToGraphQueryMapper,
        @Named(SEARCH_CLAY_GRAPHQL_ENDPOINT_URL) searchEndpoint: String,
        @Named(PROPERTY_SUMMARY_CLAY_GRAPHQL_ENDPOINT_URL) propertySummaryEndpoint: String
    ): ClaySearchApi = ClaySearchApiImpl(
        ninjatoOkHttpClient,
        webGateBaseUrlProvider,
        originInfoProvider,
        toggler,
        iAnalytics,
        priceStrategyOverrideFactory,
        searchParameterToGraphQueryMapper,
        searchEndpoint,
        propertySummaryEndpoint
    )

    /**
     * Uses the same wrapping pattern as the search provider, here over the price display client.
     */
    @Provides
    @Singleton
    fun provideClaySearchPriceApiProvider(claySearchPriceApi: ClaySearchPriceApi): ClaySearchPriceApiProvider {
        return ClaySearchPriceApiProviderImpl(claySearchPriceApi)
    }

    /**
     * Price display client. It receives the same analytics, toggler, origin info and price
     * strategy factory singletons as the search client, but only the property-summary path. It
     * also takes the query builder and the property-summary, content-summary and pricing-summary
     * mappers directly, rather than through SearchParameterToGraphQueryMapper.
     */
    @Provides
    @Singleton
    fun provideClaySearchPriceApi(
        @Named(CLAY_NINJATO_HTTP_CLIENT) ninjatoOkHttpClient: NinjatoOkHttpClient,
        iAnalytics: GQLAnalytics<SearchParameter>,
        webGateBaseUrlProvider: WebGateBaseUrlProvider,
        originInfoProvider: IOriginInfoProvider,
        toggler: Toggler,
        priceStrategyOverrideFactory: PriceStrategyOverrideFactory,
        @Named(PROPERTY_SUMMARY_CLAY_GRAPHQL_ENDPOINT_URL) propertySummaryEndpoint: String,
        searchQuery: ISearchQuery,
        searchParameterToPropertySummarySearchRequestMapper: SearchParameterToPropertySummarySearchRequestMapper,
        propertyParameterToContentSummaryMapper: PropertyParameterToContentSummaryMapper,
        propertyParameterToPricingSummaryMapper: PropertyParameterToPricingSummaryMapper
    ): ClaySearchPriceApi = ClaySearchPriceApiImpl(
        ninjatoOkHttpClient,
        webGateBaseUrlProvider,
        originInfoProvider,
        toggler,
        iAnalytics,
        priceStrategyOverrideFactory,
        propertySummaryEndpoint,
        searchQuery,
        searchParameterToPropertySummarySearchRequestMapper,
        propertyParameterToContentSummaryMapper,
        propertyParameterToPricingSummaryMapper
    )

    /**
     * Relative path with no host, bound under SEARCH_CLAY_GRAPHQL_ENDPOINT_URL. The return type is
     * inferred as String, and that is the type the qualified parameters of the API providers
     * match.
     */
    @Provides
    @Named(SEARCH_CLAY_GRAPHQL_ENDPOINT_URL)
    @Singleton
    fun provideSearchGraphQLEndpointUrl() = "/graphql/search"

    /**
     * Property-summary path, consumed by both the search client and the price display client.
     */
    @Provides
    @Named(PROPERTY_SUMMARY_CLAY_GRAPHQL_ENDPOINT_URL)
    @Singleton
    fun providePropertySummaryGraphQLEndpointUrl() = "/graphql/propertySummary"

    /**
     * The single ISearchQuery instance is shared by the price display client and
     * SearchParameterToGraphQueryMapper, so any state it holds is shared between them.
     */
    @Provides
    @Singleton
    fun provideISearchQuery(
        gson: Gson,
        toggler: Toggler,
        featureProvider: FeatureProvider,
        originInfoProvider: IOriginInfoProvider,
        highlightTopRatedInCityExperimentEligibility: HighlightTopRatedInCityExperimentEligibility
    ): ISearchQuery = SearchQuery(
        gson,
        toggler,
        featureProvider,
        originInfoProvider,
        highlightTopRatedInCityExperimentEligibility
    )

    /**
     * Home queries need only Gson and the toggler. NonPropertyContentAPIImpl receives this
     * instance as homeQueries.
     */
    @Provides
    @Singleton
    fun provideIHomeSearchQuery(gson: Gson, toggler: Toggler): IHomeSearchQuery = HomeSearchQuery(gson, toggler)

    /**
     * Built from Gson alone, with no toggler or feature inputs.
     */
    @Provides
    @Singleton
    fun provideICalendarSearchQuery(gson: Gson): ICalendarSearchQuery = CalendarSearchQuery(gson)

    /**
     * Central mapper from a search parameter to a GraphQL query. It combines the query builder,
     * the pricing and content summary mappers, and one request mapper per search type: area, city,
     * landmark, box, region, radius and property summary.
     */
    @Provides
    @Singleton
    fun provideSearchParameterToGraphQueryMapper(
        searchQuery: ISearchQuery,
        propertyParameterToPricingSummaryMapper: PropertyParameterToPricingSummaryMapper,
        searchParameterToAreaSearchRequestMapper: SearchParameterToAreaSearchRequestMapper,
        searchParameterToCitySearchRequestMapper: SearchParameterToCitySearchRequestMapper,
        searchParameterToLandmarkSearchRequestMapper: SearchParameterToLandmarkSearchRequestMapper,
        searchParameterToBoxRequestMapper: SearchParameterToBoxRequest,
        searchParameterToRegionSearchRequestMapper: SearchParameterToRegionSearchRequestMapper,
        searchParameterToPropertySummarySearchRequestMapper: SearchParameterToPropertySummarySearchRequestMapper,
        searchParameterToRadiusSearchRequestMapper: SearchParameterToRadiusSearchRequestMapper,
        propertyParameterToContentSummaryMapper: PropertyParameterToContentSummaryMapper,
        toggler: Toggler
    ): SearchParameterToGraphQueryMapper {
        // The constructor call places the radius mapper before the property summary mapper, the
        // reverse of the parameter list. The two have different types, so a swapped pair fails to
        // compile instead of miswiring.
        return SearchParameterToGraphQueryMapper(
            searchQuery,
            propertyParameterToPricingSummaryMapper,
            searchParameterToAreaSearchRequestMapper,
            searchParameterToCitySearchRequestMapper,
            searchParameterToLandmarkSearchRequestMapper,
            searchParameterToBoxRequestMapper,
            searchParameterToRegionSearchRequestMapper,
            searchParameterToRadiusSearchRequestMapper,
            searchParameterToPropertySummarySearchRequestMapper,
            propertyParameterToContentSummaryMapper,
            toggler
        )
    }

    /**
     * Pricing summary mapper shared by SearchParameterToGraphQueryMapper and the price display
     * client. It is given the forced experiments, price fencing, member info, child age mapping,
     * pricing and promo code flags, features and attribution mapper.
     */
    @Provides
    @Singleton
    fun providePropertyParameterToPricingSummaryMapper(
        toggler: Toggler,
        forcedExperimentProvider: ForcedExperimentProvider,
        mseHotelPriceFencingRepository: MseHotelPriceFencingRepository,
        memberInfoRepository: MemberInfoRepository,
        childAgeToChildTypeMapper: ChildAgeToChildTypeMapper,
        featureFlagProvider: PricingFeatureFlagProvider,
        promocodeFeatureFlagsProvider: PromocodeFeatureFlagsProvider,
        featureProvider: FeatureProvider,
        feAttributionMapper: SearchFeAttributionDataMapper
    ): PropertyParameterToPricingSummaryMapper {
        // The first four arguments are positional and the rest are named, so only those first four
        // depend on the constructor's parameter order.
        return PropertyParameterToPricingSummaryMapper(
            toggler,
            forcedExperimentProvider,
            mseHotelPriceFencingRepository,
            memberInfoRepository,
            childAgeToChildTypeMapper = childAgeToChildTypeMapper,
            featureFlagProvider = featureFlagProvider,
            promocodeFeatureFlagsProvider = promocodeFeatureFlagsProvider,
            featureProvider = featureProvider,
            feAttributionMapper = feAttributionMapper
        )
    }

    /**
     * One complex-search mapper instance feeds all seven per-search-type request mappers below. A
     * change to its inputs or behaviour therefore reaches every search type at once.
     */
    @Provides
    @Singleton
    fun provideSearchParameterToComplexSearchMapper(
        forcedExperimentProvider: ForcedExperimentProvider,
        originInfoProvider: IOriginInfoProvider,
        toggler: Toggler
    ): SearchParameterToComplexSearchMapper = SearchParameterToComplexSearchMapper(
        toggler = toggler,
        forcedExperimentProvider = forcedExperimentProvider,
        originInfoProvider = originInfoProvider
    )

    /**
     * Each request mapper from here through the property summary one takes only the shared
     * complex-search mapper.
     */
    @Provides
    @Singleton
    fun provideSearchParameterToAreaSearchRequestMapper(
        searchParameterToComplexSearchMapper: SearchParameterToComplexSearchMapper
    ): SearchParameterToAreaSearchRequestMapper = SearchParameterToAreaSearchRequestMapper(
        searchParameterToComplexSearchMapper
    )

    @Provides
    @Singleton
    fun provideSearchParameterToCitySearchRequestMapper(
        searchParameterToComplexSearchMapper: SearchParameterToComplexSearchMapper
    ): SearchParameterToCitySearchRequestMapper = SearchParameterToCitySearchRequestMapper(
        searchParameterToComplexSearchMapper
    )

    @Provides
    @Singleton
    fun provideSearchParameterToLandmarkSearchRequestMapper(
        searchParameterToComplexSearchMapper: SearchParameterToComplexSearchMapper
    ): SearchParameterToLandmarkSearchRequestMapper = SearchParameterToLandmarkSearchRequestMapper(
        searchParameterToComplexSearchMapper
    )

    /**
     * The bound type is SearchParameterToBoxRequest, without the Mapper suffix of its siblings, so
     * consumers must request it by that exact name.
     */
    @Provides
    @Singleton
    fun provideSearchParameterToBoxRequest(
        searchParameterToComplexSearchMapper: SearchParameterToComplexSearchMapper
    ): SearchParameterToBoxRequest = SearchParameterToBoxRequest(
        searchParameterToComplexSearchMapper
    )

    @Provides
    @Singleton
    fun provideSearchParameterToRadiusSearchRequestMapper(
        searchParameterToComplexSearchMapper: SearchParameterToComplexSearchMapper
    ): SearchParameterToRadiusSearchRequestMapper = SearchParameterToRadiusSearchRequestMapper(
        searchParameterToComplexSearchMapper
    )

    @Provides
    @Singleton
    fun provideSearchParameterToRegionSearchRequestMapper(
        searchParameterToComplexSearchMapper: SearchParameterToComplexSearchMapper
    ): SearchParameterToRegionSearchRequestMapper = SearchParameterToRegionSearchRequestMapper(
        searchParameterToComplexSearchMapper
    )

    /**
     * The method name says PropertySearch, but it binds
     * SearchParameterToPropertySummarySearchRequestMapper. Dagger keys on the return type, so the
     * method name has no effect on injection.
     */
    @Provides
    @Singleton
    fun provideSearchParameterToPropertySearchRequestMapper(
        searchParameterToComplexSearchMapper: SearchParameterToComplexSearchMapper
    ): SearchParameterToPropertySummarySearchRequestMapper = SearchParameterToPropertySummarySearchRequestMapper(
        searchParameterToComplexSearchMapper
    )


    /**
     * Content summary mapper shared by SearchParameterToGraphQueryMapper and the price display
     * client.
     */
    @Provides
    @Singleton
    fun providePropertyParameterToContentSummaryMapper(
        forcedExperimentProvider: ForcedExperimentProvider,
        originInfoProvider: IOriginInfoProvider,
        toggler: Toggler
    ): PropertyParameterToContentSummaryMapper {
        return PropertyParameterToContentSummaryMapper(
            forcedExperimentProvider,
            originInfoProvider,
            toggler
        )
    }

    /**
     * Single WebGateBaseUrlProvider built from network settings. It backs the search, price and
     * NPC clients, both analytics reporters and the traceable host list.
     */
    @Provides
    @Singleton
    fun provideClayBaseUrlProvider(networkProvider: NetworkSettingsProvider): WebGateBaseUrlProvider {
        return WebGateBaseUrlProvider(networkProvider)
    }

    @Provides
    @Singleton
    @Named(CLAY_HOSTS)
    fun providesClayTraceableHosts(webGateBaseUrlProvider: WebGateBaseUrlProvider): List<String> {
        return webGateBaseUrlProvider.getTraceableHost()
    }

    /**
     * Takes no dependencies. Its single instance is shared by the pricing summary, content summary
     * and complex-search mappers.
     */
    @Provides
    @Singleton
    fun provideForcedExperimentProvider() : ForcedExperimentProvider = ForcedExperimentProviderImpl()

    /**
     * Path for non-property content. It is also the endpoint given to both analytics reporters,
     * including the one for SearchParameter used by the search and price clients.
     */
    @Provides
    @Singleton
    @Named(NPC_CLAY_GRAPHQL_ENDPOINT_URL)
    fun provideGraphQLNPCEndpointUrl() = "/graphql/npc"

    /**
     * The only input is the currency settings, passed by name.
     */
    @Provides
    @Singleton
    fun provideTopDomesticParameterToGQLQueryMapper(currencySettings: ICurrencySettings): TopDomesticParameterToGQLQueryMapper {
        return TopDomesticParameterToGQLQueryMapper(currencySettings = currencySettings)
    }

    /**
     * Takes no dependencies and is bound to the interface, so NonPropertyContentAPIImpl sees only
     * TopAreaParameterToTopAreaRequestMapper.
     */
    @Provides
    @Singleton
    fun provideTopAreaParameterToTopAreaRequestMapper(): TopAreaParameterToTopAreaRequestMapper {
        return TopAreaParameterToTopAreaRequestMapperImpl()
    }

    /**
     * Needed only by the NPC response handler below.
     */
    @Provides
    @Singleton
    fun provideClayNpcResponseMapperMapper(): ClayNpcResponseMapper {
        return ClayNpcResponseMapper()
    }

    @Provides
    @Singleton
    fun provideGQLSearchAnalytics(
        analytics: IAnalytics,
        @Named(NPC_CLAY_GRAPHQL_ENDPOINT_URL) endpoint: String,
        baseUrlProvider: WebGateBaseUrlProvider
    ): GQLAnalytics<SearchParameter> {
        return GQLAnalyticsImpl(
            analytics = analytics,
            endpoint = endpoint,
            baseUrlProvider = baseUrlProvider
        )
    }

    /**
     * Analytics for NpcDetailParameter, consumed by the NPC response handler.
     */
    @Provides
    @Singleton
    fun provideGQLTopDomesticAnalytics(
        analytics: IAnalytics,
        @Named(NPC_CLAY_GRAPHQL_ENDPOINT_URL) endpoint: String,
        baseUrlProvider: WebGateBaseUrlProvider
    ): GQLAnalytics<NpcDetailParameter> {
        return TopDomesticGQLAnalyticsImpl(
            analytics = analytics,
            endpoint = endpoint,
            baseUrlProvider = baseUrlProvider
        )
    }

    /**
     * There is no declared return type, so the binding key is the concrete
     * NPCGraphQLResponseHandlerImpl. Consumers must inject that class, as
     * providesNonPropertyContentAPI does, because no interface is bound for it here.
     */
    @Provides
    @Singleton
    fun providesNPCGraphQLResponseHandlerImpl(
        responseMapper: ClayNpcResponseMapper,
        analytics: GQLAnalytics<NpcDetailParameter>
    ) =
        NPCGraphQLResponseHandlerImpl(
            responseMapper = responseMapper,
            analytics = analytics)

    /**
     * Non-property content client. It shares the Ninjato client, the base URL provider and the NPC
     * path with the analytics reporters. It also combines the home queries, four request mappers,
     * the response handler and the popular destination response mapper.
     */
    @Provides
    @Singleton
    fun providesNonPropertyContentAPI(
        homeQueries: IHomeSearchQuery,
        @Named(CLAY_NINJATO_HTTP_CLIENT) ninjatoOkHttpClient: NinjatoOkHttpClient,
        provider: WebGateBaseUrlProvider,
        @Named(NPC_CLAY_GRAPHQL_ENDPOINT_URL) endpoint: String,
        requestMapper: TopDomesticParameterToGQLQueryMapper,
        topAreaRequestMapper: TopAreaParameterToTopAreaRequestMapper,
        graphQLResponseHandler: NPCGraphQLResponseHandlerImpl,
        popularDestinationResponseMapper: PopularDestinationResponseMapper,
        popularDestinationRequestMapper: PopularDestinationRequestMapper,
        domesticCitySearchParameterToRequestMapper: DomesticCitySearchParameterToRequestMapper
    ): NonPropertyContentAPI {
        // Every argument is named, so order does not matter. The domestic city mapper goes in as
        // domesticStateCityRequestMapper and the HTTP client as client.
        return NonPropertyContentAPIImpl(
            homeQueries = homeQueries,
            requestMapper = requestMapper,
            topAreaRequestMapper = topAreaRequestMapper,
            client = ninjatoOkHttpClient,
            provider = provider,
            endpoint = endpoint,
            graphQLResponseHandler = graphQLResponseHandler,
            popularDestinationResponseMapper = popularDestinationResponseMapper,
            popularDestinationRequestMapper = popularDestinationRequestMapper,
            domesticStateCityRequestMapper = domesticCitySearchParameterToRequestMapper
        )
    }

    /**
     * Wraps the NPC client the same way the search and price providers wrap theirs.
     */
    @Provides
    @Singleton
    fun provideNPCApiProvider(npcApi: NonPropertyContentAPI): NonPropertyContentAPIProvider {
        return NonPropertyContentAPIProviderImpl(npcApi)
    }

    /**
     * Each of the three bindings from here takes no dependencies and is bound to its interface
     * type.
     */
    @Provides
    @Singleton
    fun providePopularDestinationResponseMapper(): PopularDestinationResponseMapper {
        return PopularDestinationResponseMapperImpl()
    }

    @Provides
    @Singleton
    fun providePopularDestinationRequestMapper(): PopularDestinationRequestMapper {
        return PopularDestinationRequestMapperImpl()
    }

    @Provides
    @Singleton
    fun provideDomesticCitySearchParameterToRequestMapper(): DomesticCitySearchParameterToRequestMapper {
        return DomesticCitySearchParameterToRequestMapperImpl()
    }

    /**
     * Promo code flags derive from the toggler alone and are consumed by the pricing summary
     * mapper.
     */
    @Provides
    @Singleton
    fun providePromocodeFeatureFlagsProvider(toggler: Toggler): PromocodeFeatureFlagsProvider {
        return PromocodeFeatureFlagsProviderImpl(toggler)
    }

    companion object {
        const val CLAY_HOSTS = "clay_hosts"
        /**
         * Only consumed in this module. The search, price display and NPC clients all require a
         * NinjatoOkHttpClient bound under this name.
         */
        const val CLAY_NINJATO_HTTP_CLIENT = "clay_ninjato_http_client"
        const val SEARCH_CLAY_GRAPHQL_ENDPOINT_URL = "search_clay_graphql_endpoint_url"
        const val NPC_CLAY_GRAPHQL_ENDPOINT_URL = "npc_clay_graphql_endpoint_url"
        const val PROPERTY_SUMMARY_CLAY_GRAPHQL_ENDPOINT_URL = "property_summary_clay_graphql_endpoint_url"
    }
}
