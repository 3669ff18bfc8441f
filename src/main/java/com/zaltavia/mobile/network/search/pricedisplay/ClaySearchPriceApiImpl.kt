/*
 * Runs a property summary search as a GraphQL POST and turns the reply into a SearchServiceResult
 * stream. search maps one SearchParameter three ways into request parts, lets searchQuery assemble
 * the JSON body, and posts it to propertySummaryEndpoint. The outcome is wrapped in a Call,
 * whether it succeeded or failed with a caught exception. That Call and the same parameter go to
 * graphQLResponseHandler, which by default maps replies through ClaySearchResponseMapper and
 * reports to the analytics object.
 */
package com.zaltavia.mobile.network.search.pricedisplay

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentSummaryRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PricingRequestParameters
import com.zaltavia.mobile.network.clay.entities.generated.request.PropertySummarySearchRequest
import com.zaltavia.mobile.network.clay.entities.response.SearchResponse
import com.zaltavia.mobile.network.clay.queries.GraphQLDataResponse
import com.zaltavia.mobile.network.clay.queries.GraphQLResponseHandler
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.search.ClaySearchPriceApi
import com.zaltavia.mobile.network.search.GQLAnalytics
import com.zaltavia.mobile.network.search.GraphQLResponseHandlerImpl
import com.zaltavia.mobile.network.search.analytics.PriceStrategyOverrideFactory
import com.zaltavia.mobile.network.search.entities.graphql.ISearchQuery
import com.zaltavia.mobile.network.search.mapper.graphql.response.ClaySearchResponseMapper
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.http.Body
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.http.MediaType
import com.zaltavia.rubin.Toggler
import kotlin.Pair
import rx.Observable

/**
 * The defaults chain. When no handler is passed, one is built from whatever
 * citySearchResponseMapper argument arrives, so overriding the mapper alone also changes how
 * replies are handled.
 */
class ClaySearchPriceApiImpl(client: HttpClient,
                             val provider: BaseUrlProvider,
                             originInfoProvider: IOriginInfoProvider,
                             private val toggler: Toggler,
                             iAnalytics: GQLAnalytics<SearchParameter>,
                             priceStrategyOverrideFactory: PriceStrategyOverrideFactory,
                             internal val propertySummaryEndpoint: String,
                             internal val searchQuery: ISearchQuery,
                             searchParameterToPropertySummarySearchRequestMapper: Mapper<SearchParameter, PropertySummarySearchRequest>,
                             propertyParameterToContentSummaryMapper: Mapper<SearchParameter, ContentSummaryRequest>,
                             propertyParameterToPricingSummaryMapper: Mapper<SearchParameter, PricingRequestParameters>,
                             citySearchResponseMapper: Mapper<Pair<GraphQLDataResponse<SearchResponse>, SearchParameter>, SearchServiceResult?>
                             = ClaySearchResponseMapper(originInfoProvider,
                         toggler,
                         iAnalytics,
                         priceStrategyOverrideFactory),
                             private val graphQLResponseHandler: GraphQLResponseHandler<SearchResponse, SearchParameter, SearchServiceResult?>
                             = GraphQLResponseHandlerImpl(citySearchResponseMapper, iAnalytics))
    : Api(client = client), ClaySearchPriceApi {

    // Read through the provider on every access rather than stored, so a changed base URL applies
    // to later requests.
    override val baseUrl: String get() = provider.get()

    // Copied from the constructor arguments in the init block below; each of the three request
    // mappers turns the same SearchParameter into one part of the query.
    internal val searchParameterToPropertySummarySearchRequestMapper: Mapper<SearchParameter, PropertySummarySearchRequest>
    internal val propertyParameterToContentSummaryMapper: Mapper<SearchParameter, ContentSummaryRequest>
    internal val propertyParameterToPricingSummaryMapper: Mapper<SearchParameter, PricingRequestParameters>
    private val citySearchResponseMapper: Mapper<Pair<GraphQLDataResponse<SearchResponse>, SearchParameter>, SearchServiceResult?>

    init {
        this.searchParameterToPropertySummarySearchRequestMapper = searchParameterToPropertySummarySearchRequestMapper
        this.propertyParameterToContentSummaryMapper = propertyParameterToContentSummaryMapper
        this.propertyParameterToPricingSummaryMapper = propertyParameterToPricingSummaryMapper
        this.citySearchResponseMapper = citySearchResponseMapper
    }

    // The request runs inside fromCallable, so nothing is sent until subscription, and each new
    // subscription sends it again. The stream emits at most one result, and a null from the
    // handler completes it empty.
    override fun search(searchParameter: SearchParameter): Observable<SearchServiceResult> = Observable
            .fromCallable<Call<GraphQLDataResponse<SearchResponse>>> {
                // Request failures are delivered as Call.Failure instead of an error notification
                try {
                    // The mappers and the query builder also run inside the try, so an exception
                    // from them ends up as Call.Failure too.
                    Call.Success(post<GraphQLDataResponse<SearchResponse>> {
                        endpointUrl = propertySummaryEndpoint
                        // The three parts are passed by position as property summary, content
                        // summary and then pricing parameters.
                        body = Body(searchQuery.buildPropertySummarySearchQuery(
                                searchParameterToPropertySummarySearchRequestMapper.map(searchParameter),
                                propertyParameterToContentSummaryMapper.map(searchParameter),
                                propertyParameterToPricingSummaryMapper.map(searchParameter)), MediaType.Json())
                    })
                } catch (e: Throwable) {
                    // Catching Throwable keeps the failure inside the Call, so the handler decides
                    // what a failed request yields instead of the subscriber's onError.
                    Call.Failure(e)
                }
            }
            .flatMap { call ->
                graphQLResponseHandler.handle(call, searchParameter)?.let { Observable.just(it) } ?: Observable.empty()
            }
}
