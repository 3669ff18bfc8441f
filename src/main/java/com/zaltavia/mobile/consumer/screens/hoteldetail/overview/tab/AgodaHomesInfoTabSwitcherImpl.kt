/*
 * Maps each scroll target to a tab status value. Overview, house rules and helpful facts all give
 * the overview status 0, and facilities gives 1. Because the when is an expression without an
 * else, Kotlin requires these branches to cover every ScrollToPosition kind.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview.tab

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ScrollToPosition

class AgodaHomesInfoTabSwitcherImpl : AgodaHomesInfoTabSwitcher {
    override fun getPosition(scrollToPosition: ScrollToPosition): Int {
        return when (scrollToPosition) {
            is ScrollToPosition.Overview,
            is ScrollToPosition.HouseRules,
            is ScrollToPosition.HelpfulFacts -> {
                AgodaHomesInfoTabStatus.OVERVIEW.status
            }
            is ScrollToPosition.Facilities -> {
                AgodaHomesInfoTabStatus.FACILITIES.status
            }

        }
    }

}
