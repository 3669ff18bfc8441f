/*
 * Names the log categories, each carrying its own name as a string value.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

enum class FlightsLogCategory(val value: String) {
    MAPPING("MAPPING"),
    FLOW("FLOW"),
    API("API")
}
