/*
 * Splits display prices into a single per-book SummaryElement and a list of per-pax elements, both
 * nullable.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class PricingDisplay(
  @SerializedName("perBook")
  val perBook: SummaryElement? = null,
  @SerializedName("perPax")
  val perPax: List<SummaryElement>? = null,
)
