/*
 * Selects the two token fields of a PackagingResponseToken. Each method records its field through
 * initField and returns this builder, so both can be chained.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PackagingResponseTokenRequestBuilder : BaseRequestBuilder("PackagingResponseToken") {

    fun getClientToken() = apply { initField("clientToken") }
    fun getInterSystemToken() = apply { initField("interSystemToken") }

}
