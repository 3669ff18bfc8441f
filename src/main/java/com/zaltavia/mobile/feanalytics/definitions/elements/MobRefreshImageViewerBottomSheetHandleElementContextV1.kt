/*
 * Reports a position and a total for version 1 of the bottom sheet handle element, adding the
 * fixed platform tag when building parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRefreshImageViewerBottomSheetHandleElementContextV1(
  val actionElementIndex: Int,
  val actionElementCount: Int
) : AnalyticsElementContext<MobRefreshImageViewerBottomSheetHandleElementV1> {
  override val element = MobRefreshImageViewerBottomSheetHandleElementV1
  val elementData: String = "android"
  /**
   * No check ties index to count, so index 7 with count 3 is emitted as given; entries keep the
   * insertion order of mutableMapOf.
   */
  override fun asParams(): Map<String, Any> {
    val params = mutableMapOf<String, Any>()
    params["action_element_index"] = actionElementIndex
    params["action_element_count"] = actionElementCount
    params["element_data"] = elementData
    return params
  }
}
