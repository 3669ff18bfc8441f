/*
 * Declares the events the recent-search UI reports: item visibility, clicks carrying a criteria id
 * and list position, scroll, and screen resume.
 */
package com.zaltavia.mobile.flights.ui.fragments.home.recentsearch

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

internal interface RecentSearchViewInteraction : ViewInteractionDelegate {
    fun onItemVisible(criteriaId: Int)
    fun onClickSearch(id: Int, index: Int)
    fun onScroll()
    fun onViewResume()
}
