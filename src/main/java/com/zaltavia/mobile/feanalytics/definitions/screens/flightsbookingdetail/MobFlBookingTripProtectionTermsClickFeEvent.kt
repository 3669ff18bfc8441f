/*
 * Builds the click event for the trip-protection terms element of the flights booking detail
 * screen, with one factory for each schema version. Every factory fills a new map under the single
 * key trip_protection_provider_type. It then wraps that map with the fixed element name and the
 * click action, so calls share no state and can be made in any order. Versions differ only in
 * which enum type they accept and in how the value is stored.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.TripProtectionProviderTypeFeEventParamV4

/**
 * Supported version numbers are 3,4,5,6.
 */
object MobFlBookingTripProtectionTermsClickFeEvent {

    /**
     * Version 3 takes a non-null provider type, so the key always gets a value derived from a real
     * enum constant.
     */
    fun v3(tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV1): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        // Unlike v4 to v6, this stores the result of FeSerializer.serializeEnum rather than the
        // enum object itself.
        params.put("trip_protection_provider_type", FeSerializer.serializeEnum(tripProtectionProviderType))
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-booking-trip-protection-terms",
                actionType = "click",
                eventVersion = 3,
                eventParams = params
        )
    }

    /**
     * Versions 4, 5 and 6 accept a null provider type, which stays in the map as a null value
     * under the key instead of the key being left out.
     */
    fun v4(tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV2?): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        params.put("trip_protection_provider_type", tripProtectionProviderType)
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-booking-trip-protection-terms",
                actionType = "click",
                eventVersion = 4,
                eventParams = params
        )
    }

    fun v5(tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV3?): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        params.put("trip_protection_provider_type", tripProtectionProviderType)
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-booking-trip-protection-terms",
                actionType = "click",
                eventVersion = 5,
                eventParams = params
        )
    }

    /**
     * Only the V4 enum type and eventVersion 6 set this apart from v5.
     */
    fun v6(tripProtectionProviderType: TripProtectionProviderTypeFeEventParamV4?): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        params.put("trip_protection_provider_type", tripProtectionProviderType)
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-booking-trip-protection-terms",
                actionType = "click",
                eventVersion = 6,
                eventParams = params
        )
    }
}
