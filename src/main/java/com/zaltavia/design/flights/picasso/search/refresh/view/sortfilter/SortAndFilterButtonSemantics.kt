/*
 * Exposes two public constant identifiers, each made from the private prefix, an underscore and a
 * suffix.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter

public object SortAndFilterButtonSemantics {

    private const val semantic_id = "SortAndFilterButton"

    public const val filterAppliedValue: String = "${semantic_id}_filterAppliedValue"

    public const val filterAndSortLabel: String = "${semantic_id}_filterAndSortLabel"
}
