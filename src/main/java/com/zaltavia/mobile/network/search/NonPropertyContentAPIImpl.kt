/*
 * Sends GraphQL queries for city recommendations, top areas, popular destinations and domestic
 * state/city search as JSON POSTs to one configured endpoint, using the post and postAsync methods
 * inherited from Api. Each method first maps its input to a request object with an injected
 * mapper, then builds the query body through homeQueries. The two Rx methods wrap the blocking
 * post in Call.Success or Call.Failure and hand it to the shared graphQLResponseHandler. The
 * suspend methods either pass a Call to popularDestinationResponseMapper or unwrap the response
 * data directly.
 */
package com.zaltavia.mobile.network.search

import com.zaltavia.mobile.contracts.models.textsearch.PopularDestinationParams
import com.zaltavia.mobile.contracts.models.textsearch.PopularDestinationResult
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.GQLCityRecommendationRequest
import com.zaltavia.mobile.network.clay.entities.response.NpcResponse
import com.zaltavia.mobile.network.clay.queries.GraphQLDataResponse
import com.zaltavia.mobile.network.clay.queries.GraphQLResponseHandler
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.search.entities.graphql.IHomeSearchQuery
import com.zaltavia.mobile.network.search.mapper.PopularDestinationRequestMapper
import com.zaltavia.mobile.network.search.mapper.PopularDestinationResponseMapper
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.DomesticCitySearchParameterToRequestMapper
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.TopAreaParameterToTopAreaRequestMapper
import com.zaltavia.mobile.network.search.request.DomesticRequest
import com.zaltavia.mobile.network.search.request.DomesticStateCityParameter
import com.zaltavia.mobile.network.search.request.NpcDetailParameter
import com.zaltavia.mobile.network.search.request.TopAreaParameter
import com.zaltavia.mobile.network.search.response.DomesticStateCitySearch
import com.zaltavia.mobile.network.search.response.DomesticStateCitySearchResponse
import com.zaltavia.mobile.network.search.response.NpcServiceResult
import com.zaltavia.mobile.network.search.response.RecommendationResponse
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.http.Body
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.http.MediaType
import rx.Single
import kotlin.coroutines.cancellation.CancellationException

/**
 * client is only handed to the Api base class, while every other argument is kept for the query
 * methods.
 */
internal class NonPropertyContentAPIImpl(
    private val homeQueries: IHomeSearchQuery,
    private val requestMapper: Mapper<DomesticRequest, GQLCityRecommendationRequest>,
    private val topAreaRequestMapper: TopAreaParameterToTopAreaRequestMapper,
    client: HttpClient,
    private val provider: BaseUrlProvider,
    private val endpoint: String,
    private val graphQLResponseHandler: GraphQLResponseHandler<NpcResponse, NpcDetailParameter, NpcServiceResult?>,
    private val popularDestinationResponseMapper: PopularDestinationResponseMapper,
    private val popularDestinationRequestMapper: PopularDestinationRequestMapper,
    private val domesticStateCityRequestMapper: DomesticCitySearchParameterToRequestMapper
) : NonPropertyContentAPI, Api(client) {

    override fun topDomestic(request: DomesticRequest): Single<NpcServiceResult> {

        // The original request is kept as an NpcDetailParameter so the response handler receives
        // it together with the call result.
        val parameter = NpcDetailParameter(request)
        val gqlRequest = requestMapper.map(request)
        // fromCallable defers the POST until subscription, so each subscription sends a fresh
        // request.
        return Single.fromCallable<Call<GraphQLDataResponse<NpcResponse>>> {
            try {
                Call.Success(
                    post<GraphQLDataResponse<NpcResponse>>(
                        configurator = {
                            endpointUrl = endpoint
                            body = Body(homeQueries.buildCityRecommendationQuery(gqlRequest), MediaType.Json())
                        }
                    )
                )
            } catch (e: Throwable) {
                // Any Throwable from the post, network errors included, becomes a Call.Failure
                // value instead of an error signal, leaving the outcome to graphQLResponseHandler.
                Call.Failure(e)
            }
        }
            .flatMap { call ->
                graphQLResponseHandler.handle(call, parameter)?.let {
                    // A null from the handler becomes NpcServiceResult.EMPTY, so subscribers
                    // always receive a non-null NpcServiceResult.
                    Single.just(it)
                } ?: Single.just(NpcServiceResult.EMPTY)
            }
    }

    override fun topArea(param: TopAreaParameter): Single<NpcServiceResult> {
        // Only topAreaParameter is set here, and the other NpcDetailParameter arguments keep their
        // defaults. The flow otherwise matches topDomestic, using the top-area query builder
        // instead.
        val parameter = NpcDetailParameter(topAreaParameter = param)
        val request = topAreaRequestMapper.map(param)
        return Single.fromCallable<Call<GraphQLDataResponse<NpcResponse>>> {
            try {
                Call.Success(
                    post<GraphQLDataResponse<NpcResponse>>(
                        configurator = {
                            endpointUrl = endpoint
                            body = Body(homeQueries.buildCityTopAreaQuery(request), MediaType.Json())
                        }
                    )
                )
            } catch (e: Throwable) {
                Call.Failure(e)
            }
        }
            .flatMap { call ->
                graphQLResponseHandler.handle(call, parameter)?.let {
                    Single.just(it)
                } ?: Single.just(NpcServiceResult.EMPTY)
            }
    }

    /**
     * The response mapper receives either a Success or a Failure, so most errors reach the caller
     * as a mapped result rather than an exception.
     */
    override suspend fun popularDestination(param: PopularDestinationParams): PopularDestinationResult {
        return popularDestinationResponseMapper.map(
            try {
                Call.Success(
                    postAsync<GraphQLDataResponse<RecommendationResponse>>(
                        configurator = {
                            endpointUrl = endpoint
                            body = Body(
                                homeQueries.buildPlaceRecommendationQuery(
                                    popularDestinationRequestMapper.map(
                                        param
                                    )
                                ),
                                MediaType.Json()
                            )
                        }
                    )
                )
            } catch (e: CancellationException) {
                // CancellationException is rethrown so coroutine cancellation still propagates
                // instead of being turned into a Failure result.
                throw e
            } catch (e: Throwable) {
                Call.Failure(e)
            }
        )
    }

    /**
     * Unlike popularDestination, there is no try block here, so any exception from postAsync
     * reaches the caller.
     */
    override suspend fun domesticStateCitySearch(
        param: DomesticStateCityParameter
    ): DomesticStateCitySearch {
       val gqlRequest = domesticStateCityRequestMapper.map(param)
       return postAsync<GraphQLDataResponse<DomesticStateCitySearchResponse>>(
            configurator = {
                endpointUrl = endpoint
                body = Body(homeQueries.buildDomesticStateCitySearchQuery(gqlRequest), MediaType.Json())
            }
        ).run {
            (data?.domesticStateCitySearch) ?: throw GraphQLException("Unable to handle response. Error: ${error ?: errors?.joinToString() ?: "<none>"}")
        }
    }

    /**
     * The base URL is read from the provider on every access rather than cached.
     */
    override val baseUrl: String get() = provider.get()
}
