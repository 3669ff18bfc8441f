/*
 * Provides semantic tag strings for the section, such as your_filters_container.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.ui

object YourFiltersSemantics {

    private const val semantic_id = "your_filters"
    const val container = "${semantic_id}_container"
}
