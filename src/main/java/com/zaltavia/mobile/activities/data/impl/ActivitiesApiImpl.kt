/*
 * Sends an activities search to the server as a GraphQL POST and turns the reply into a search
 * result. The search parameter is first mapped into a request. The query object builds the JSON
 * body from that request. The call wrapper captures the outcome, and the response handler maps it,
 * together with the original parameter, into an ActivitiesSearchResult or null.
 */
package com.zaltavia.mobile.activities.data.impl

import com.zaltavia.mobile.activities.data.contract.ActivitiesApi
import com.zaltavia.mobile.activities.data.contract.entities.query.ActivitiesSearchQuery
import com.zaltavia.mobile.activities.data.contract.entities.request.parameter.ActivitiesSearchParameter
import com.zaltavia.mobile.activities.data.contract.entities.request.variable.ActivitiesSearchRequest
import com.zaltavia.mobile.activities.data.contract.entities.response.ActivitiesSearchResult
import com.zaltavia.mobile.activities.data.contract.entities.response.graphql.ActivitiesSearchGQLResponse
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.queries.GraphQLDataResponse
import com.zaltavia.mobile.network.clay.queries.GraphQLResponseHandler
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.http.Body
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.http.MediaType

/**
 * The default response handler is built from searchResponseMapper, so if a different handler is
 * passed in, this class never uses that mapper itself.
 */
class ActivitiesApiImpl(client: HttpClient,
                        private val urlProvider: BaseUrlProvider,
                        private val searchQuery: ActivitiesSearchQuery,
                        private val searchParameterToActivitiesSearchRequestMapper: Mapper<ActivitiesSearchParameter, ActivitiesSearchRequest>,
                        private val searchResponseMapper: Mapper<Pair<GraphQLDataResponse<ActivitiesSearchGQLResponse>, ActivitiesSearchParameter>, ActivitiesSearchResult>,
                        private val graphQLResponseHandler: GraphQLResponseHandler<ActivitiesSearchGQLResponse, ActivitiesSearchParameter, ActivitiesSearchResult?> = ActivitiesGraphQLResponseHandlerImpl(searchResponseMapper))
    : Api(client), ActivitiesApi {


    /**
     * Read from the provider on each access rather than cached, so a change of server environment
     * shows up in later requests.
     */
    override val baseUrl: String
        get() = urlProvider.get()

    override suspend fun search(searchParameter: ActivitiesSearchParameter): ActivitiesSearchResult? {
        // Any failure while building or executing the request ends up as Call.Failure
        val call = call {
            postAsync<GraphQLDataResponse<ActivitiesSearchGQLResponse>> {
                endpointUrl = ENDPOINT
                // Mapping the parameter and building the query both happen inside the call block,
                // so they run only when the request is made.
                body = Body(searchQuery.buildSearchQuery(searchParameterToActivitiesSearchRequestMapper.map(searchParameter)), MediaType.Json())
            }
        }
        // The parameter is passed along with the call because the response mapper works on a pair
        // of the GraphQL response and the parameter that produced it.
        return graphQLResponseHandler.handle(call, searchParameter)
    }

    companion object {
        /**
         * A path relative to baseUrl.
         */
        const val ENDPOINT = "/api/activities/graphql"
    }
}
