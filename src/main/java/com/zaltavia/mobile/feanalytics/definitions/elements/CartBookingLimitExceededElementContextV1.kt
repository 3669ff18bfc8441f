/*
 * Stateless singleton context for version 1 of the booking-limit event; asParams builds a new,
 * empty map on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CartBookingLimitExceededElementContextV1 : AnalyticsElementContext<CartBookingLimitExceededElementV1> {

  override val element = CartBookingLimitExceededElementV1

  override fun asParams(): Map<String, Any?> = linkedMapOf<String, Any?>()
}
