/*
 * Selects the single scalar field year of ContentGoldCircleAward. getYear returns this builder
 * through apply rather than a year.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentGoldCircleAwardRequestBuilder : BaseRequestBuilder("ContentGoldCircleAward") {
    fun getYear() = apply {
        initField("year")
    }
}
