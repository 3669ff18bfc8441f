/*
 * Builds the web-based packages search graph. It holds a single LiveUrlFragment registered under
 * the search refresh destination, so that destination id shows web content. The argument defaults
 * tell the fragment which screen id and web view use case to present.
 */
package com.zaltavia.mobile.packages.navigation.graph

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavType
import androidx.navigation.createGraph
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.LiveUrlFragment
import com.zaltavia.mobile.flights.common.navigation.FlightsNavGraph
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationDestination
import java.util.UUID

internal object PackagesSearchCapybaraNavGraph : FlightsNavGraph {

    private const val LABEL = "packages_search_capybara"

    override fun create(navController: NavController): NavGraph {
        return navController.createGraph(
            id = FlightsNavigationDestination.Packages.Search.graphId,
            startDestination = FlightsNavigationDestination.Packages.Search.PackagesSearchRefreshFragment.destinationId
        ) {
            label = LABEL

            flFragment(LiveUrlFragment::class, FlightsNavigationDestination.Packages.Search.PackagesSearchRefreshFragment) {
                argument("ScreenId") {
                    type = NavType.StringType
                    // The UUID is generated once, when this graph is built, not per navigation.
                    // Every navigation that omits ScreenId within one built graph therefore
                    // receives the same id.
                    defaultValue = UUID.randomUUID().toString()
                }
                argument("WebViewUseCase") {
                    type = NavType.EnumType(WebViewUseCase::class.java)
                    // Without an explicit value, the fragment runs the packages search use case.
                    defaultValue = WebViewUseCase.FlightsSearchPackages
                }
            }
        }
    }

}
