/*
 * Holds one passenger category from a GraphQL response, read by Gson: a code plus age and
 * head-count bounds, each null when absent.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class PaxType(
  @SerializedName("code")
  val code: PaxTypeCode? = null,
  @SerializedName("minAge")
  val minAge: Int? = null,
  @SerializedName("maxAge")
  val maxAge: Int? = null,
  @SerializedName("minPax")
  val minPax: Int? = null,
  @SerializedName("maxPax")
  val maxPax: Int? = null,
)
