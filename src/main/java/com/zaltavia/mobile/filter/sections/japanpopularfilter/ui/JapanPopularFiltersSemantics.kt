/*
 * Holds test tag constants; container resolves to "japan_popular_filters_container".
 */
package com.zaltavia.mobile.filter.sections.japanpopularfilter.ui

object JapanPopularFiltersSemantics {
    private const val semantic_id = "japan_popular_filters"
    const val container = "${semantic_id}_container"
}
