/*
 * Builds scroll payloads for the recent-search item list; both versions take no arguments and send
 * an empty parameter map, differing only in eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlHomeRecentSearchItemScrollFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-home-recent-search-item",
      actionType = "scroll",
      eventVersion = 1,
      eventParams = hashMapOf()
    )

  /**
   * Shares its element name with the click event for the same item, so the actionType string is
   * what separates a scroll from a click.
   */
  fun v2(): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-home-recent-search-item",
      actionType = "scroll",
      eventVersion = 2,
      eventParams = hashMapOf()
    )
}
