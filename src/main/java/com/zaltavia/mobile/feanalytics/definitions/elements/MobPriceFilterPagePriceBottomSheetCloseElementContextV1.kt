/*
 * Version 1 context for the bottom sheet close element, which sends only the constant element_data
 * tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import java.util.LinkedHashMap

data class MobPriceFilterPagePriceBottomSheetCloseElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobPriceFilterPagePriceBottomSheetCloseElementV1> {

  override val element = MobPriceFilterPagePriceBottomSheetCloseElementV1

  val elementData = "android"


  override fun asParams(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
      put("element_data", elementData)
  }
}
