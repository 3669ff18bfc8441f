/*
 * Builds a RouterViewState from a routing request by classifying the caller and parsing the action
 * name. The caller object is matched by type against a fixed list of delegates and routers, and
 * each one maps to a RoutingSource: HOME, STANDALONE_HOME, OCCUPANCY, SEARCH or CALENDAR. The
 * action string is matched case-insensitively against the RoutingAction constants, and the bundle
 * is passed through untouched. The source is resolved before the action, so an unknown source
 * fails first even when the action is also invalid.
 */
package com.zaltavia.mobile.flights.routing

import com.zaltavia.capybara.flights.search.router.flights.FlightsSSRActionRouter
import com.zaltavia.capybara.flights.search.router.packages.FlightsSSRPackagesActionRouter
import com.zaltavia.mobile.flights.routing.constants.RoutingAction
import com.zaltavia.mobile.flights.routing.constants.RoutingSource
import com.zaltavia.mobile.flights.routing.constants.RoutingSource.CALENDAR
import com.zaltavia.mobile.flights.routing.constants.RoutingSource.HOME
import com.zaltavia.mobile.flights.routing.constants.RoutingSource.OCCUPANCY
import com.zaltavia.mobile.flights.routing.constants.RoutingSource.SEARCH
import com.zaltavia.mobile.flights.routing.constants.RoutingSource.STANDALONE_HOME
import com.zaltavia.mobile.flights.routing.interfaces.RouterViewStateMapper
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.AirportSearchViewModelDelegate
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarViewModelDelegate
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModelDelegate
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModelDelegate
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchDelegate
import com.zaltavia.mobile.flights.ui.fragments.mmb.FlightsMMBViewModelDelegate
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyViewModelDelegate
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModelDelegate
import com.zaltavia.mobile.flights.ui.gdpr.FlightsGDPRViewModelDelegate
import com.zaltavia.mobile.flights.ui.notificationoptin.FlightsNotificationOptInViewModelDelegate
import com.zaltavia.mobile.flights.ui.privacyterms.FlightsPrivacyTermsViewModelDelegate
import com.zaltavia.mobile.flights.ui.search.refresh.filter.FlightsRefreshFiltersViewModelDelegate
import com.zaltavia.mobile.flights.ui.search.refresh.sorter.FlightsRefreshSortDelegate
import com.zaltavia.mobile.flights.ui.search.result.cart.CartFlightsInterstitialEventHandler
import com.zaltavia.mobile.flights.ui.search.result.cart.FlightsCartIngressDelegate
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchDelegate
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightDelegate
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultDelegate
import com.zaltavia.mobile.flights.ui.standalone.aboutus.FlightsAboutUsViewModelDelegate
import com.zaltavia.mobile.flights.ui.standalone.containerhome.FlightsHomeContainerViewModelDelegate
import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.FlightsBottomNavViewModelDelegate
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyViewModelDelegate
import com.zaltavia.mobile.flights.ui.standalone.customerservice.CustomerServiceViewModelDelegate
import com.zaltavia.mobile.flights.ui.standalone.language.FlightsLanguageViewModelDelegate
import com.zaltavia.mobile.flights.ui.standalone.settings.FlightsSettingsViewModelDelegate
import com.zaltavia.rubin.Toggler
import java.util.Locale

/**
 * Takes a Toggler at construction, but map reads no state besides its own arguments.
 */
internal class RouterViewStateMapperImpl(private val toggler: Toggler) : RouterViewStateMapper {
    /**
     * The source is typed Any? so that any caller can pass itself. A null source matches no
     * is-branch and falls through to the throwing else. The bundle may be null and is stored
     * exactly as given.
     */
    override fun map(
        source: Any?,
        action: String,
        bundle: Any?
    ): RouterViewState {
        // The first matching is-branch wins, which only matters if one object implements several
        // of these types. Any type not listed here, including null, throws a plain Throwable
        // rather than an Exception, so a caller catching only Exception will not intercept it.
        val routerSource = when (source) {
            is FlightsHomeViewModelDelegate -> HOME
            is FlightsSearchButtonViewModelDelegate -> handleFlightsHomeViewModelDelegate(action)
            is AirportSearchViewModelDelegate -> HOME
            is FlightsBottomNavViewModelDelegate -> HOME
            is FlightsMMBViewModelDelegate -> HOME
            is RecentSearchDelegate -> HOME

            is FlightsHomeContainerViewModelDelegate -> STANDALONE_HOME
            is FlightsSettingsViewModelDelegate -> STANDALONE_HOME
            is FlightsCurrencyViewModelDelegate -> STANDALONE_HOME
            is FlightsLanguageViewModelDelegate -> STANDALONE_HOME
            is FlightsAboutUsViewModelDelegate -> STANDALONE_HOME
            is FlightsPrivacyTermsViewModelDelegate -> STANDALONE_HOME
            is CustomerServiceViewModelDelegate -> STANDALONE_HOME
            is FlightsNotificationOptInViewModelDelegate -> STANDALONE_HOME
            is FlightsGDPRViewModelDelegate -> STANDALONE_HOME

            is OccupancyViewModelDelegate -> OCCUPANCY

            is FlightsRefreshFiltersViewModelDelegate -> SEARCH
            is FlexibleDateSearchDelegate -> SEARCH
            is FlightsUnbundledSearchResultDelegate -> SEARCH
            is SelectedFlightDelegate -> SEARCH
            is FlightsCartIngressDelegate -> SEARCH
            is CartFlightsInterstitialEventHandler -> SEARCH

            is FlightsRefreshHomeViewModelDelegate -> HOME
            is FlightsCalendarViewModelDelegate -> CALENDAR
            is FlightsSSRActionRouter -> SEARCH
            is FlightsSSRPackagesActionRouter -> SEARCH
            is FlightsRefreshSortDelegate -> SEARCH
            else -> throw Throwable("UnsupportedSourceType")
        }

        val routerAction = try {
            // Fixing the locale keeps the lookup independent of device language. For example,
            // "open_search_screen" becomes OPEN_SEARCH_SCREEN, whereas Turkish casing rules would
            // turn "i" into a dotted capital and miss the constant.
            RoutingAction.valueOf(action.uppercase(Locale.ENGLISH))
        } catch (ex: Throwable) {
            // valueOf throws for a name with no matching constant. It is replaced by a plain
            // Throwable that carries the raw action text but not the original cause.
            throw Throwable("Action $action not support")
        }
        // The bundle is not inspected here; interpreting it is left to whoever consumes the view
        // state.
        return RouterViewState(routerSource, routerAction, bundle)
    }

    /**
     * Resolves the source for the search button. It returns HOME for any action, so the action
     * argument does not change the result.
     */
    private fun handleFlightsHomeViewModelDelegate(action: String): RoutingSource {
        return HOME
    }
}
