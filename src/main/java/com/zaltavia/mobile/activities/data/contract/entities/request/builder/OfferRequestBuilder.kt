/*
 * Describes which fields of the Offer type a request asks for. Five properties each pass their
 * name to initField when read, and payment and enrichedOfferOption each nest a child builder that
 * the caller's lambda configures.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class OfferRequestBuilder : BaseRequestBuilder("Offer") {

  val activityId
      get() = apply { initField("activityId") }

  val offerId
      get() = apply { initField("offerId") }

  val supplierActivityCode
      get() = apply { initField("supplierActivityCode") }

  val supplierOfferCode
      get() = apply { initField("supplierOfferCode") }

  val offerDetailRef
      get() = apply { initField("offerDetailRef") }

  /**
   * Example: payment { paymentModel } creates a PaymentRequestBuilder, reads paymentModel on it,
   * then registers that child under the name payment.
   */
  fun payment(builder: PaymentRequestBuilder.() -> Unit) =
      apply {
        initField("payment", PaymentRequestBuilder().apply(builder), null)
      }

  fun enrichedOfferOption(builder: EnrichedOfferOptionRequestBuilder.() -> Unit) =
      apply {
        initField("enrichedOfferOption", EnrichedOfferOptionRequestBuilder().apply(builder), null)
      }
}
