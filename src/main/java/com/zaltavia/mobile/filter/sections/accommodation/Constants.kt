/*
 * Holds a fixed id and label for the default NHA aggregate entry.
 */
package com.zaltavia.mobile.filter.sections.accommodation

object Constants {

    const val DEFAULT_NHA_AGGREGATE_ID = Int.MIN_VALUE
    const val DEFAULT_NHA_AGGREGATE_LABEL = "Entire home & apartments"
}
