/*
 * Links version 1 of the room occupancy decrement element to its parameters, which are fixed and
 * do not depend on the constructor argument.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PackagesRoomOccupancyDecrementElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<PackagesRoomOccupancyDecrementElementV1> {

  override val element: PackagesRoomOccupancyDecrementElementV1 = PackagesRoomOccupancyDecrementElementV1

  val elementData: String = "android"

  /**
   * Each call returns its own new map with just element_data set to "android", so changes to one
   * result never reach another.
   */
  override fun asParams(): Map<String, Any?> =
      mutableMapOf<String, Any?>().also { map ->
        map["element_data"] = elementData
      }
}
