/*
 * Builds the seen event for the trip protection card in seven versions, each a separate function
 * that hard-codes its eventVersion and chooses which parameter to send. Versions 2 and 3 take
 * non-null enums and store the result of FeSerializer.serializeEnum. Versions 4 to 7 take nullable
 * enums and store them unconverted, so the value type in the map differs between the two groups.
 * Versions 6 and 7 accept the same type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsTripTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV4

object MobFlBookingTripProtectionCardSeenSeenFeEvent {

    // General
    private const val elementId = "mob-fl-booking-trip-protection-card-seen"
    private const val interaction = "seen"

    /**
     * Version 1 sends no parameters, only element id, interaction and version.
     */
    fun v1(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(0)

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 1, eventParams = params)
    }

    /**
     * Only this version sends flights_trip_type; v3 to v7 send trip_protection_provider_type
     * instead, so no version carries both.
     */
    fun v2(flightsTripType: FlightsTripTypeFeEventParamV1): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(1)
        params["flights_trip_type"] = FeSerializer.serializeEnum(flightsTripType)

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 2, eventParams = params)
    }

    /**
     * Takes the V1 provider enum as a non-null value and converts it before storing.
     */
    fun v3(tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV1): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(1)
        params["trip_protection_provider_type"] = FeSerializer.serializeEnum(tripProtectionProviderType)

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 3, eventParams = params)
    }

    /**
     * From v4 on the argument is nullable, and a null still leaves the key in the map with a null
     * value.
     */
    fun v4(tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV2?): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(1)
        params["trip_protection_provider_type"] = tripProtectionProviderType

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 4, eventParams = params)
    }

    /**
     * Same key as v4 but with the V3 provider enum; choosing the function chooses which enum
     * revision the caller must supply.
     */
    fun v5(tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV3?): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(1)
        params["trip_protection_provider_type"] = tripProtectionProviderType

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 5, eventParams = params)
    }

    /**
     * Takes the V4 provider enum, the same type v7 takes.
     */
    fun v6(tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV4?): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(1)
        params["trip_protection_provider_type"] = tripProtectionProviderType

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 6, eventParams = params)
    }

    /**
     * Body matches v6 apart from eventVersion 7, which is the only difference in the returned
     * data.
     */
    fun v7(tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV4?): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(1)
        params["trip_protection_provider_type"] = tripProtectionProviderType

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 7, eventParams = params)
    }
}
