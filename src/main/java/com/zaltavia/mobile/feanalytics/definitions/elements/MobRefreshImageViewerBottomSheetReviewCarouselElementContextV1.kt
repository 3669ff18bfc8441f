/*
 * Turns one review carousel event into parameters: the caller's count plus a constant "android"
 * value, bound to the version-1 element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRefreshImageViewerBottomSheetReviewCarouselElementContextV1(
        val actionElementCount : Int) : AnalyticsElementContext<MobRefreshImageViewerBottomSheetReviewCarouselElementV1> {
  override val element = MobRefreshImageViewerBottomSheetReviewCarouselElementV1
  val elementData = "android"

  /**
   * Insertion order is kept, so action_element_count always comes first; the count is passed
   * through unchecked, so zero or negative values are sent unchanged.
   */
  override fun asParams() : Map<String, Any> = linkedMapOf(
      "action_element_count" to actionElementCount,
      "element_data" to elementData
  )
}
