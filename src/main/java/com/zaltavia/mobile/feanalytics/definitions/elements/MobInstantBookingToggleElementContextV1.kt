/*
 * Carries the toggle's filter flag and turns it, with a fixed platform string, into snake_case
 * analytics parameters for element version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobInstantBookingToggleElementContextV1(
  val hasFiltersSelected: Boolean
) : AnalyticsElementContext<MobInstantBookingToggleElementV1> {

  override val element: MobInstantBookingToggleElementV1
    get() = MobInstantBookingToggleElementV1

  /**
   * Declared in the body, so it is always "android" and left out of equals and copy.
   */
  val elementData: String = "android"

  override fun asParams(): Map<String, Any?> {
    val map = mutableMapOf<String, Any?>()
    map["has_filters_selected"] = hasFiltersSelected
    map["element_data"] = elementData
    return map
  }
}
