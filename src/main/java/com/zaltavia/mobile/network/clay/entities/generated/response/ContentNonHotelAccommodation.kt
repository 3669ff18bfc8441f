/*
 * Gson maps a non-hotel accommodation JSON object into this class, reading room lists under
 * "masterRoom" and "masterRooms" into two separate fields.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter defaults to null, Kotlin also emits a no-arg constructor, so fields
 * whose keys are absent stay null.
 */
data class ContentNonHotelAccommodation (

  @SerializedName("masterRoom")
  val masterRoom: List<ContentMasterRoom>? = null,
  @SerializedName("hostLevel")
  val hostLevel: NHAHostLevel? = null,
  @SerializedName("isRareFind")
  val isRareFind: Boolean? = null,
  @SerializedName("supportedLongStay")
  val supportedLongStay: Boolean? = null,
  @SerializedName("masterRooms")
  val masterRooms: List<ContentMasterRoom>? = null
)
