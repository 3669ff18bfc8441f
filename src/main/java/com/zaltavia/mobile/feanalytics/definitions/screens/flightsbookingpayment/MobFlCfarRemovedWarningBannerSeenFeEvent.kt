/*
 * Builds a version 1 seen event for the warning banner element named
 * mob-fl-cfar-removed-warning-banner, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Each call returns a new instance with its own empty map.
 */
object MobFlCfarRemovedWarningBannerSeenFeEvent {
  /**
   * Signals when a visitor sees cfar removed banner
   */
  fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-cfar-removed-warning-banner",
      actionType = "seen",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
