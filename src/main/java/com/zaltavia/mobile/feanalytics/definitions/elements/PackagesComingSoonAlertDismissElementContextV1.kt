/*
 * Ties the version-1 dismiss element of the coming-soon alert to the parameter map that is
 * reported with it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PackagesComingSoonAlertDismissElementContextV1(
  val placeholder: Any? = null
) : AnalyticsElementContext<PackagesComingSoonAlertDismissElementV1> {

  override val element = PackagesComingSoonAlertDismissElementV1

  /**
   * Each call builds a new map with the single key element_data, set from the fixed elementData
   * value.
   */
  override fun asParams(): Map<String, Any?> =
      mutableMapOf<String, Any?>().apply {
        this["element_data"] = elementData
      }

  val elementData: String = "android"
}
