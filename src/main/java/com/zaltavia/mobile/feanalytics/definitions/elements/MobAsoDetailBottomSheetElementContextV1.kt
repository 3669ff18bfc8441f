/*
 * Supplies analytics parameters for version 1 of the bottom sheet element. The map it builds holds
 * only the constant platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAsoDetailBottomSheetElementContextV1(
  val placeholder: Any? = null,

) : AnalyticsElementContext<MobAsoDetailBottomSheetElementV1> {

  override val element = MobAsoDetailBottomSheetElementV1

  /**
   * Not a constructor property, so data-class equality ignores it.
   */
  val elementData: String = "android"

  override fun asParams(): Map<String, Any> {
    val params = mutableMapOf<String, Any>()

    params["element_data"] = elementData

    return params
  }
}
