/*
 * Builds parameterless seen payloads for the packages custom-product selector in two versions,
 * sharing the element name with the click event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesSelectCustomProductSeenFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "packages-select-custom-product",
      actionType = "seen",
      eventVersion = 1,
      eventParams = hashMapOf()
    )

  /**
   * Differs from v1 only in eventVersion, and the parameter map stays empty.
   */
  fun v2(): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "packages-select-custom-product",
      actionType = "seen",
      eventVersion = 2,
      eventParams = hashMapOf()
    )
}
