/*
 * Builds the seen payload for the flights home error popup at event version 1, typed to the
 * FlightsHomeFeEvent screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightHomeErrorTypeFeEventParamV1

object MobFlHomeErrorPopupSeenFeEvent {
  /**
   * The enum value is put into the map as the enum object itself under flight_home_error_type, not
   * converted to a string.
   */
  fun v1(flightHomeErrorType: FlightHomeErrorTypeFeEventParamV1): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-home-error-popup",
      actionType = "seen",
      eventVersion = 1,
      eventParams = hashMapOf(
        "flight_home_error_type" to flightHomeErrorType
      )
    )
}
