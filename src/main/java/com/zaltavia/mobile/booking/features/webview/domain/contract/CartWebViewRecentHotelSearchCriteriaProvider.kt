/*
 * Supplies the recent hotel search criteria as a nullable value, which callers must check before
 * use.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

import com.zaltavia.mobile.booking.features.webview.data.domain.event.CartWebViewRecentHotelSearchCriteria

interface CartWebViewRecentHotelSearchCriteriaProvider {
    fun getRecentHotelSearchCriteria() : CartWebViewRecentHotelSearchCriteria?
}
