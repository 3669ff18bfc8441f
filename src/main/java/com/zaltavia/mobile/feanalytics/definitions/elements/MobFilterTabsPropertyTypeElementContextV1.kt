/*
 * Supplies analytics parameters for version 1 of the property type tab element; asParams returns
 * one entry, element_data set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobFilterTabsPropertyTypeElementContextV1(
  public val placeholder: Any? = null,
) : AnalyticsElementContext<MobFilterTabsPropertyTypeElementV1> {
  public val elementData: String = "android"

  override val element: MobFilterTabsPropertyTypeElementV1 = MobFilterTabsPropertyTypeElementV1

  /**
   * A fresh map each call; placeholder is not included in it.
   */
  override fun asParams(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    result["element_data"] = elementData

    return result
  }
}
