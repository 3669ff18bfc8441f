/*
 * Builds the version 1 context for the award year badge element, whose asParams reports a single
 * fixed element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The placeholder parameter is never read, so every instance yields identical parameters.
 */
data class MobAwardYearBadgeElementContextV1( val placeholder : Any? = null ) : AnalyticsElementContext<MobAwardYearBadgeElementV1>{
  override val element : MobAwardYearBadgeElementV1 = MobAwardYearBadgeElementV1
    val elementData : String = "android"

  override fun asParams() : Map<String, Any> {
    val resultMap = mutableMapOf<String, Any>()
            resultMap["element_data"] = elementData
    return resultMap
    }

}
