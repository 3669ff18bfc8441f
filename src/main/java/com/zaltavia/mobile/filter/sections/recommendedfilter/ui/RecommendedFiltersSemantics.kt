/*
 * Holds the test tag string that identifies the recommended-filters section container.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.ui

object RecommendedFiltersSemantics {
    private const val semantic_id = "recommended_filters"

    const val container = "${semantic_id}_container"
}
