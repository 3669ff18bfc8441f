/*
 * Links the acknowledge button's version-one element to its analytics parameters. The map holds
 * only the key element_data, set to the constant android, whatever placeholder is passed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PackageMessageFlightDateAcknowledgeButtonElementContextV1 (
  val placeholder: Any? = null
) : AnalyticsElementContext<PackageMessageFlightDateAcknowledgeButtonElementV1> {
  override val element = PackageMessageFlightDateAcknowledgeButtonElementV1
  val elementData: String = "android"
  override fun asParams() = buildMap {
    put("element_data", elementData)
  }
}
