/*
 * Describes version 2 of the flights booking detail screen context, which adds optional flight
 * policy data to the fixed page type and context version. asParams builds the map with every key,
 * while getParams only defers to the interface's default.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1

data class FlightsBookingDetailFeContextV2(
    val flightPolicyData: FlightPolicyDataFeEventParamV1?
) : FeAnalyticsScreenContext<FlightsBookingDetailFeEvent> {

    val pageTypeId = 500004

    val contextVersion = 2

    @Deprecated(
        "Use asParams which will return all keys in the map",
        ReplaceWith("asParams()")
    )
    override fun getParams(): Map<String, Any?> {
        return super.getParams()
    }

    override fun asParams(): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        // Put in even when null, so the key is always present and the map always has three
        // entries.
        map["flight_policy_data"] = flightPolicyData
        return map
    }
}
