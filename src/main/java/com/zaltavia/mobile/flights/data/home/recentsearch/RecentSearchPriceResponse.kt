/*
 * Price lookup response: a completion flag and a nullable list of dated prices.
 */
package com.zaltavia.mobile.flights.data.home.recentsearch

data class RecentSearchPriceResponse(val isCompleted : Boolean,
                                              val dates : List<RecentSearchPriceItemResponse>?)
