/*
 * Describes the analytics context for version 2 of the direction element, which sends less than
 * version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDirectionElementContextV2(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobDirectionElementV2> {
  override val element: MobDirectionElementV2
    get() = MobDirectionElementV2
  val elementData: String = "android"
  /**
   * Unlike V1, this version sends no provider or ids; the result is only element_data=android.
   */
  override fun asParams(): Map<String, Any> = linkedMapOf<String, Any>().apply {
    put("element_data",elementData)
  }
}
