/*
 * Context for the version 1 show filter element, whose params hold only element_data set to
 * android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobShowFilterElementContextV1 @JvmOverloads constructor(
  val placeholder: Any? = null,
) : AnalyticsElementContext<MobShowFilterElementV1> {
  override val element: MobShowFilterElementV1 = MobShowFilterElementV1

  val elementData = "android"

  override fun asParams(): Map<String, Any?> =
    mutableMapOf<String, Any?>().apply {
      put("element_data", elementData)
    }
}
