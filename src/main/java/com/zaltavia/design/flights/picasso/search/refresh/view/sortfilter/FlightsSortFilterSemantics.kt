/*
 * Holds three constant identifier strings, each made from a shared private prefix, an underscore
 * and a suffix.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter

internal object FlightsSortFilterSemantics {
    private const val semantic_id = "FlightsSortFilterItem"

    const val filter = "${semantic_id}_filter"
    const val sort = "${semantic_id}_sort"
    const val direct_only_filter = "${semantic_id}_direct_only_filter"
}
