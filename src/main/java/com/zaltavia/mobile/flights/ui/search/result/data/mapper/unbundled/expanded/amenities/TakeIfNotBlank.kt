package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities

/**
 * The string itself when it has a non-whitespace character; null for null, empty or blank.
 */
internal fun String?.takeIfNotBlank(): String? = this?.takeIf { it.isNotBlank() }
