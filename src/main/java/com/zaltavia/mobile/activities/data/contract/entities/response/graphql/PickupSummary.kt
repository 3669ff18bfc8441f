/*
 * Describes pickup details: free-text instructions, a lead time in minutes before departure and
 * referenced locations, all nullable.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class PickupSummary(
  @SerializedName("specialInstructions")
  val specialInstructions: String? = null,
  @SerializedName("minutesBeforeDeparture")
  val minutesBeforeDeparture: Int? = null,
  @SerializedName("locations")
  val locations: List<LocationRef>? = null,
)
