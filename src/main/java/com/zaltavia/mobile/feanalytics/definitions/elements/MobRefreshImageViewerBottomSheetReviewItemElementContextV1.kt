/*
 * Turns one review item event into parameters: the caller's index plus a constant "android" value,
 * bound to the version-1 element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRefreshImageViewerBottomSheetReviewItemElementContextV1(
        val actionElementIndex : Int) : AnalyticsElementContext<MobRefreshImageViewerBottomSheetReviewItemElementV1> {
  override val element = MobRefreshImageViewerBottomSheetReviewItemElementV1
  val elementData = "android"

  /**
   * Insertion order is kept, so action_element_index comes before element_data; the index is sent
   * as given, with no range check.
   */
  override fun asParams() : Map<String, Any> = linkedMapOf(
      "action_element_index" to actionElementIndex,
      "element_data" to elementData
  )
}
