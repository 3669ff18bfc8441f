/*
 * Builds a field selection for DFSupplierSummary, the type name handed to the base builder's
 * constructor. Every method registers one field through initField and returns the builder itself
 * for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFSupplierSummaryRequestBuilder() : BaseRequestBuilder("DFSupplierSummary") {
  fun getId(): DFSupplierSummaryRequestBuilder {
    initField("id")
    return this
  }

  fun isReady(): DFSupplierSummaryRequestBuilder {
    initField("isReady")
    return this
  }

  fun getSupplierHotelId(): DFSupplierSummaryRequestBuilder {
    initField("supplierHotelId")
    return this
  }
}
