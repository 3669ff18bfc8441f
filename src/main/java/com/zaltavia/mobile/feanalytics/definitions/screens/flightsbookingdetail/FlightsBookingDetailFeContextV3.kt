/*
 * Describes version 3 of the flights booking detail screen context, which adds an optional
 * subsupplier id beside the flight policy data, page type and context version. asParams builds the
 * map with every key, while getParams only defers to the interface's default.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1

data class FlightsBookingDetailFeContextV3(
    val flightPolicyData: FlightPolicyDataFeEventParamV1?,
    val subsupplierId: Int?
) : FeAnalyticsScreenContext<FlightsBookingDetailFeEvent> {

    val pageTypeId = 500004

    val contextVersion = 3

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
        map["flight_policy_data"] = flightPolicyData
        // A null id is still stored, so a context with no subsupplier gives four keys, with
        // subsupplier_id null and context_version 3.
        map["subsupplier_id"] = subsupplierId
        return map
    }
}
