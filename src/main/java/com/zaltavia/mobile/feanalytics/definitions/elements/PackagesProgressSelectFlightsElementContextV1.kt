/*
 * Ties version 1 of the select-flights progress element to its parameter map; whatever value the
 * constructor gets, the parameters come out the same.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PackagesProgressSelectFlightsElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<PackagesProgressSelectFlightsElementV1> {

  override val element: PackagesProgressSelectFlightsElementV1 = PackagesProgressSelectFlightsElementV1

  val elementData: String = "android"

  /**
   * Builds a fresh mutable map per call, so callers may change the result without affecting later
   * calls; it holds only element_data set to "android".
   */
  override fun asParams(): Map<String, Any?> =
      mutableMapOf<String, Any?>().also { map ->
        map["element_data"] = elementData
      }
}
