/*
 * Version 1 context for the Blt banner close button; asParams builds a new map on each call
 * holding only element_data, which is android for every instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobBltBannerCloseButtonElementContextV1(val placeholder:Any? = null) : AnalyticsElementContext<MobBltBannerCloseButtonElementV1> {
  override val element = MobBltBannerCloseButtonElementV1
  val elementData: String = "android"
  
  override fun asParams(): Map<String, Any?> {
    return mutableMapOf<String, Any?>().apply {
      put("element_data", elementData)
    }
  }
}
