/*
 * Turns the outcome of an activities-search GraphQL call into an ActivitiesSearchResult. A
 * successful response goes to the injected mapper together with the search parameter, and a failed
 * call yields null.
 */
package com.zaltavia.mobile.activities.data.impl

import com.zaltavia.mobile.activities.data.contract.entities.request.parameter.ActivitiesSearchParameter
import com.zaltavia.mobile.activities.data.contract.entities.response.ActivitiesSearchResult
import com.zaltavia.mobile.activities.data.contract.entities.response.graphql.ActivitiesSearchGQLResponse
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.queries.GraphQLDataResponse
import com.zaltavia.mobile.network.clay.queries.GraphQLResponseHandler
import com.zaltavia.ninjato.extension.call.Call

class ActivitiesGraphQLResponseHandlerImpl (private val mapper: Mapper<Pair<GraphQLDataResponse<ActivitiesSearchGQLResponse>, ActivitiesSearchParameter>, ActivitiesSearchResult>
) : GraphQLResponseHandler<ActivitiesSearchGQLResponse, ActivitiesSearchParameter, ActivitiesSearchResult?> {


    override fun handle(input: Call<GraphQLDataResponse<ActivitiesSearchGQLResponse>>, parameter: ActivitiesSearchParameter): ActivitiesSearchResult? {
        // The when has no else branch, so Success and Failure together cover every Call. A failed
        // call yields null instead of throwing, so callers must treat null as a failed search.
        return when (input) {
            is Call.Success -> mapper.map(Pair(input.result, parameter))
            is Call.Failure -> null
        }
    }
}
