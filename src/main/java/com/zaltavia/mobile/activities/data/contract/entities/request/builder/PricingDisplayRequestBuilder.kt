/*
 * Builds the PricingDisplay request from two nested children that share one builder type,
 * SummaryElementRequestBuilder.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class PricingDisplayRequestBuilder : BaseRequestBuilder("PricingDisplay") {

  fun perBook(builder: SummaryElementRequestBuilder.() -> Unit) =
      apply {
        initField("perBook", SummaryElementRequestBuilder().apply(builder), null)
      }

  /**
   * perPax differs from perBook only in the name given to initField; each call creates its own
   * child, so the two lambdas configure independent selections.
   */
  fun perPax(builder: SummaryElementRequestBuilder.() -> Unit) =
      apply {
        initField("perPax", SummaryElementRequestBuilder().apply(builder), null)
      }
}
