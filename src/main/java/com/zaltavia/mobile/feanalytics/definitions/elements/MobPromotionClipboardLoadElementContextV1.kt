/*
 * Version 1 clipboard-load context: the placeholder field, null by default, is left out of
 * asParams, so each call returns a new one-entry map with element_data set to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromotionClipboardLoadElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobPromotionClipboardLoadElementV1> {

  override val element = MobPromotionClipboardLoadElementV1

  val elementData = "android"

  override fun asParams() = mutableMapOf<String, Any?>().apply {
    put("element_data", elementData)
  }
}
