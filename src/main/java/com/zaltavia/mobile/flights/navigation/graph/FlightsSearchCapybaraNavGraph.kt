/*
 * Builds the flights search navigation graph, with a calendar screen reachable from the search
 * result screen. The search result, which is the start destination, is hosted by LiveUrlFragment
 * rather than a native fragment. The graph reuses the Search graph id and start destination id
 * that FlightsSearchRefreshNavGraph also uses, so callers that navigate by these ids reach one
 * graph or the other without changes on their side. The result destination carries two arguments
 * with defaults, so it opens even when the caller passes no bundle.
 */
package com.zaltavia.mobile.flights.navigation.graph

import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.createGraph
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.LiveUrlFragment
import com.zaltavia.mobile.flights.common.navigation.FlightsNavGraph
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAction
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAnimation
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationDestination
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarFragment
import java.util.UUID

object FlightsSearchCapybaraNavGraph : FlightsNavGraph {

    override fun create(navController: NavController) = navController.createGraph(
        FlightsNavigationDestination.Search.graphId,
        FlightsNavigationDestination.Search.FlightsRefreshSearchResultFragment.destinationId
    ) {

        // The search result destination is served by a live-url web view
        flFragment(LiveUrlFragment::class, FlightsNavigationDestination.Search.FlightsRefreshSearchResultFragment) {
            argument("ScreenId") {
                type = NavType.StringType
                // The UUID is generated once, when create builds the graph, not on each
                // navigation, so every visit that omits ScreenId within one graph instance gets
                // the same id.
                defaultValue = UUID.randomUUID().toString()
            }
            argument("WebViewUseCase") {
                type = NavType.EnumType(WebViewUseCase::class.java)
                defaultValue = WebViewUseCase.FlightsSearch
            }

            // Declared inside the result destination, so this action resolves only while the
            // result screen is current, not from the calendar.
            flAction(
                FlightsNavigationAction.Search.ActionCalendarFragment,
                FlightsNavigationDestination.Search.FlightsCalendarFragment
            ) {
                FlightsNavigationAnimation.apply(this)
            }
        }

        flFragment(FlightsCalendarFragment::class, FlightsNavigationDestination.Search.FlightsCalendarFragment) {
            argument("calendar_selected_field") {
                type = NavType.StringType
            }
        }

        // Graph-level action, so it can also be fired from the calendar. Its pop target is the
        // same destination it navigates to. It uses the navigate-and-pop-up animation set instead
        // of the plain one used by the calendar action.
        flAction(
            FlightsNavigationAction.Search.ActionPopSearchFragmentAndRefresh,
            FlightsNavigationDestination.Search.FlightsRefreshSearchResultFragment,
            {
                FlightsNavGraph.PopupNavigationOptions(
                    FlightsNavigationDestination.Search.FlightsRefreshSearchResultFragment,
                    true
                )
            }
        ) {
            FlightsNavigationAnimation.applyNavigateAndPopUpTo(this)
        }

    }
}
