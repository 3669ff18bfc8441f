/*
 * Turns one image element event into parameters: the caller's index plus a constant "android"
 * value, bound to the version-1 element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRefreshImageViewerBottomSheetImageElementContextV1(
        val actionElementIndex : Int) : AnalyticsElementContext<MobRefreshImageViewerBottomSheetImageElementV1> {
  override val element = MobRefreshImageViewerBottomSheetImageElementV1
  val elementData = "android"

  /**
   * linkedMapOf keeps insertion order, so action_element_index always comes before element_data
   * when the map is iterated.
   */
  override fun asParams() : Map<String, Any> = linkedMapOf(
      "action_element_index" to actionElementIndex,
      "element_data" to elementData
  )
}
