/*
 * Requests PickupSummary fields: two plain properties register their names on read, and locations
 * nests a LocationRefRequestBuilder.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class PickupSummaryRequestBuilder : BaseRequestBuilder("PickupSummary") {

  val specialInstructions
      get() = apply { initField("specialInstructions") }

  val minutesBeforeDeparture
      get() = apply { initField("minutesBeforeDeparture") }

  /**
   * Calling locations twice builds two separate child builders and calls initField twice with the
   * same name.
   */
  fun locations(builder: LocationRefRequestBuilder.() -> Unit) =
      apply {
        initField("locations", LocationRefRequestBuilder().apply(builder), null)
      }
}
