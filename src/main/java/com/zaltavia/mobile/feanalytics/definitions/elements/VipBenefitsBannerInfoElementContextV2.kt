/*
 * Version 2 counterpart of the banner-info context: it reports a nullable Int action_element_type
 * instead of an enum, is bound to VipBenefitsBannerInfoElementV2, and adds element_data "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class VipBenefitsBannerInfoElementContextV2(
  val actionElementType: Int?
) :
  AnalyticsElementContext<VipBenefitsBannerInfoElementV2> {
  override val element: VipBenefitsBannerInfoElementV2
    get() = VipBenefitsBannerInfoElementV2
  override fun asParams(): Map<String, Any?> =
    buildMap {
      put("action_element_type", actionElementType)
      put("element_data", elementData)
    }
  val elementData: String
    get() = "android"
}
