/*
 * Records which activity and city a continue tap refers to, for version 1 of that button.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ContinuePlanBookActivitiesButtonElementContextV1(
  val activityId: Int,
  val cityId: Long
) : AnalyticsElementContext<ContinuePlanBookActivitiesButtonElementV1> {

  override val element = ContinuePlanBookActivitiesButtonElementV1
  val elementData = "android"

  /**
   * Example: (12, 34L) gives activity_id=12, city_id=34, element_data=android.
   */
  override fun asParams(): Map<String, Any?> = mapOf(
      "activity_id" to activityId,
      "city_id" to cityId,
      "element_data" to elementData
  )
}
