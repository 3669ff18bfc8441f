/*
 * Severity levels for log bundles, each carrying its own name as text.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

enum class FlightsLogBundleLevel(val value: String) {
    ERROR("ERROR"),
    WARNING("WARNING"),
    INFO("INFO")
}
