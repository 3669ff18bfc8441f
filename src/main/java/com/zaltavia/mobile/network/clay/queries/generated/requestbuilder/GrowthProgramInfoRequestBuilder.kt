/*
 * Selects the single badges field of GrowthProgramInfo, passing it to initField and returning this
 * in the same chaining style.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class GrowthProgramInfoRequestBuilder: BaseRequestBuilder("GrowthProgramInfo") {

    fun getBadges(): GrowthProgramInfoRequestBuilder {
        initField("badges")
        return this
    }
}
