/*
 * Supplies analytics parameters for version 1 of the popular tab element; asParams returns a
 * single entry, element_data set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobFilterTabsPopularElementContextV1(
  public val placeholder: Any? = null,
) : AnalyticsElementContext<MobFilterTabsPopularElementV1> {
  public val elementData: String = "android"

  override val element: MobFilterTabsPopularElementV1 = MobFilterTabsPopularElementV1

  /**
   * Built fresh per call, with placeholder left out of the map.
   */
  override fun asParams(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    result["element_data"] = elementData

    return result
  }
}
