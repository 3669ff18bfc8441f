package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * This element contains information about the mob-instant-booking-toggle element
 *
 * contextClass = [MobInstantBookingToggleElementContextV1]
 */
sealed class MobInstantBookingToggleElement(override val elementVersion: Int) : AnalyticsElement {
  /**
   * Every version of this element shares this name, so events from different versions are told
   * apart only by elementVersion.
   */
  override val actionElementName: String = "mob-instant-booking-toggle"
}
