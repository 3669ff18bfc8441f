/*
 * Supplies constant identifiers for the filter bar's container and its area, price, filter and
 * sort pill containers.
 */
package com.zaltavia.mobile.ssr.filterbar.ui

object SsrFilterSemantics {
    /**
     * Every identifier below embeds this prefix, so changing it renames all of them.
     */
    private const val semantic_id = "SSR_Filter_Bar"
    const val container: String = "${semantic_id}_container"

    const val areaFilterPillContainer: String = "${semantic_id}_area_filter_pill_container"
    const val priceFilterPillContainer: String = "${semantic_id}_price_filter_pill_container"
    const val filterPillContainer: String = "${semantic_id}_filter_pill_container"
    const val sortPillContainer: String = "${semantic_id}_sort_pill_container"
}
