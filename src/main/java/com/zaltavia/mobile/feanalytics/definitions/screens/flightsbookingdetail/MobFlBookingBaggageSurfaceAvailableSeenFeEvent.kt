/*
 * Builds the seen event for the baggage surface when it is available, in versions 1 to 7. Every
 * version puts the same two keys into the parameter map: action_element_index, holding the given
 * Int, and flights_itinerary_badges, holding the given collection. Versions differ only in
 * eventVersion and in which badge enum the collection holds. Moving a caller to a newer version
 * therefore means switching its badge type as well.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightItineraryBadgeTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightItineraryBadgeTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightItineraryBadgeTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightItineraryBadgeTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightItineraryBadgeTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightItineraryBadgeTypeFeEventParamV7

object MobFlBookingBaggageSurfaceAvailableSeenFeEvent {
    /**
     * v1 and v2 both take the V2 badge type and differ only in eventVersion. From v3 on, version N
     * takes badge type VN.
     */
    fun v1(
            actionElementIndex: Int,
            flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV2>
    ): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-booking-baggage-surface-available",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf("action_element_index" to actionElementIndex,"flights_itinerary_badges" to flightsItineraryBadges)
    )

    /**
     * Takes the same badge type as v1, so a caller can move from v1 to v2 without converting its
     * badges.
     */
    fun v2(
            actionElementIndex: Int,
            flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV2>
    ): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-booking-baggage-surface-available",
        actionType = "seen",
        eventVersion = 2,
        eventParams = hashMapOf("action_element_index" to actionElementIndex,"flights_itinerary_badges" to flightsItineraryBadges)
    )

    /**
     * Example: v3(2, badges) yields eventVersion 3 with parameters action_element_index=2 and
     * flights_itinerary_badges=badges.
     */
    fun v3(
            actionElementIndex: Int,
            flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV3>
    ): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-booking-baggage-surface-available",
        actionType = "seen",
        eventVersion = 3,
        eventParams = hashMapOf("action_element_index" to actionElementIndex,"flights_itinerary_badges" to flightsItineraryBadges)
    )

    /**
     * The index is not range-checked, so a negative or out-of-range value is stored as given.
     */
    fun v4(
            actionElementIndex: Int,
            flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV4>
    ): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-booking-baggage-surface-available",
        actionType = "seen",
        eventVersion = 4,
        eventParams = hashMapOf("action_element_index" to actionElementIndex,"flights_itinerary_badges" to flightsItineraryBadges)
    )

    /**
     * An empty badge collection is accepted and stored under flights_itinerary_badges like any
     * other.
     */
    fun v5(
            actionElementIndex: Int,
            flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV5>
    ): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-booking-baggage-surface-available",
        actionType = "seen",
        eventVersion = 5,
        eventParams = hashMapOf("action_element_index" to actionElementIndex,"flights_itinerary_badges" to flightsItineraryBadges)
    )

    /**
     * The map mixes Int and Collection values, so its value type is Any. The badge enum type is
     * enforced only by this function's parameter type.
     */
    fun v6(
            actionElementIndex: Int,
            flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV6>
    ): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-booking-baggage-surface-available",
        actionType = "seen",
        eventVersion = 6,
        eventParams = hashMapOf("action_element_index" to actionElementIndex,"flights_itinerary_badges" to flightsItineraryBadges)
    )

    /**
     * This is the highest version built here. It takes V7 badges, so callers holding an older
     * badge type must use an earlier builder.
     */
    fun v7(
            actionElementIndex: Int,
            flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV7>
    ): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-booking-baggage-surface-available",
        actionType = "seen",
        eventVersion = 7,
        eventParams = hashMapOf("action_element_index" to actionElementIndex,"flights_itinerary_badges" to flightsItineraryBadges)
    )
}
