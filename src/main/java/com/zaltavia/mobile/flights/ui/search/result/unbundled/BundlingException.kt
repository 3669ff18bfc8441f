package com.zaltavia.mobile.flights.ui.search.result.unbundled

/**
 * A packages bundling failure; type names what failed and is tracked when the error reaches the
 * search result screen.
 */
class BundlingException(val type: String) : Exception(type)
