/*
 * Builds the click payload for the flights home search button, recording as a boolean parameter
 * whether the add-hotel packages option was selected when it was pressed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlHomeSearchClickFeEvent {
  fun v1(isPackagesAddHotelSelected: Boolean): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-home-search",
      actionType = "click",
      eventVersion = 1,
      eventParams = hashMapOf(
        "is_packages_add_hotel_selected" to isPackagesAddHotelSelected
      )
    )
}
