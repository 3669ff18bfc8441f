/*
 * Version 2 card context: adds a nullable funnel type and a constant element_data of android to
 * the position and property id, and asParams flattens all four.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobHomeLimitedTimeDealsPropertyCardElementContextV2(
  public val actionElementIndex: Int,
  public val propertyId: Long,
  public val funnelType: FunnelTypeFeEventParamV6?
) : AnalyticsElementContext<MobHomeLimitedTimeDealsPropertyCardElementV2> {
  override val element: MobHomeLimitedTimeDealsPropertyCardElementV2 =
      MobHomeLimitedTimeDealsPropertyCardElementV2

  /**
   * Declared in the body rather than the constructor, so the data class leaves it out of equals,
   * hashCode, copy and toString.
   */
  public val elementData: String = "android"

  override fun asParams(): Map<String, Any?> {
    val result: MutableMap<String, Any?> = mutableMapOf()
    result["action_element_index"] = this.actionElementIndex
    result["property_id"] = this.propertyId
    // A null funnelType still writes the key, with a null value.
    result["funnel_type"] = this.funnelType
    result["element_data"] = this.elementData
    return result
  }
}
