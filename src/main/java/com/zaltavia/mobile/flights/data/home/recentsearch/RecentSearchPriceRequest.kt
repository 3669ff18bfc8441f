/*
 * Request wrapping the shared flight criteria for a recent-search price lookup.
 */
package com.zaltavia.mobile.flights.data.home.recentsearch

import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria

data class RecentSearchPriceRequest(val criteria: FlightsSharedCriteria)
