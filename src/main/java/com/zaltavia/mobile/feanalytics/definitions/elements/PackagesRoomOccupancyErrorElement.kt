/*
 * Sealed base for room occupancy error elements: it sets the action name, while each subclass
 * passes in its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PackagesRoomOccupancyErrorElement(
  override val elementVersion: Int
) : AnalyticsElement {
  override val actionElementName: String = "packages-room-occupancy-error"
}
