/*
 * Builds semantic identifiers by prefixing "trip_purpose_", giving e.g. "trip_purpose_filter_card"
 * and "trip_purpose_container".
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose.ui

object TripPurposeSemantics {
    private const val semantic_id_pre = "trip_purpose_"

    const val tripPurposeFilterCard = "${semantic_id_pre}filter_card"
    const val container = "${semantic_id_pre}container"
}
