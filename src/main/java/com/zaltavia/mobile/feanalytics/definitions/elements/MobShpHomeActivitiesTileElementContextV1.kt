/*
 * Version 1 context for the home activities tile, which reports only the platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobShpHomeActivitiesTileElementContextV1(
    public val placeholder: Any? = null,
) : AnalyticsElementContext<MobShpHomeActivitiesTileElementV1> {
  override val element: MobShpHomeActivitiesTileElementV1 = MobShpHomeActivitiesTileElementV1
  public val elementData: String = "android"

  /**
   * placeholder is never read, so this map always holds only element_data.
   */
  override fun asParams(): Map<String, Any?> = mapOf(
    "element_data" to elementData
  )
}
