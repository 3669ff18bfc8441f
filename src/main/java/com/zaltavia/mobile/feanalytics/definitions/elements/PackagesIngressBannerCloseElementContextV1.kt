/*
 * Ties the version-1 ingress banner close element to the parameter map that is reported with it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PackagesIngressBannerCloseElementContextV1(
  val placeholder: Any? = null
) : AnalyticsElementContext<PackagesIngressBannerCloseElementV1> {

  override val element = PackagesIngressBannerCloseElementV1

  /**
   * Each call returns a new map with one entry, element_data, which is always "android".
   */
  override fun asParams(): Map<String, Any?> =
      mutableMapOf<String, Any?>().apply {
        this["element_data"] = elementData
      }

  val elementData: String = "android"
}
