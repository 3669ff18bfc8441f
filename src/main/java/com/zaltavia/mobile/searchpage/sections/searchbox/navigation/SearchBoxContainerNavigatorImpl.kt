/*
 * Opens search results for a SearchPlace. SearchBoxContainerIntentProvider builds the Intent,
 * taking the funnel from packagesFlowProvider, and a launcher registered on the injected
 * ActivityResultRegistry starts it.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.navigation

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxPackagesFlowProvider

class SearchBoxContainerNavigatorImpl(
    private val registry: ActivityResultRegistry,
    private val searchBoxContainerIntentProvider: SearchBoxContainerIntentProvider,
    private val packagesFlowProvider: SearchBoxPackagesFlowProvider,
) : SearchBoxContainerNavigator {

    override fun goToSearch(
        isMapButtonClicked: Boolean,
        searchPlace: SearchPlace,
        isConnectingRooms: Boolean,
    ) {
        val intent = searchBoxContainerIntentProvider.getSearchResultIntent(
            isMapButtonClicked = isMapButtonClicked,
            searchPlace = searchPlace,
            propertyFunnel = packagesFlowProvider.propertyFunnel,
            isConnectingRooms = isConnectingRooms,
        )
        // Each call registers again under the same SEARCH key before launching. launch needs a
        // registered launcher, so these two steps must stay in this order.
        val launcher = registry.register(SEARCH, ActivityResultContracts.StartActivityForResult()) { result ->
            // The result is not used
        }
        launcher.launch(intent)
    }

    private companion object {
        /**
         * Fixed key shared by every registration this class makes.
         */
        const val SEARCH = "search"
    }
}
