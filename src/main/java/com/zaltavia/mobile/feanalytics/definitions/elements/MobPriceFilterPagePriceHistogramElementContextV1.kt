/*
 * Version 1 histogram context whose params hold only element_data, set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import java.util.LinkedHashMap

data class MobPriceFilterPagePriceHistogramElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobPriceFilterPagePriceHistogramElementV1> {

  override val element = MobPriceFilterPagePriceHistogramElementV1

  val elementData = "android"


  override fun asParams(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
      put("element_data", elementData)
  }
}
