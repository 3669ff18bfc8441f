/*
 * Builds a GraphQL search query. The companion query creates a builder and runs a block in which
 * search is called with the request and a field-selection block. search configures the response
 * fields, binds the request as a variable, and stores the resulting BaseQuery in the inherited
 * queryList. Example: query { search(req) { isSuccess(); supplierId } }.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.activities.data.contract.entities.request.variable.ActivitiesSearchRequest
import com.zaltavia.mobile.network.graphql.core.BaseArgumentBuilder
import com.zaltavia.mobile.network.graphql.core.BaseQuery
import com.zaltavia.mobile.network.graphql.core.BaseQueryBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ActivitiesGraphQLQueryBuilder : BaseQueryBuilder("search") {

    public fun search(activitySearchRequest: ActivitiesSearchRequest,
                      requestBuilder: ActivitiesSearchResponseRequestBuilder.() -> Unit):
        BaseQuery {

        val field = ActivitiesSearchResponseRequestBuilder().apply(requestBuilder)
        val arguments = BaseArgumentBuilder().apply {
            // The request is bound as variable SearchRequest with GraphQL type SearchRequest!,
            // where the trailing ! marks it non-null.
            addVariable("SearchRequest", activitySearchRequest, "SearchRequest!")
        }
        return BaseQuery("search", field, arguments).apply {
            // Each search call appends another BaseQuery to queryList, so calling search twice in
            // one block yields two entries.
            queryList.add(this)
        }
    }

    public companion object {
        public fun query(block: ActivitiesGraphQLQueryBuilder.() -> Unit):
        ActivitiesGraphQLQueryBuilder = ActivitiesGraphQLQueryBuilder().apply(block)
    }
}
