/*
 * Holds constant tag strings for the deprecated filter button and its count icon; being const,
 * they are inlined at each call site.
 */
package com.zaltavia.mobile.asgard.driver.ui

@Deprecated(
    message = "FilterButton v1 Deprecated please use Chip from picasso v2 package",
    replaceWith = ReplaceWith(
        expression = "Chip from Picasso v2 package with Filter Variant"
    )
)
object FilterButtonSemantics {

    const val filterButton = "filter_button"
    const val filterButtonCountIcon = "filter_button_count_icon"
}
