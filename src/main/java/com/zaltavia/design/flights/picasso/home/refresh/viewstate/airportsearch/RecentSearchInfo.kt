/*
 * Holds one recent search as an integer id paired with a name.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch

data class RecentSearchInfo(val id: Int, val name: String)
