/*
 * Builds the trip-protection card seen record in versions v3 to v6, each taking the provider type
 * from a different enum generation and passing its own number as the integer argument. v3 requires
 * a non-null V1 provider and stores the result of FeSerializer.serializeEnum, while v4, v5 and v6
 * accept a nullable V2, V3 or V4 provider and store the enum object itself. All four share the
 * event name and the seen action.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV4

/**
 * Trip Protection Card event is sent when Trip Protection card is displayed
 */
object MobFlBookingTripProtectionCardSeenSeenFeEvent {
    fun v3(tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV1): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = HashMap<String, Any>()

        // The map is HashMap<String, Any>, so this value must be non-null; the serialized form,
        // not the enum, is what gets stored.
        params.put("trip_protection_provider_type", FeSerializer.serializeEnum(tripProtectionProviderType))

        return ElementFeAnalyticsEventData("mob-fl-booking-trip-protection-card-seen", "seen", 3, params)
    }

    fun v4(tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV2?): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = HashMap<String, Any?>()

        // Unlike v3, the enum is stored without serialization, and a null provider leaves the key
        // in place with a null value.
        params.put("trip_protection_provider_type", tripProtectionProviderType)

        return ElementFeAnalyticsEventData("mob-fl-booking-trip-protection-card-seen", "seen", 4, params)
    }

    fun v5(tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV3?): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = HashMap<String, Any?>()

        params.put("trip_protection_provider_type", tripProtectionProviderType)

        return ElementFeAnalyticsEventData("mob-fl-booking-trip-protection-card-seen", "seen", 5, params)
    }

    fun v6(tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV4?): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = HashMap<String, Any?>()

        params.put("trip_protection_provider_type", tripProtectionProviderType)

        return ElementFeAnalyticsEventData("mob-fl-booking-trip-protection-card-seen", "seen", 6, params)
    }
}
