/*
 * Wraps a price amount as a Double, null when absent.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class PriceAmount(
  @SerializedName("amount")
  val amount: Double? = null,
)
