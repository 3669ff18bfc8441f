/*
 * Selects "states" of a "GQLDomesticStateCityResult" through a StateInfoBuilder that the caller
 * configures.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class GQLDomesticStateCityResultBuilder : BaseRequestBuilder("GQLDomesticStateCityResult") {
    fun states(builder: StateInfoBuilder.() -> Unit): GQLDomesticStateCityResultBuilder {
        // This call uses the two-argument initField, without the trailing null that the other
        // nested fields pass.
        initField("states", StateInfoBuilder().apply(builder))

        return this
    }

}
