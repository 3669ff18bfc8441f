/*
 * Registers the size or number field of the Pagination type when that property is read, returning
 * this builder so both can be chained.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class PaginationRequestBuilder : BaseRequestBuilder("Pagination") {

  val size
      get() = apply { initField("size") }

  val number
      get() = apply { initField("number") }
}
