/*
 * Version 1 context for the Blt banner Cta dismiss button; asParams returns a new map on each call
 * with only element_data, fixed to android for every instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobBltBannerCtaDismissButtonElementContextV1(val placeholder:Any? = null) : AnalyticsElementContext<MobBltBannerCtaDismissButtonElementV1> {
  override val element = MobBltBannerCtaDismissButtonElementV1
  val elementData: String = "android"
  
  override fun asParams(): Map<String, Any?> {
    return mutableMapOf<String, Any?>().apply {
      put("element_data", elementData)
    }
  }
}
