/*
 * Gson reads three optional lists of note strings (public, important and transportation) from
 * JSON, and a missing list stays null rather than empty.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentNotes (

  @SerializedName("publicNotes")
  val publicNotes: List<String>? = null,
  @SerializedName("importantNotes")
  val importantNotes: List<String>? = null,
  @SerializedName("transportationNotes")
  val transportationNotes: List<String>? = null
)
