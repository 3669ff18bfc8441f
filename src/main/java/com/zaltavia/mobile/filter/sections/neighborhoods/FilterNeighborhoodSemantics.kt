/*
 * Defines the test tag that identifies the area filter section container.
 */
package com.zaltavia.mobile.filter.sections.neighborhoods

internal object FilterNeighborhoodSemantics {
    private const val semantic_id = "filter_neighborhood"
    const val container = "${semantic_id}_container"
}
