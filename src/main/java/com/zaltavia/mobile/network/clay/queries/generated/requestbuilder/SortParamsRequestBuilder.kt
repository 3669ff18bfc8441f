/*
 * Selects the "id" field of the "SortParams" type and returns this builder so further calls can
 * chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class SortParamsRequestBuilder : BaseRequestBuilder("SortParams") {

  fun getId(): SortParamsRequestBuilder {
    initField("id")
    return this
  }
}
