/*
 * Builds a parameterless click payload at version 1 for dismissing the flights promo banner, the
 * counterpart of the banner's seen event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlPromoBannerDismissClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-promo-banner-dismiss",
      actionType = "click",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
