/*
 * Pairs version 1 of the dismiss element with its context. asParams reports the caller's booking
 * count and value plus a fixed platform tag under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromoCodeMultipleBookingNotificationDismissElementContextV1(
  val userBookingCount: Int,
  val actionElementValue: String,
) : AnalyticsElementContext<MobPromoCodeMultipleBookingNotificationDismissElementV1> {
  override val element get() = MobPromoCodeMultipleBookingNotificationDismissElementV1
  /**
   * This is declared in the class body, so the generated equals, hashCode and copy ignore it.
   */
  val elementData: String = "android"

  override fun asParams(): Map<String, Any> = mapOf(
    "user_booking_count" to userBookingCount,
    "action_element_value" to actionElementValue,
    "element_data" to elementData,
  )
}
