/*
 * Holds semantics test tag strings for the trip purpose section.
 */
package com.zaltavia.mobile.filter.sections.trippurpose.ui

internal object TripPurposeSemantics {

    private const val semantic_id = "trip_purpose"

    const val container = "${semantic_id}_container"
}
