/*
 * Context for version 1 of the time selector capsule element, passing the check-in and check-out
 * strings unchanged as the only two entries of its parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

@AnalyticsElementContextBuilderDsl
public data class MobTimeSelectorCapsuleElementContextV1(
  val hhCheckinTime: String,
  val hhCheckoutTime: String,
) : AnalyticsElementContext<MobTimeSelectorCapsuleElementV1> {
  override val element: MobTimeSelectorCapsuleElementV1 = MobTimeSelectorCapsuleElementV1

  override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    put("hh_checkin_time", hhCheckinTime)
    put("hh_checkout_time", hhCheckoutTime)
  }
}
