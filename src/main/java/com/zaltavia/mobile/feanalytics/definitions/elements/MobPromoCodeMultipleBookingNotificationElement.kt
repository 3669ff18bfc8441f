/*
 * Sealed base whose subclasses supply only elementVersion, while all of them share the
 * actionElementName declared here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPromoCodeMultipleBookingNotificationElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String = "mob-promo-code-multiple-booking-notification"
}
