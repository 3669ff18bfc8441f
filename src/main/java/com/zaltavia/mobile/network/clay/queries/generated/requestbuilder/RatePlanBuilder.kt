/*
 * Selects only the id field of a rate plan; the name handed to BaseRequestBuilder is DFRatePlan
 * rather than the class name.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class RatePlanBuilder : BaseRequestBuilder("DFRatePlan") {
    fun getId(): RatePlanBuilder {
        initField("id")
        return this
    }
}
