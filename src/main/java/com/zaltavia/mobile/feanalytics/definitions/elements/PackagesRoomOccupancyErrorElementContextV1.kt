/*
 * Carries the room occupancy error type for version 1 of the error element and turns it into a
 * two-entry parameter map for that element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PackagesPopupRoomOccupancyErrorTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PackagesRoomOccupancyErrorElementContextV1(
    val packagesPopupRoomOccupancyErrorType: PackagesPopupRoomOccupancyErrorTypeFeEventParamV1?
) : AnalyticsElementContext<PackagesRoomOccupancyErrorElementV1> {

  override val element: PackagesRoomOccupancyErrorElementV1 = PackagesRoomOccupancyErrorElementV1

  val elementData: String = "android"

  /**
   * The map keeps insertion order, so the error type comes before element_data; a null error type
   * still adds its key, with a null value.
   */
  override fun asParams(): Map<String, Any?> =
      mutableMapOf<String, Any?>().also { map ->
        map["packages_popup_room_occupancy_error_type"] = packagesPopupRoomOccupancyErrorType
        map["element_data"] = elementData
      }
}
