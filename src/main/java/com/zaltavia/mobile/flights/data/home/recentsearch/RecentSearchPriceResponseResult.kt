/*
 * Holds either a price response or its error; both cases are visible only within this module.
 */
package com.zaltavia.mobile.flights.data.home.recentsearch

sealed class RecentSearchPriceResponseResult {

    internal data class Result(val response: RecentSearchPriceResponse) : RecentSearchPriceResponseResult()

    internal data class Error(val error: Throwable) : RecentSearchPriceResponseResult()
}
