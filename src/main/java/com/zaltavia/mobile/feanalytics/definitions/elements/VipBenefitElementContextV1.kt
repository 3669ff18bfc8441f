/*
 * Wraps a collection of VipBenefitTypeFeEventParamV1 values for VipBenefitElementV1, and asParams
 * maps it together with the constant "android" element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.VipBenefitTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class VipBenefitElementContextV1(
  val actionElementType: Collection<VipBenefitTypeFeEventParamV1>
) :
  AnalyticsElementContext<VipBenefitElementV1> {
  override val element: VipBenefitElementV1
    get() = VipBenefitElementV1
  override fun asParams(): Map<String, Any?> =
    buildMap {
      // The collection is put in the map as it is, not joined into a string.
      put("action_element_type", actionElementType)
      put("element_data", elementData)
    }
  val elementData: String
    get() = "android"
}
