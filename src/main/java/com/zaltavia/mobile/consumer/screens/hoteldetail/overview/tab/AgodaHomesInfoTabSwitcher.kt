/*
 * Turns a requested scroll target into the index of the homes info tab that holds it.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview.tab

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ScrollToPosition

interface AgodaHomesInfoTabSwitcher {
    fun getPosition(scrollToPosition: ScrollToPosition) : Int
}
