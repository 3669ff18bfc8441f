/*
 * Selects SearchCriteria fields for a query. The only field offered is checkIn, which is
 * registered through initField when the property is read.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class SearchCriteriaRequestBuilder : BaseRequestBuilder("SearchCriteria") {
    public val checkIn: SearchCriteriaRequestBuilder
        get() { initField("checkIn"); return this }
}
