/*
 * Reports a position within a count for version 1 of the image viewer bottom sheet element, adding
 * the fixed platform tag to the parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRefreshImageViewerBottomSheetElementContextV1(
  val actionElementIndex: Int,
  val actionElementCount: Int
) : AnalyticsElementContext<MobRefreshImageViewerBottomSheetElementV1> {
  override val element = MobRefreshImageViewerBottomSheetElementV1
  val elementData: String = "android"
  override fun asParams(): Map<String, Any> {
    val params = mutableMapOf<String, Any>()
    // Values pass through unchecked; index 2 and count 5 give action_element_index 2,
    // action_element_count 5, element_data android, kept in that insertion order by mutableMapOf.
    params["action_element_index"] = actionElementIndex
    params["action_element_count"] = actionElementCount
    params["element_data"] = elementData
    return params
  }
}
