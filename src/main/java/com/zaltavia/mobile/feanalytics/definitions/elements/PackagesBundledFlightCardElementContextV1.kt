/*
 * Links the bundled flight card's version-one element to its analytics parameters. The map holds
 * only element_data, set to the constant android, whatever placeholder is passed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PackagesBundledFlightCardElementContextV1 (
  val placeholder: Any? = null
) : AnalyticsElementContext<PackagesBundledFlightCardElementV1> {
  override val element = PackagesBundledFlightCardElementV1
  val elementData: String = "android"
  override fun asParams() = buildMap {
    put("element_data", elementData)
  }
}
