/*
 * Builds the field selection for "BadgeGroup". type is a flat field, while badges nests a
 * BadgeRequestBuilder that the caller's lambda fills before initField receives it, giving a
 * two-level selection.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class BadgeGroupRequestBuilder : BaseRequestBuilder("BadgeGroup") {
    
    val type: BadgeGroupRequestBuilder get() {
        initField("type")
        return this
    }
    
    fun badges(builder: BadgeRequestBuilder.() -> Unit): BadgeGroupRequestBuilder {
        val subBuilder = BadgeRequestBuilder()
        builder.invoke(subBuilder)
        initField("badges", subBuilder, null)
        return this
    }
}
