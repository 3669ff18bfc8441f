/*
 * Analytics context for version 1 of the property element, carrying a property id, its element
 * index and an optional booking duration type.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyElementContextV1(
  val propertyId: Long,
  val actionElementIndex: Int,
  val hhBookingDurationType: BookingDurationTypeFeEventParamV1?
) : AnalyticsElementContext<MobPropertyElementV1> {

  override val element = MobPropertyElementV1

  /**
   * Keys are snake_case forms of the fields, and a null hhBookingDurationType stays in the map as
   * a null value.
   */
  override fun asParams(): Map<String, Any?> = mapOf(
    "property_id" to propertyId,
    "action_element_index" to actionElementIndex,
    "hh_booking_duration_type" to hhBookingDurationType
  )
}
