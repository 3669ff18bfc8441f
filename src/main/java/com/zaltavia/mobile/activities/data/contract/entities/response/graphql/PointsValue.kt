/*
 * Wraps a points amount as a Double, null when absent.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class PointsValue(
  @SerializedName("value")
  val value: Double? = null,
)
