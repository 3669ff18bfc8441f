/*
 * Version 1 clipboard-result-expire context: placeholder defaults to null and is not sent, so
 * asParams returns a fresh map holding only element_data set to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromotionClipboardResultExpireElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobPromotionClipboardResultExpireElementV1> {

  override val element = MobPromotionClipboardResultExpireElementV1

  val elementData = "android"

  override fun asParams() = mutableMapOf<String, Any?>().apply {
    put("element_data", elementData)
  }
}
