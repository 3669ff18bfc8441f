/*
 * Gson fills these three nullable fields from JSON keys of the same names, and any key the
 * response omits stays null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentNhaSummary (

  @SerializedName("hostLevel")
  val hostLevel: NHAHostLevel? = null,
  @SerializedName("isRareFind")
  val isRareFind: Boolean? = null,
  @SerializedName("hostType")
  val hostType: Int? = null
)
