/*
 * Wraps the "SortMatrixResult" type, whose one field this builder selects, result, is filled
 * through the caller's lambda on a new SortMatrixElementRequestBuilder and then registered.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class SortMatrixResultRequestBuilder : BaseRequestBuilder("SortMatrixResult") {

  fun result(builder: SortMatrixElementRequestBuilder.() -> Unit): SortMatrixResultRequestBuilder {
    val chlidren = SortMatrixElementRequestBuilder()
    chlidren.builder()
    initField("result", chlidren, null)
    return this
  }
}
