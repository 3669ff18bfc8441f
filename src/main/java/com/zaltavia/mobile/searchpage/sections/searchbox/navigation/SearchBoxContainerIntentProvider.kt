/*
 * Contract for building the Intent that opens search results for a SearchPlace and PropertyFunnel.
 * isMapButtonClicked and isConnectingRooms are passed through, and isConnectingRooms may be
 * omitted.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.navigation

import android.content.Intent
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel

interface SearchBoxContainerIntentProvider {

    fun getSearchResultIntent(
        isMapButtonClicked: Boolean,
        searchPlace: SearchPlace,
        propertyFunnel: PropertyFunnel,
        isConnectingRooms: Boolean = false,
    ): Intent
}
