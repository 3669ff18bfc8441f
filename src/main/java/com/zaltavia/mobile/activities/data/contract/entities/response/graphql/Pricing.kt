/*
 * Pairs a currency string with a PricingDisplay breakdown; either is null when absent.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class Pricing(
  @SerializedName("currency")
  val currency: String? = null,
  @SerializedName("display")
  val display: PricingDisplay? = null,
)
