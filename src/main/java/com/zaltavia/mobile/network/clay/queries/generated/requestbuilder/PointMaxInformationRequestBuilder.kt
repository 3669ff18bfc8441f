/*
 * Selects fields of a PointMaxInformation object. Its single method records pointMaxName through
 * initField and returns this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PointMaxInformationRequestBuilder : BaseRequestBuilder("PointMaxInformation") {

    fun getPointMaxName() = apply { initField("pointMaxName") }

}
