/*
 * Builds the search-result intent for the search box by passing the request to the page intent
 * provider, adding the funnel type from the funnel provider and optionally a connecting-rooms
 * flag.
 */
package com.zaltavia.mobile.searchpage.container.domain

import android.content.Intent
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider
import com.zaltavia.mobile.searchpage.sections.searchbox.navigation.SearchBoxContainerIntentProvider

internal class SearchBoxIntentProviderImpl(
    private val searchPageFunnelProvider: SearchPageFunnelProvider,
    private val searchPageIntentProvider: SearchPageIntentProvider
) : SearchBoxContainerIntentProvider {

    override fun getSearchResultIntent(
        isMapButtonClicked: Boolean,
        searchPlace: SearchPlace,
        propertyFunnel: PropertyFunnel,
        isConnectingRooms: Boolean
    ): Intent = searchPageIntentProvider
        .getSearchResultIntent(
            isMapButtonClicked,
            searchPlace,
            propertyFunnel,
            // The packages funnel is passed without a funnel type.
            if (propertyFunnel != PropertyFunnel.PACKAGES) searchPageFunnelProvider.funnelType else null
        ).apply {
            // When the flag is false the extra is left out entirely rather than written as false.
            if (isConnectingRooms) {
                putExtra(EXTRA_CONNECTING_ROOMS, true)
            }
        }

    companion object {
        /**
         * Public key, so code that reads the result intent can look up the connecting-rooms flag
         * under the same name.
         */
        const val EXTRA_CONNECTING_ROOMS = "connecting_rooms"
    }
}
