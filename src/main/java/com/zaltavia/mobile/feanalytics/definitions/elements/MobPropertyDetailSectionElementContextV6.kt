/*
 * Analytics context for version 6 of the property detail section element, which ties itself to
 * MobPropertyDetailSectionElementV6 and turns its fields into a parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV43
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyDetailSectionElementContextV6(
  val propertySectionType: PropertySectionTypeFeEventParamV43?
) : AnalyticsElementContext<MobPropertyDetailSectionElementV6> {

  override val element = MobPropertyDetailSectionElementV6
  val elementData = "android"

  /**
   * A null propertySectionType still yields the property_section_type key, mapped to null.
   */
  override fun asParams(): Map<String, Any?> = mapOf(
    "property_section_type" to propertySectionType,
    "element_data" to elementData
  )
}
