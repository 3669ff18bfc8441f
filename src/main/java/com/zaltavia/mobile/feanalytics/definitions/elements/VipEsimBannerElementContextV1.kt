/*
 * Context for VipEsimBannerElementV1 that carries no data: the placeholder is never read, and
 * asParams always returns only element_data set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class VipEsimBannerElementContextV1(
  @Suppress("UNUSED_PARAMETER") val placeholder: Any? = null
) :
  AnalyticsElementContext<VipEsimBannerElementV1> {
  override val element: VipEsimBannerElementV1
    get() = VipEsimBannerElementV1
  override fun asParams(): Map<String, Any?> =
    buildMap {
      put("element_data", elementData)
    }
  val elementData: String
    get() = "android"
}
