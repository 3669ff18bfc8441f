/*
 * Selects the id and subId fields of DFSupplier. Each call hands its field name to initField and
 * returns this, so calls can be chained in any order.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFSupplierRequestBuilder() : BaseRequestBuilder("DFSupplier") {
  fun getId(): DFSupplierRequestBuilder {
    initField("id")
    return this
  }

  fun getSubId(): DFSupplierRequestBuilder {
    initField("subId")
    return this
  }
}
