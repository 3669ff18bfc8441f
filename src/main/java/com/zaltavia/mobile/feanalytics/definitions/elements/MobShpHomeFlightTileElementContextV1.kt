/*
 * Version 1 context for the home flight tile, which reports only the platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobShpHomeFlightTileElementContextV1(
    public val placeholder: Any? = null,
) : AnalyticsElementContext<MobShpHomeFlightTileElementV1> {
  override val element: MobShpHomeFlightTileElementV1 = MobShpHomeFlightTileElementV1
  public val elementData: String = "android"

  /**
   * placeholder is never read, so this map always holds only element_data.
   */
  override fun asParams(): Map<String, Any?> = mapOf(
    "element_data" to elementData
  )
}
