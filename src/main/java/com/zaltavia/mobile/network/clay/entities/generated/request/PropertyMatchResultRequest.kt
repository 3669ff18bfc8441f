/*
 * Holds a city id, start and end date-time strings, and liked and disliked hotel id lists.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class PropertyMatchResultRequest(
  val cityId: Long,
  val startDateTime: String,
  val endDateTime: String,
  val likedHotelIds: List<Long>,
  val dislikedHotelIds: List<Long>
)
