/*
 * Context for version 1 of the notification element. asParams reports the booking count, the
 * caller-given value and a constant platform tag under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromoCodeMultipleBookingNotificationElementContextV1(
  val userBookingCount: Int,
  val actionElementValue: String,
) : AnalyticsElementContext<MobPromoCodeMultipleBookingNotificationElementV1> {
  /**
   * The getter returns the same singleton on every read, which ties this context to version 1.
   */
  override val element get() = MobPromoCodeMultipleBookingNotificationElementV1
  val elementData: String = "android"

  override fun asParams(): Map<String, Any> = mapOf(
    "user_booking_count" to userBookingCount,
    "action_element_value" to actionElementValue,
    "element_data" to elementData,
  )
}
