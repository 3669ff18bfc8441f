/*
 * Selects fields of the DFSupplierInfo type for a query. Each method passes one field name to
 * initField on the base builder and returns the same builder, so selections can be chained.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFSupplierInfoRequestBuilder() : BaseRequestBuilder("DFSupplierInfo") {
  fun getId(): DFSupplierInfoRequestBuilder {
    initField("id")
    return this
  }

  fun getName(): DFSupplierInfoRequestBuilder {
    initField("name")
    return this
  }

  fun getImageUrls(): DFSupplierInfoRequestBuilder {
    initField("imageUrls")
    return this
  }

  fun isAgodaBand(): DFSupplierInfoRequestBuilder {
    initField("isAgodaBand")
    return this
  }
}
