/*
 * Builds the trip-protection option click record in versions v3 to v6, each carrying the
 * protection type and the provider type. Every version takes the same
 * TripProtectionTypeFeEventParamV1 for the protection type and changes only the provider enum
 * generation, V1 through V4. v3 takes both as non-null and serializes them with
 * FeSerializer.serializeEnum; v4 to v6 take nullable enums and store them as they are. The integer
 * argument matches each vN suffix.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionTypeFeEventParamV1

/**
 * Trip Protection Option event is sent when user clicks on one of the Trip Protection options
 */
object MobFlBookingTripProtectionOptionsClickFeEvent {
    fun v3(tripProtectionType: TripProtectionTypeFeEventParamV1, tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV1): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = HashMap<String, Any>()

        // v3's map is HashMap<String, Any>, so both serialized values must be non-null; the stored
        // values are serializeEnum results, not the enums.
        params.put("trip_protection_type", FeSerializer.serializeEnum(tripProtectionType))
        params.put("trip_protection_provider_type", FeSerializer.serializeEnum(tripProtectionProviderType))

        return ElementFeAnalyticsEventData("mob-fl-booking-trip-protection-options", "click", 3, params)
    }

    fun v4(tripProtectionType: TripProtectionTypeFeEventParamV1?, tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV2?): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = HashMap<String, Any?>()

        // Either argument may be null; each is stored under its key regardless, so a click with no
        // protection type still yields both keys.
        params.put("trip_protection_type", tripProtectionType)
        params.put("trip_protection_provider_type", tripProtectionProviderType)

        return ElementFeAnalyticsEventData("mob-fl-booking-trip-protection-options", "click", 4, params)
    }

    fun v5(tripProtectionType: TripProtectionTypeFeEventParamV1?, tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV3?): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = HashMap<String, Any?>()

        params.put("trip_protection_type", tripProtectionType)
        params.put("trip_protection_provider_type", tripProtectionProviderType)

        return ElementFeAnalyticsEventData("mob-fl-booking-trip-protection-options", "click", 5, params)
    }

    /**
     * Only the provider parameter's enum type differs from v4 and v5; the map keys and the click
     * action stay the same.
     */
    fun v6(tripProtectionType: TripProtectionTypeFeEventParamV1?, tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV4?): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = HashMap<String, Any?>()

        params.put("trip_protection_type", tripProtectionType)
        params.put("trip_protection_provider_type", tripProtectionProviderType)

        return ElementFeAnalyticsEventData("mob-fl-booking-trip-protection-options", "click", 6, params)
    }
}
