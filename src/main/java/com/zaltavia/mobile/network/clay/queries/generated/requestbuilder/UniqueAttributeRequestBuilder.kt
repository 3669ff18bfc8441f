/*
 * Selects the summary field of UniqueAttribute for a request; getSummary registers it via
 * initField and returns the builder for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class UniqueAttributeRequestBuilder : BaseRequestBuilder("UniqueAttribute") {
    fun getSummary(): UniqueAttributeRequestBuilder {
        UniqueAttributeRequestBuilder@ this.initField("summary")
        return this
    }


}
