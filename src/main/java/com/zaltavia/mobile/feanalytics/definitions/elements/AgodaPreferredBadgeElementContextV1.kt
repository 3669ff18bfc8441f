/*
 * Binds the V1 preferred-badge element to the parameters logged with it, which hold only a fixed
 * platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class AgodaPreferredBadgeElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<AgodaPreferredBadgeElementV1> {

  override val element: AgodaPreferredBadgeElementV1 = AgodaPreferredBadgeElementV1

  val elementData: String = "android"

  /**
   * placeholder carries no data and is left out of the map.
   */
  override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    put("element_data", elementData)
  }
}
