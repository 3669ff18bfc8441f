/*
 * Version 3 card context: position, property id, an optional accommodation type from the V1 enum,
 * and a constant element_data, turned into a four-key parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobHomeLimitedTimeDealsPropertyCardElementContextV3(
  public val actionElementIndex: Int,
  public val propertyId: Long,
  public val accommodationType: AccommodationTypeFeEventParamV1?
) : AnalyticsElementContext<MobHomeLimitedTimeDealsPropertyCardElementV3> {
  override val element: MobHomeLimitedTimeDealsPropertyCardElementV3 =
      MobHomeLimitedTimeDealsPropertyCardElementV3

  /**
   * Declared in the body, not the constructor, so two contexts that differ only here cannot exist,
   * and it cannot be set by callers.
   */
  public val elementData: String = "android"

  override fun asParams(): Map<String, Any?> {
    val result: MutableMap<String, Any?> = mutableMapOf()
    result["action_element_index"] = this.actionElementIndex
    result["property_id"] = this.propertyId
    // The key is written even when accommodationType is null, so the map always has four entries.
    result["accommodation_type"] = this.accommodationType
    result["element_data"] = this.elementData
    return result
  }
}
