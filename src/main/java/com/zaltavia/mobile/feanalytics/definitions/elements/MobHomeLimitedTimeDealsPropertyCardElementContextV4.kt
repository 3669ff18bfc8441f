/*
 * Version 4 card context: the same four parameters as version 3, except that accommodationType
 * uses the V2 enum, and it is tied to card element version 4.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobHomeLimitedTimeDealsPropertyCardElementContextV4(
  public val actionElementIndex: Int,
  public val propertyId: Long,
  public val accommodationType: AccommodationTypeFeEventParamV2?
) : AnalyticsElementContext<MobHomeLimitedTimeDealsPropertyCardElementV4> {
  override val element: MobHomeLimitedTimeDealsPropertyCardElementV4 =
      MobHomeLimitedTimeDealsPropertyCardElementV4

  public val elementData: String = "android"

  /**
   * Example: index 2, propertyId 123 and a null type give action_element_index=2, property_id=123,
   * accommodation_type=null and element_data=android, in that order.
   */
  override fun asParams(): Map<String, Any?> {
    val result: MutableMap<String, Any?> = mutableMapOf()
    result["action_element_index"] = this.actionElementIndex
    result["property_id"] = this.propertyId
    result["accommodation_type"] = this.accommodationType
    result["element_data"] = this.elementData
    return result
  }
}
