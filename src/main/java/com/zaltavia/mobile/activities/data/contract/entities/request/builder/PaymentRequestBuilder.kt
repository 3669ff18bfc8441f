/*
 * Builds the Payment part of a request: paymentModel registers a plain field, and cancellation
 * registers a CancellationRequestBuilder that the caller's lambda has already filled.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class PaymentRequestBuilder : BaseRequestBuilder("Payment") {

  val paymentModel
      get() = apply { initField("paymentModel") }

  fun cancellation(builder: CancellationRequestBuilder.() -> Unit) =
      apply {
        initField("cancellation", CancellationRequestBuilder().apply(builder), null)
      }
}
