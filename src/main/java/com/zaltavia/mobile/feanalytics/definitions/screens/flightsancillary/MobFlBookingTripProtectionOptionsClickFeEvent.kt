/*
 * Builds the click event for the trip protection options element in seven versions. Every version
 * sends trip_protection_type, and from v2 on one second key is added: flights_trip_type in v2,
 * trip_protection_provider_type in v3 to v7. Versions 1 to 3 need non-null enums and store the
 * output of FeSerializer.serializeEnum. Versions 4 to 7 accept nulls and store the enum objects
 * unconverted, so the stored value type differs between the two groups.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsTripTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionTypeFeEventParamV1

object MobFlBookingTripProtectionOptionsClickFeEvent {

    // General
    private const val elementId = "mob-fl-booking-trip-protection-options"
    private const val interaction = "click"

    /**
     * Capacity matches the single key set; v1 has no trip or provider context.
     */
    fun v1(tripProtectionType: TripProtectionTypeFeEventParamV1): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(1)
        params["trip_protection_type"] = FeSerializer.serializeEnum(tripProtectionType)

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 1, eventParams = params)
    }

    /**
     * Each enum is converted on its own; because the two parameter types differ, swapped arguments
     * fail to compile.
     */
    fun v2(tripProtectionType: TripProtectionTypeFeEventParamV1, flightsTripType: FlightsTripTypeFeEventParamV1): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(2)
        params["trip_protection_type"] = FeSerializer.serializeEnum(tripProtectionType)
        params["flights_trip_type"] = FeSerializer.serializeEnum(flightsTripType)

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 2, eventParams = params)
    }

    /**
     * Same shape as v2, but the second key is the provider type, so v2 and v3 never send the same
     * second key.
     */
    fun v3(tripProtectionType: TripProtectionTypeFeEventParamV1, tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV1): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(2)
        params["trip_protection_type"] = FeSerializer.serializeEnum(tripProtectionType)
        params["trip_protection_provider_type"] = FeSerializer.serializeEnum(tripProtectionProviderType)

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 3, eventParams = params)
    }

    /**
     * From here the trip protection type is nullable as well, so either or both keys may hold null
     * while still being present in the map.
     */
    fun v4(tripProtectionType: TripProtectionTypeFeEventParamV1?, tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV2?): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(2)
        params["trip_protection_type"] = tripProtectionType
        params["trip_protection_provider_type"] = tripProtectionProviderType

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 4, eventParams = params)
    }

    /**
     * Only the provider enum revision changes from v4; the key names stay trip_protection_type and
     * trip_protection_provider_type.
     */
    fun v5(tripProtectionType: TripProtectionTypeFeEventParamV1?, tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV3?): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(2)
        params["trip_protection_type"] = tripProtectionType
        params["trip_protection_provider_type"] = tripProtectionProviderType

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 5, eventParams = params)
    }

    /**
     * Takes the V4 provider enum, the same as v7.
     */
    fun v6(tripProtectionType: TripProtectionTypeFeEventParamV1?, tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV4?): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(2)
        params["trip_protection_type"] = tripProtectionType
        params["trip_protection_provider_type"] = tripProtectionProviderType

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 6, eventParams = params)
    }

    /**
     * Body matches v6 apart from eventVersion 7; each function builds its own map, so editing one
     * leaves the other unchanged.
     */
    fun v7(tripProtectionType: TripProtectionTypeFeEventParamV1?, tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV4?): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(2)
        params["trip_protection_type"] = tripProtectionType
        params["trip_protection_provider_type"] = tripProtectionProviderType

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 7, eventParams = params)
    }
}
