/*
 * Logging contract for the flights SSR code. Callers need only a message, because class name, tags
 * and severity default to FlightsSSRLogger, none and DEBUG.
 */
package com.zaltavia.capybara.flights.search.logger

import com.zaltavia.mobile.analytics.logs.Severity

interface FlightsSSRLogger {

    fun track(
        className: String = CLASS_NAME,
        message: String,
        extraTags: Map<String, String> = emptyMap(),
        severity: Severity = Severity.DEBUG
    )

    companion object {

        const val CLASS_NAME = "FlightsSSRLogger"
    }
}
