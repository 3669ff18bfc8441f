/*
 * Context for version 1 of the bottom sheet call-to-action element; asParams emits a single entry
 * with the fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRefreshImageViewerBottomSheetCtaElementContextV1(
  val placeholder: Any? = null
) : AnalyticsElementContext<MobRefreshImageViewerBottomSheetCtaElementV1> {
  override val element = MobRefreshImageViewerBottomSheetCtaElementV1
  val elementData: String = "android"
  override fun asParams(): Map<String, Any> {
    val params = mutableMapOf<String, Any>()
    // A new map is built per call, so a caller may change the result without affecting other
    // calls.
    params["element_data"] = elementData
    return params
  }
}
