/*
 * Reports one nullable VipBenefitsBannerInfoTypeFeEventParamV1 value for
 * VipBenefitsBannerInfoElementV1, and asParams maps it together with the constant "android"
 * element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.VipBenefitsBannerInfoTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class VipBenefitsBannerInfoElementContextV1(
  val actionElementType: VipBenefitsBannerInfoTypeFeEventParamV1?
) :
  AnalyticsElementContext<VipBenefitsBannerInfoElementV1> {
  override val element: VipBenefitsBannerInfoElementV1
    get() = VipBenefitsBannerInfoElementV1
  override fun asParams(): Map<String, Any?> =
    buildMap {
      // The enum value itself is stored, and a null type still yields the key with a null value.
      put("action_element_type", actionElementType)
      put("element_data", elementData)
    }
  val elementData: String
    get() = "android"
}
