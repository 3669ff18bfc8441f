/*
 * Holds one property, amount, whose getter passes that field name to initField for the PriceAmount
 * type and returns this builder.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class PriceAmountRequestBuilder : BaseRequestBuilder("PriceAmount") {

  val amount
      get() = apply { initField("amount") }
}
