/*
 * Binds the V1 preferred-plus-badge element to the parameters logged with it, which hold only a
 * fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class AgodaPreferredPlusBadgeElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<AgodaPreferredPlusBadgeElementV1> {

  override val element: AgodaPreferredPlusBadgeElementV1 = AgodaPreferredPlusBadgeElementV1

  val elementData: String = "android"

  /**
   * placeholder carries no data and is never put into the returned map.
   */
  override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    put("element_data", elementData)
  }
}
