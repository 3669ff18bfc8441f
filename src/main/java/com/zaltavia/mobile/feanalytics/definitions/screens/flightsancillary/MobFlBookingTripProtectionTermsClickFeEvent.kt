/*
 * Builds the click event for the trip protection terms element in seven versions that share
 * element id and interaction. Each function builds its own map, sized to the keys it sets, and
 * hard-codes its eventVersion. v2 sends the trip type and v3 to v7 the provider type. v2 and v3
 * convert through FeSerializer.serializeEnum, while v4 to v7 store the nullable enum as given.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsTripTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV4

object MobFlBookingTripProtectionTermsClickFeEvent {

    // General
    private const val elementId = "mob-fl-booking-trip-protection-terms"
    private const val interaction = "click"

    /**
     * No parameters; the map is empty but still passed.
     */
    fun v1(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(0)

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 1, eventParams = params)
    }

    /**
     * The parameter type is non-null, so a caller without a trip type cannot use v2.
     */
    fun v2(flightsTripType: FlightsTripTypeFeEventParamV1): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(1)
        params["flights_trip_type"] = FeSerializer.serializeEnum(flightsTripType)

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 2, eventParams = params)
    }

    /**
     * Uses the V1 provider enum, converted before storage; a V2 to V4 value cannot be passed here.
     */
    fun v3(tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV1): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(1)
        params["trip_protection_provider_type"] = FeSerializer.serializeEnum(tripProtectionProviderType)

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 3, eventParams = params)
    }

    /**
     * Nullable: passing null stores a null under trip_protection_provider_type instead of omitting
     * the key.
     */
    fun v4(tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV2?): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(1)
        params["trip_protection_provider_type"] = tripProtectionProviderType

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 4, eventParams = params)
    }

    /**
     * Accepts the V3 provider enum; otherwise the same as v4.
     */
    fun v5(tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV3?): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(1)
        params["trip_protection_provider_type"] = tripProtectionProviderType

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 5, eventParams = params)
    }

    /**
     * Takes the V4 provider enum, as v7 does.
     */
    fun v6(tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV4?): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(1)
        params["trip_protection_provider_type"] = tripProtectionProviderType

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 6, eventParams = params)
    }

    /**
     * Same input type as v6; only eventVersion 7 differs in the returned data.
     */
    fun v7(tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV4?): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(1)
        params["trip_protection_provider_type"] = tripProtectionProviderType

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 7, eventParams = params)
    }
}
