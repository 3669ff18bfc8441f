/*
 * Context for VipBenefitsBannerElementV1 with no data of its own: the placeholder is never read,
 * and asParams always returns one entry, element_data set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class VipBenefitsBannerElementContextV1(
  @Suppress("UNUSED_PARAMETER") val placeholder: Any? = null
) :
  AnalyticsElementContext<VipBenefitsBannerElementV1> {
  override val element: VipBenefitsBannerElementV1
    get() = VipBenefitsBannerElementV1
  override fun asParams(): Map<String, Any?> =
    buildMap {
      put("element_data", elementData)
    }
  val elementData: String
    get() = "android"
}
