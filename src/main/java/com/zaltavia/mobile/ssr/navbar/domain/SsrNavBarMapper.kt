package com.zaltavia.mobile.ssr.navbar.domain

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.ssr.navbar.ui.HeaderViewState

/**
 * Builds the nav bar header state from the cart count, the search session, the property count and
 * the title.
 */
interface SsrNavBarMapper {
    fun map(
        cartItemCount: Int?,
        sessionInfo: SearchCriteriaSession?,
        propertyCount: String,
        placeType: PlaceType,
        isMapVisible: Boolean,
        hasUnreadSaved: Boolean,
    ): HeaderViewState
}
