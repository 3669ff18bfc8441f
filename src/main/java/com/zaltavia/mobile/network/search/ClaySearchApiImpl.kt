/*
 * Runs a search as an HTTP POST carrying a GraphQL query and turns the reply into a
 * SearchServiceResult. The query text comes from the injected query mapper, and the endpoint is
 * chosen from the parameter. The raw GraphQLDataResponse goes to a response handler, which by
 * default wraps ClaySearchResponseMapper with GQLAnalytics reporting. The base URL is read from
 * the provider on each access, not stored.
 */
package com.zaltavia.mobile.network.search

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.response.SearchResponse
import com.zaltavia.mobile.network.clay.queries.GraphQLDataResponse
import com.zaltavia.mobile.network.clay.queries.GraphQLResponseHandler
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.search.analytics.PriceStrategyOverrideFactory
import com.zaltavia.mobile.network.search.mapper.extensions.select
import com.zaltavia.mobile.network.search.mapper.graphql.response.ClaySearchResponseMapper
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.post
import com.zaltavia.ninjato.extension.rx.observable
import com.zaltavia.ninjato.http.Body
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.http.MediaType
import com.zaltavia.rubin.Toggler
import rx.Observable

/**
 * The mapper parameter is declared before the handler because the handler's default is built from
 * it. Passing only a custom mapper therefore still reaches the default handler.
 */
class ClaySearchApiImpl(client: HttpClient,
                        val provider: BaseUrlProvider,
                        originInfoProvider: IOriginInfoProvider,
                        private val toggler: Toggler,
                        iAnalytics: GQLAnalytics<SearchParameter>,
                        priceStrategyOverrideFactory: PriceStrategyOverrideFactory,
                        private val searchParameterToGraphQueryMapper: Mapper<SearchParameter, String>,
                        private val searchEndpoint: String,
                        private val propertySummaryEndpoint: String,
                        private val citySearchResponseMapper: Mapper<Pair<GraphQLDataResponse<SearchResponse>, SearchParameter>, SearchServiceResult?> =
                                ClaySearchResponseMapper(originInfoProvider, toggler, iAnalytics, priceStrategyOverrideFactory),
                        private val graphQLResponseHandler: GraphQLResponseHandler<SearchResponse, SearchParameter, SearchServiceResult?> =
                                GraphQLResponseHandlerImpl(citySearchResponseMapper, iAnalytics)
                                ) : Api(client), ClaySearchApi {

    override val baseUrl: String
        get() = provider.get()

    override fun search(searchParameter: SearchParameter): Observable<SearchServiceResult> {

        return observable {
            post<GraphQLDataResponse<SearchResponse>> {
                // select picks one of the two endpoints based on the parameter; which one it
                // returns is decided by that extension.
                endpointUrl = searchParameter.select(searchEndpoint, propertySummaryEndpoint)
                body = Body(searchParameterToGraphQueryMapper.map(searchParameter), MediaType.Json())
            }
        }
                .flatMap {
                    val result = graphQLResponseHandler.handle(it, searchParameter)
                    // A null result from the handler becomes an empty Observable, so subscribers
                    // see completion with no item instead of a null value.
                    if (result !=null) Observable.just(result) else Observable.empty()
                }
    }
}
