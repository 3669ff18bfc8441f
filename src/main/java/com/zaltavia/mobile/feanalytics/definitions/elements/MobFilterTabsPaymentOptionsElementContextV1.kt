/*
 * Supplies analytics parameters for version 1 of the payment options tab element; asParams ignores
 * placeholder and returns one entry, element_data set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobFilterTabsPaymentOptionsElementContextV1(
  public val placeholder: Any? = null,
) : AnalyticsElementContext<MobFilterTabsPaymentOptionsElementV1> {
  public val elementData: String = "android"

  override val element: MobFilterTabsPaymentOptionsElementV1 = MobFilterTabsPaymentOptionsElementV1

  /**
   * A new map is built on every call, so no two calls share one.
   */
  override fun asParams(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    result["element_data"] = elementData

    return result
  }
}
