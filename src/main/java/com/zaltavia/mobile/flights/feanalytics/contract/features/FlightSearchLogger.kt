/*
 * Logging contract for flight search; when omitted, extra tags default to an empty map and
 * severity defaults to DEBUG.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features

import com.zaltavia.mobile.analytics.logs.Severity

interface FlightSearchLogger {
    fun track(
        className: String,
        message: String,
        extraTags: Map<String, String> = mapOf(),
        severity: Severity = Severity.DEBUG
    )
}
