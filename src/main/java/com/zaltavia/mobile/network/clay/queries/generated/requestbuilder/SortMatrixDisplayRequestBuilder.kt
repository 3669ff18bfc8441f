/*
 * Selects the single "name" field of "SortMatrixDisplay" and returns this builder;
 * SortMatrixElementRequestBuilder.display nests it.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class SortMatrixDisplayRequestBuilder : BaseRequestBuilder("SortMatrixDisplay") {

  fun getName(): SortMatrixDisplayRequestBuilder {
    initField("name")
    return this
  }
}
