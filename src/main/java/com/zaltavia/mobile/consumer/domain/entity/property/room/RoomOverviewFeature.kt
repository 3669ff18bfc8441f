/*
 * Closed set of room overview features: most carry display text, a bath also carries its type, and
 * max occupancy carries numeric limits.
 */
package com.zaltavia.mobile.consumer.domain.entity.property.room

sealed class RoomOverviewFeature {
  data class Size(val text: String): RoomOverviewFeature()
  data class View(val text: String): RoomOverviewFeature()
  data class BedType(val text: String): RoomOverviewFeature()
  data class Bath(val type: Type, val text: String): RoomOverviewFeature() {
    enum class Type {
      SHOWER,
      BATHTUB,
      SHOWER_AND_BATHTUB,
      SEPARATE_SHOWER_AND_TUB
    }
  }
  /**
   * Carries no data, so one shared object serves every use.
   */
  object NonSmoking : RoomOverviewFeature()
  data class MaxOccupancy(
      val maxAdults: Int,
      val requiredExtraBed: Int,
      val maxFreeChildren: Int,
      val minChildAgeStayFree: Int,
      val maxChildAgeStayFree: Int): RoomOverviewFeature()
}
