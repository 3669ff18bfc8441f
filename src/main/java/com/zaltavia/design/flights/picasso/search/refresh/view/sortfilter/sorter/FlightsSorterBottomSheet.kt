package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.sorter

object FlightsSorterBottomSheet {
    private const val semantic_id = "FlightsSorterBottomSheet"
    const val content = "${semantic_id}_Content"
    /**
     * The trailing underscore means callers append a per-option suffix to this prefix.
     */
    const val optionItem = "${semantic_id}_optionItem_"
}
