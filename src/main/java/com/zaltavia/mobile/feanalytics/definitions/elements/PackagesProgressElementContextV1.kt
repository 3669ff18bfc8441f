/*
 * Pairs the version 1 packages progress element with the parameters sent alongside it; the context
 * adds nothing from the caller.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PackagesProgressElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<PackagesProgressElementV1> {

  override val element: PackagesProgressElementV1 = PackagesProgressElementV1

  val elementData: String = "android"

  /**
   * Returns a new map on each call with the single entry element_data, which is always "android".
   */
  override fun asParams(): Map<String, Any?> =
      mutableMapOf<String, Any?>().also { map ->
        map["element_data"] = elementData
      }
}
