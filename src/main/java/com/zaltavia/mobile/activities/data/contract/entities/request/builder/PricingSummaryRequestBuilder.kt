/*
 * Wraps one nested field, pricing. Example: pricing { display { perPax { } } } nests a
 * PricingRequestBuilder, a PricingDisplayRequestBuilder and a SummaryElementRequestBuilder in
 * turn.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class PricingSummaryRequestBuilder : BaseRequestBuilder("PricingSummary") {

  fun pricing(builder: PricingRequestBuilder.() -> Unit) =
      apply {
        initField("pricing", PricingRequestBuilder().apply(builder), null)
      }
}
