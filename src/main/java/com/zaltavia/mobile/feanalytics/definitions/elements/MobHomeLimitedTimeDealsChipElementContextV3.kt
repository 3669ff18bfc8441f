/*
 * Builds the analytics parameters for version 3 of the limited-time deals chip, pairing an
 * optional accommodation type with the element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobHomeLimitedTimeDealsChipElementContextV3(
  public val accommodationType: AccommodationTypeFeEventParamV2?
) : AnalyticsElementContext<MobHomeLimitedTimeDealsChipElementV3> {
  override val element: MobHomeLimitedTimeDealsChipElementV3 = MobHomeLimitedTimeDealsChipElementV3

  public val elementData: String = "android"

  /**
   * Each call builds a new map; a null accommodationType still adds its key with a null value, and
   * element_data is always android.
   */
  override fun asParams(): Map<String, Any?> {
    val result: MutableMap<String, Any?> = mutableMapOf()
    result["accommodation_type"] = this.accommodationType
    result["element_data"] = this.elementData
    return result
  }
}
