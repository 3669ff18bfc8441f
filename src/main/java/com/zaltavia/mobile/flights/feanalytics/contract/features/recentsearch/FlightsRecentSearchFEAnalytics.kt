/*
 * Recent search analytics: clicks report the item index, and scrolling takes no parameters.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.recentsearch

interface FlightsRecentSearchFEAnalytics {
    fun clickRecentSearchItem(recentSearchIndex: Int)

    fun onRecentSearchScroll()
}
