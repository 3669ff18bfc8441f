/*
 * Holds the HA and NHA container identifiers, each formed from one shared prefix plus a suffix.
 */
package com.zaltavia.mobile.filter.sections.accommodation.ui

internal object FilterAccommodationSemantics {

    private const val semantic_id = "filter_accommodation"

    const val haAccommodationContainer = "${semantic_id}_ha_container"

    const val nhaAccommodationContainer = "${semantic_id}_nha_container"
}
