/*
 * Joins version 1 of the room occupancy increment element with its parameter map, which stays the
 * same whatever the constructor gets.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PackagesRoomOccupancyIncrementElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<PackagesRoomOccupancyIncrementElementV1> {

  override val element: PackagesRoomOccupancyIncrementElementV1 = PackagesRoomOccupancyIncrementElementV1

  val elementData: String = "android"

  /**
   * Makes a new map on every call holding only element_data, which is always "android", so callers
   * cannot share or alter one another's results.
   */
  override fun asParams(): Map<String, Any?> =
      mutableMapOf<String, Any?>().also { map ->
        map["element_data"] = elementData
      }
}
