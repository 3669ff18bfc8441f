/*
 * Holds the ordered chips for the section, empty by default.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.ui

data class YourFiltersViewState(
    val items: List<YourFiltersData> = listOf()
)
