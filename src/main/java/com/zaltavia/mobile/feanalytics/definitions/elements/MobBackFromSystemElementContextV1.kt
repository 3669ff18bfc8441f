/*
 * Builds the version 1 context for the system back element, and asParams returns a new map holding
 * only element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * placeholder has a null default and is never read, so every instance produces the same parameter
 * map.
 */
data class MobBackFromSystemElementContextV1( val placeholder : Any? = null ) : AnalyticsElementContext<MobBackFromSystemElementV1>{
  override val element : MobBackFromSystemElementV1 = MobBackFromSystemElementV1
    val elementData : String = "android"

  override fun asParams() : Map<String, Any> {
    val resultMap = mutableMapOf<String, Any>()
            resultMap["element_data"] = elementData
    return resultMap
    }

}
