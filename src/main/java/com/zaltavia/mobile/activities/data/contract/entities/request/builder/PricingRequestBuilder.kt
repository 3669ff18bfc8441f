/*
 * Requests Pricing fields: currency is a plain field registered on read, and display nests a
 * PricingDisplayRequestBuilder configured by the caller's lambda.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class PricingRequestBuilder : BaseRequestBuilder("Pricing") {

  val currency
      get() = apply { initField("currency") }

  fun display(builder: PricingDisplayRequestBuilder.() -> Unit) =
      apply {
        initField("display", PricingDisplayRequestBuilder().apply(builder), null)
      }
}
