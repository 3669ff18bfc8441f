/*
 * Holds module-internal constants for a default filter entry: its display label and its id.
 */
package com.zaltavia.mobile.filter.sections.yourfilters

internal object Constants {
    const val DEFAULT_NHA_AGGREGATE_LABEL = "Entire home & apartments"
    const val DEFAULT_NHA_AGGREGATE_ID = Int.MIN_VALUE
}
