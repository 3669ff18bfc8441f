/*
 * Ties the version-1 continue element of the coming-soon alert to the parameter map that is
 * reported with it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PackagesComingSoonAlertContinueElementContextV1(
  val placeholder: Any? = null
) : AnalyticsElementContext<PackagesComingSoonAlertContinueElementV1> {

  override val element = PackagesComingSoonAlertContinueElementV1

  /**
   * Each call builds a new map with the single key element_data, whose value is always "android".
   */
  override fun asParams(): Map<String, Any?> =
      mutableMapOf<String, Any?>().apply {
        this["element_data"] = elementData
      }

  val elementData: String = "android"
}
