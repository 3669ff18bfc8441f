/*
 * Pairs a cached Location with a text search suggestions result, and as a data class it gets value
 * equality and copy.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.home.TextSearchResult
import com.zaltavia.mobile.flights.external.data.Location

data class LocationSuggestionResult(val cacheLocation: Location,
                                    val suggestionsResult: TextSearchResult)
