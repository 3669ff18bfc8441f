/*
 * Context for version 1 of the select-hotel progress element; it always reports the same single
 * parameter and takes nothing from the caller into it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PackagesProgressSelectHotelElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<PackagesProgressSelectHotelElementV1> {

  override val element: PackagesProgressSelectHotelElementV1 = PackagesProgressSelectHotelElementV1

  val elementData: String = "android"

  /**
   * A new map is made on every call and gets one entry, element_data, whose value is always
   * "android".
   */
  override fun asParams(): Map<String, Any?> =
      mutableMapOf<String, Any?>().also { map ->
        map["element_data"] = elementData
      }
}
