/*
 * Builds a parameterless click payload for the button that swaps destination and origin on the
 * flights home screen, with a new empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlHomeSwapDestinationOriginButtonClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-home-swap-destination-origin-button",
      actionType = "click",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
