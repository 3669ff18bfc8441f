/*
 * Context for version 1 of the referral program element; asParams returns a one-entry map holding
 * the fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobReferralProgramElementContextV1(
  val placeholder: Any? = null
) : AnalyticsElementContext<MobReferralProgramElementV1> {
  override val element = MobReferralProgramElementV1
  val elementData: String = "android"
  override fun asParams(): Map<String, Any> {
    val params = mutableMapOf<String, Any>()
    // The tag is the same for every instance, so every map this returns is equal.
    params["element_data"] = elementData
    return params
  }
}
