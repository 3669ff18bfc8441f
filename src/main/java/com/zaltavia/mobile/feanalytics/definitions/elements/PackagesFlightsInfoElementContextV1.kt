/*
 * Ties the version-1 flights-info element to the parameter map that is reported with it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PackagesFlightsInfoElementContextV1(
  val placeholder: Any? = null
) : AnalyticsElementContext<PackagesFlightsInfoElementV1> {

  override val element = PackagesFlightsInfoElementV1

  /**
   * Each call builds a new map with one key, element_data, which is always "android".
   */
  override fun asParams(): Map<String, Any?> =
      mutableMapOf<String, Any?>().apply {
        this["element_data"] = elementData
      }

  val elementData: String = "android"
}
