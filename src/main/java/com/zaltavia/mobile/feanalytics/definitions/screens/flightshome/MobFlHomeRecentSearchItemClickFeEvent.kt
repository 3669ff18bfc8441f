/*
 * Builds click payloads for a recent-search item on the flights home screen in three versions,
 * which share the element name and action type and differ in event version and parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1

object MobFlHomeRecentSearchItemClickFeEvent {
  /**
   * v1 and v2 send the same single index parameter, and only the eventVersion number separates
   * them, so a caller picks the version the receiving schema expects.
   */
  fun v1(flightsRecentsearchIndex: Int): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-home-recent-search-item",
      actionType = "click",
      eventVersion = 1,
      eventParams = hashMapOf(
        "flights_recentsearch_index" to flightsRecentsearchIndex
      )
    )

  fun v2(flightsRecentsearchIndex: Int): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-home-recent-search-item",
      actionType = "click",
      eventVersion = 2,
      eventParams = hashMapOf(
        "flights_recentsearch_index" to flightsRecentsearchIndex
      )
    )

  /**
   * Both price fields are nullable and go into the map even when null, so the keys are present
   * with null values rather than left out.
   */
  fun v3(
    flightsRecentsearchIndex: Int,
    chargeCurrency: CurrencyCodeFeEventParamV1?,
    flightsElementPriceAmount: Double?
  ): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-home-recent-search-item",
      actionType = "click",
      eventVersion = 3,
      eventParams = hashMapOf(
        "flights_recentsearch_index" to flightsRecentsearchIndex,
        "charge_currency" to chargeCurrency,
        "flights_element_price_amount" to flightsElementPriceAmount
      )
    )
}
