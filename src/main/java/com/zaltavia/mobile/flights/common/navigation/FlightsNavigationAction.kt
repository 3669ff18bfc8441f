/*
 * Gives each navigation step in the flights and packages screens a type-safe name that carries the
 * integer resource id of a navigation action, grouped into sealed families by flow and screen.
 * Callers pick an object and read actionId to pass on to navigation. Because the hierarchy is
 * sealed, a when over one family can be exhaustive. Several objects in different families carry
 * the same resource id, so two unequal objects can resolve to the same action.
 */
package com.zaltavia.mobile.flights.common.navigation

import androidx.annotation.IdRes

sealed interface FlightsNavigationAction {
    val actionId: Int

    sealed interface Standalone : FlightsNavigationAction {
        /**
         * Main declares no actionId of its own. Each object nested here extends Flights, so it is
         * a Flights instance and is matched by a when on Flights, not on Main.
         */
        sealed class Main : Standalone {
            data object ActionRefreshHomeFragment : Flights(R.id.actionRefreshHomeFragment)

            data object ActionSearchRefreshFragment : Flights(R.id.actionSearchRefreshFragment)

            data object ActionPopSearchFragmentAndRefresh :
                Flights(R.id.actionPopSearchFragmentAndRefresh)

            data object ActionPopSearchFragmentAndRefreshUnbundling :
                Flights(R.id.actionPopSearchFragmentAndRefreshUnbundling)

            data object ActionPopUntilStandaloneHome :
                Flights(R.id.actionPopUntilStandaloneHome)

            data object ActionGDPRFragment :
                Flights(R.id.actionGDPRFragment)

            data object ActionNotificationFragment :
                Flights(R.id.actionNotificationFragment)

            data object ActionPrivacyTermsFragment :
                Flights(R.id.actionPrivacyTermsFragment)
        }

        /**
         * Flights is the only class under Standalone that supplies actionId. Every standalone
         * object, including those nested in Main, gets its id through this constructor.
         */
        sealed class Flights(@IdRes override val actionId: Int) : Standalone {
            data object ActionAboutUsFragment : Flights(R.id.actionAboutUsFragment)

            data object ActionCustomerServiceFragment : Flights(R.id.actionCustomerServiceFragment)

            data object ActionRefreshAirportSearchFragment : Flights(R.id.actionRefreshAirportSearchFragment)

            data object ActionCurrencyFragment : Flights(R.id.actionCurrencyFragment)

            data object ActionMMBFragment : Flights(R.id.actionMMBFragment)

            data object ActionFlightsOccupancyFragment : Flights(R.id.actionFlightsOccupancyFragment)

            data object ActionFlightsCalendarFragment : Flights(R.id.actionFlightsCalendarFragment)

            data object ActionBasicInfoFragment : Flights(R.id.actionBasicInfoFragment)

            data object ActionLanguageFragment : Flights(R.id.actionLanguageFragment)
        }
    }

    /**
     * Packages is a plain object used only as a namespace. Its three nested sealed classes each
     * implement FlightsNavigationAction directly and share no common supertype below it.
     */
    object Packages {
        sealed class Main(@IdRes override val actionId: Int) : FlightsNavigationAction {
            data object ActionPackagesPopSearchFragmentAndRefresh :
                Main(R.id.actionPackagesPopSearchFragmentAndRefresh)
        }

        /**
         * These ids overlap with the top-level Search family, for example
         * actionPopSearchFragmentAndRefresh. Compare actionId rather than the objects themselves
         * when the flow does not matter.
         */
        sealed class Search(@IdRes override val actionId: Int) : FlightsNavigationAction {
            data object ActionPopSearchFragmentAndRefresh :
                Search(R.id.actionPopSearchFragmentAndRefresh)

            data object ActionUnbundledSearch :
                Search(R.id.actionUnbundledSearch)

            data object ActionPackagesSearchFragment :
                Search(R.id.actionPackagesSearchFragment)

            data object ActionBookFlight :
                Search(R.id.actionBookFlight)

            data object ActionRefreshFilter :
                Search(R.id.actionRefreshFilter)
        }

        sealed class Home(@IdRes override val actionId: Int) : FlightsNavigationAction {
            data object ActionFlightsCalendarFragment :
                Home(R.id.actionFlightsCalendarFragment)

            data object ActionPackageOccupancyFragment :
                Home(R.id.actionPackageOccupancyFragment)

            data object ActionRefreshAirportSearchFragment :
                Home(R.id.actionRefreshAirportSearchFragment)
        }
    }

    /**
     * The private constructor lets only the objects declared inside this class body extend it,
     * which fixes the set of search actions to the six below.
     */
    sealed class Search private constructor(@IdRes override val actionId: Int) : FlightsNavigationAction {
        data object ActionCalendarFragment : Search(R.id.actionCalendarFragment)
        data object ActionPopSearchFragmentAndRefresh : Search(R.id.actionPopSearchFragmentAndRefresh)
        data object ActionUnbundledSearch : Search(R.id.actionUnbundledSearch)
        data object ActionRefreshFilter : Search(R.id.actionRefreshFilter)
        data object ActionNavigateToFlightsSearchResultPlaceholder : Search(R.id.navigateToFlightsSearchResultPlaceholder)
        data object ActionNavigateToBookingDetailsPlaceholder : Search(R.id.navigateToBookingDetailsPlaceholder)
    }

    /**
     * This family follows the same private-constructor rule as Search. Its ids also appear under
     * Standalone, so the family an object belongs to, not its id, decides which when branch
     * matches.
     */
    sealed class Home private constructor(@IdRes override val actionId: Int) : FlightsNavigationAction {
        data object ActionPopSearchFragmentAndRefreshUnbundling : Home(R.id.actionPopSearchFragmentAndRefreshUnbundling)
        data object ActionFlightsOccupancyFragment : Home(R.id.actionFlightsOccupancyFragment)
        data object ActionFlightsCalendarFragment : Home(R.id.actionFlightsCalendarFragment)

        data object ActionSearchRefreshFragment : Home(R.id.actionSearchRefreshFragment)
        data object ActionRefreshHomeFragment : Home(R.id.actionRefreshHomeFragment)
        data object ActionRefreshAirportSearchFragment : Home(R.id.actionRefreshAirportSearchFragment)
    }
}
