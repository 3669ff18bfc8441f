/*
 * Builds versioned "visit" events for the payment-details screen, each typed to
 * PaymentDetailsFeEvent so it pairs with that screen's context. Each builder allocates a new map,
 * stores any parameters under fixed snake_case keys, and wraps the map with the action name and a
 * version number. Versions 6 to 8 carry the same four keys and differ only in which stay-package
 * enum version they accept. Version 5 carries no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3

object PaymentDetailsScreenVisitFeEvent {

    /**
     * Version 5 sends an empty parameter map, so only the action name and the version number
     * identify it.
     */
    fun v5() : ScreenFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val map: HashMap<String, Any> = HashMap()
        return ScreenFeAnalyticsEventData("visit", 5, map)
    }

    /**
     * Enum and boolean arguments are stored in the map as given, not turned into strings, and the
     * map keys are the snake_case forms of the parameter names.
     */
    fun v6(
        placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2,
        isTripSummaryCollapsed: Boolean,
        hhBookingDurationType: BookingDurationTypeFeEventParamV1,
        stayPackageType: StayPackageTypeFeEventParamV1
    ): ScreenFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val map: HashMap<String, Any> = HashMap()
        map["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
        map["is_trip_summary_collapsed"] = isTripSummaryCollapsed
        map["hh_booking_duration_type"] = hhBookingDurationType
        map["stay_package_type"] = stayPackageType
        return ScreenFeAnalyticsEventData("visit", 6, map)
    }

    /**
     * Same keys as v6. Only stayPackageType moves to the V2 enum, and the version number sent
     * becomes 7.
     */
    fun v7(
        placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2,
        isTripSummaryCollapsed: Boolean,
        hhBookingDurationType: BookingDurationTypeFeEventParamV1,
        stayPackageType: StayPackageTypeFeEventParamV2
    ): ScreenFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val map: HashMap<String, Any> = HashMap()
        map["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
        map["is_trip_summary_collapsed"] = isTripSummaryCollapsed
        map["hh_booking_duration_type"] = hhBookingDurationType
        map["stay_package_type"] = stayPackageType
        return ScreenFeAnalyticsEventData("visit", 7, map)
    }

    /**
     * Same keys as v7, with the V3 stay-package enum. Because each version takes a different enum
     * type, the compiler forces callers to use the builder that matches the enum they hold.
     */
    fun v8(
        placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2,
        isTripSummaryCollapsed: Boolean,
        hhBookingDurationType: BookingDurationTypeFeEventParamV1,
        stayPackageType: StayPackageTypeFeEventParamV3
    ): ScreenFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val map: HashMap<String, Any> = HashMap()
        map["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
        map["is_trip_summary_collapsed"] = isTripSummaryCollapsed
        map["hh_booking_duration_type"] = hhBookingDurationType
        map["stay_package_type"] = stayPackageType
        return ScreenFeAnalyticsEventData("visit", 8, map)
    }

}
