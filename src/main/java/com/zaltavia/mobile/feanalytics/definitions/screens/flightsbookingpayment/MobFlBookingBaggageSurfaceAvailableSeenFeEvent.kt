/*
 * Builds versioned seen events for the baggage surface available element, with one function for
 * each schema version from 2 to 7. Every version sends the same element name, the action type
 * "seen" and the same two parameter keys. Only eventVersion and the badge enum type change, and
 * they change together, so vN always takes a collection of FlightItineraryBadgeTypeFeEventParamVN.
 * Because the collection is typed, badges from one enum version cannot be passed into another
 * event version. Callers pick the version and supply matching badge values, since no mapping
 * between enum versions happens here.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightItineraryBadgeTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightItineraryBadgeTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightItineraryBadgeTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightItineraryBadgeTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightItineraryBadgeTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightItineraryBadgeTypeFeEventParamV7

/**
 * Each vN puts the caller's index under action_element_index and the badge collection, as passed,
 * under flights_itinerary_badges in a new HashMap. Nothing checks the index range or the
 * collection, so a negative index or an empty collection is accepted as is. For example, v5(2,
 * emptyList()) yields the element mob-fl-booking-baggage-surface-available with action seen and
 * eventVersion 5, and its params hold action_element_index 2 and an empty flights_itinerary_badges
 * collection. A v8 would copy v7 and bump both the event version and the badge enum version.
 */
object MobFlBookingBaggageSurfaceAvailableSeenFeEvent {
  /**
   * Signals when a visitor has seen baggage surface availability
   */
  fun v2(
    actionElementIndex: Int,
    flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV2>
  ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-booking-baggage-surface-available",
      actionType = "seen",
      eventVersion = 2,
      eventParams = hashMapOf(
        "action_element_index" to actionElementIndex,
        "flights_itinerary_badges" to flightsItineraryBadges
      )
    )

  /**
   * Signals when a visitor has seen baggage surface availability
   */
  fun v3(
    actionElementIndex: Int,
    flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV3>
  ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-booking-baggage-surface-available",
      actionType = "seen",
      eventVersion = 3,
      eventParams = hashMapOf(
        "action_element_index" to actionElementIndex,
        "flights_itinerary_badges" to flightsItineraryBadges
      )
    )

  /**
   * Signals when a visitor has seen baggage surface availability
   */
  fun v4(
    actionElementIndex: Int,
    flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV4>
  ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-booking-baggage-surface-available",
      actionType = "seen",
      eventVersion = 4,
      eventParams = hashMapOf(
        "action_element_index" to actionElementIndex,
        "flights_itinerary_badges" to flightsItineraryBadges
      )
    )

  /**
   * Signals when a visitor has seen baggage surface availability
   */
  fun v5(
    actionElementIndex: Int,
    flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV5>
  ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-booking-baggage-surface-available",
      actionType = "seen",
      eventVersion = 5,
      eventParams = hashMapOf(
        "action_element_index" to actionElementIndex,
        "flights_itinerary_badges" to flightsItineraryBadges
      )
    )

  /**
   * Signals when a visitor has seen baggage surface availability
   */
  fun v6(
    actionElementIndex: Int,
    flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV6>
  ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-booking-baggage-surface-available",
      actionType = "seen",
      eventVersion = 6,
      eventParams = hashMapOf(
        "action_element_index" to actionElementIndex,
        "flights_itinerary_badges" to flightsItineraryBadges
      )
    )

  /**
   * Signals when a visitor has seen baggage surface availability
   */
  fun v7(
    actionElementIndex: Int,
    flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV7>
  ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-booking-baggage-surface-available",
      actionType = "seen",
      eventVersion = 7,
      eventParams = hashMapOf(
        "action_element_index" to actionElementIndex,
        "flights_itinerary_badges" to flightsItineraryBadges
      )
    )
}
