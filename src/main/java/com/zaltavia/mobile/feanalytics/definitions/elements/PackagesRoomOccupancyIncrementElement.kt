/*
 * Sealed base for room occupancy increment elements: it fixes the action name, and each subclass
 * passes the version number it represents.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PackagesRoomOccupancyIncrementElement(
  override val elementVersion: Int
) : AnalyticsElement {
  override val actionElementName: String = "packages-room-occupancy-increment"
}
