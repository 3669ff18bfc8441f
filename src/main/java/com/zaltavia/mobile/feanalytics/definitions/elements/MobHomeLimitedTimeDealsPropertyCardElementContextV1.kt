/*
 * Carries a property card's list position and property id for version 1 of the card element, and
 * exposes them as analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobHomeLimitedTimeDealsPropertyCardElementContextV1(
  public val actionElementIndex: Int,
  public val propertyId: Long
) : AnalyticsElementContext<MobHomeLimitedTimeDealsPropertyCardElementV1> {
  override val element: MobHomeLimitedTimeDealsPropertyCardElementV1 =
      MobHomeLimitedTimeDealsPropertyCardElementV1

  /**
   * Returns a new map with exactly two keys, kept in insertion order.
   */
  override fun asParams(): Map<String, Any?> {
    val result: MutableMap<String, Any?> = mutableMapOf()
    result["action_element_index"] = this.actionElementIndex
    result["property_id"] = this.propertyId
    return result
  }
}
