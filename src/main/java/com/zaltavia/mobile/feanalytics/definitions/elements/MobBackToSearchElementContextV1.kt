/*
 * Builds the version 1 context for the back-to-search element, where asParams returns a new map
 * holding only element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * placeholder is never read, so every instance yields the same single-entry map.
 */
data class MobBackToSearchElementContextV1( val placeholder : Any? = null ) : AnalyticsElementContext<MobBackToSearchElementV1>{
  override val element : MobBackToSearchElementV1 = MobBackToSearchElementV1
    val elementData : String = "android"

  override fun asParams() : Map<String, Any> {
    val resultMap = mutableMapOf<String, Any>()
            resultMap["element_data"] = elementData
    return resultMap
    }

}
