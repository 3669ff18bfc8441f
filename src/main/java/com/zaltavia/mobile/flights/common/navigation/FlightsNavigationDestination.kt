/*
 * Names every screen and nested graph that the flights navigation can target, as a sealed tree of
 * singleton references. Each leaf object holds the Android resource id of its target, and each
 * group's companion holds the id of the graph that contains the group. Callers pass either a
 * specific object or a group's graphId, and the sealed types let a when over a group be
 * exhaustive. Several groups reuse the same ids because the same screen is placed in more than one
 * graph.
 */
package com.zaltavia.mobile.flights.common.navigation

/**
 * Reference to the destination in the flights navigation graph
 */
sealed interface FlightsNavigationDestination {

    /**
     * Android resource id of a fragment or of a nested navigation graph. Ids that point at a
     * nested graph enter that graph at its own start destination.
     */
    val destinationId: Int

    /**
     * Reference to the destination in the main flights navigation graphs
     */
    sealed class Main : FlightsNavigationDestination {
        companion object {
            /**
             * Held once per class rather than per object, so it is read as Main.graphId. No object
             * in this file extends Main, which leaves this id as its only content.
             */
            val graphId: Int = R.id.flights_main_integration_nav_graph
        }
    }

    /**
     * Reference to the destination in the standalone flights navigation graphs
     */
    sealed interface Standalone : FlightsNavigationDestination {

        /**
         * Reference to the destination in the standalone flights navigation graph
         */
        sealed class Main(
            override val destinationId: Int
        ) : Standalone {
            companion object {
                val graphId: Int = R.id.flights_main_standalone_nav_graph
            }

            /**
             * Data objects compare by type, not by id, so objects in different groups that share a
             * resource id are never equal.
             */
            data object FlightsGDPRFragment : Main(R.id.gdprFragment)
            /**
             * This object and Flights.FlightsHomeContainerFragment both use
             * R.id.standaloneHomeFragment but are separate types, so they do not compare equal.
             */
            data object FlightsHomeContainerFragment : Standalone.Flights(R.id.standaloneHomeFragment)
            data object FlightsNotificationOptInFragment : Main(R.id.notificationFragment)
            data object FlightsPrivacyTermsFragment : Main(R.id.privacyTermsFragment)
            /**
             * Uses the same id as Search.graphId, so navigating here opens the whole search graph
             * rather than a single fragment.
             */
            data object FlightsSearchRefreshNavGraph : Main(R.id.search_refresh_nav_graph)
            /**
             * Zero is the Android value for no resource, so this id matches no destination.
             */
            data object NoOp : Search(0)
        }

        /**
         * Reference to the destination in the standalone flights navigation graph
         */
        sealed class Flights(
            override val destinationId: Int
        ) : Standalone {
            companion object {
                val graphId: Int = R.id.flights_standalone_nav_graph
            }

            data object FlightsBasicInfoFragment : Flights(R.id.basicInfoFragment)
            data object FlightsOccupancyFragment : Flights(R.id.refreshOccupancyFragment)
            data object FlightsAboutUsFragment : Flights(R.id.aboutUsFragment)
            /**
             * R.id.flightsCalendarFragment also appears in Home, Search and Packages.Home. The id
             * alone does not say which graph is meant, so the graph is known only from the
             * object's group.
             */
            data object FlightsCalendarFragment : Flights(R.id.flightsCalendarFragment)
            data object FlightsAirportSearchFragment : Flights(R.id.refreshAirportSearchFragment)
            data object FlightsCurrencyFragment : Flights(R.id.currencyFragment)
            data object FlightsLanguageFragment : Flights(R.id.languageFragment)
            data object FlightsHomeContainerFragment : Flights(R.id.standaloneHomeFragment)
            data object FlightsMMBFragment : Flights(R.id.flightsMMBFragment)
            data object CustomerServiceFragment : Flights(R.id.customerServiceFragment)
        }
    }

    /**
     * Reference to the destination in the flights home navigation graph
     */
    sealed class Home(
        override val destinationId: Int
    ) : FlightsNavigationDestination {
        companion object {
            val graphId: Int = R.id.flights_home_integration_nav_graph
        }

        data object FlightsAirportSearchFragment : Home(R.id.refreshAirportSearchFragment)
        data object FlightsOccupancyFragment : Home(R.id.refreshOccupancyFragment)
        data object FlightsCalendarFragment : Home(R.id.flightsCalendarFragment)
        /**
         * The only Home entry with an id that no other group in this file uses.
         */
        data object EmbeddedFlightsRefreshHomeFragment : Home(R.id.homeEmbeddedFragment)
    }

    /**
     * Reference to the destination in the search navigation graph
     */
    sealed class Search(
        override val destinationId: Int
    ) : FlightsNavigationDestination {
        companion object {
            val graphId: Int = R.id.search_refresh_nav_graph
        }

        /**
         * Holds id 0, the same as Standalone.Main.NoOp, which is also a Search instance.
         */
        data object NoOp : Search(0)
        /**
         * Uses the same id as Search.graphId, so it refers to the search graph itself.
         */
        data object SearchRefreshNavGraph : Search(R.id.search_refresh_nav_graph)
        data object FlightsSearchResultPlaceholderFragment : Search(R.id.placeholderSearchResultPlaceholderFragment)
        data object RefreshFiltersFragment : Search(R.id.refreshFilterFragment)
        data object FlightsCalendarFragment : Search(R.id.flightsCalendarFragment)
        data object FlightsBookingDetailsPlaceholderFragment : Search(R.id.placeholderBookingDetailsFragment)
        data object FlightsRefreshSearchResultFragment : Search(R.id.searchRefreshFragment)
    }

    /**
     * A plain object that only groups the package classes. It is not a destination itself and
     * holds no id.
     */
    object Packages {

        /**
         * Reference to the destination in the main packages navigation graphs
         */
        sealed class Main(
            override val destinationId: Int
        ) : FlightsNavigationDestination {
            companion object {
                val graphId: Int = R.id.packages_main_integration_home_refresh_unbundle_nav_graph
            }

            /**
             * Uses the same id as Packages.Home.graphId, so it opens the package home graph from
             * the main packages graph.
             */
            data object PackagesHomeIntegrationNavGraph : Main(R.id.packages_home_refresh_integration_nav_graph)
        }

        /**
         * Reference to the destination in the package home navigation graph
         */
        sealed class Home(
            override val destinationId: Int
        ) : FlightsNavigationDestination {
            companion object {
                val graphId: Int = R.id.packages_home_refresh_integration_nav_graph
            }

            data object FlightsAirportSearchFragment : Home(R.id.refreshAirportSearchFragment)
            data object PackagesRefreshOccupancyFragment : Home(R.id.packagesRefreshOccupancyFragment)
            data object FlightsCalendarFragment : Home(R.id.flightsCalendarFragment)
            data object PackageHomeEmbeddedFragment : Home(R.id.packageHomeEmbeddedFragment)
        }

        /**
         * Reference to the destination in the packages search integration navigation graph
         */
        sealed class SearchIntegration(
            override val destinationId: Int
        ) : FlightsNavigationDestination {
            companion object {
                val graphId: Int = R.id.packages_search_integration_unbundle_nav_graph
            }

            /**
             * The id equals Packages.Search.graphId. The object is declared as a Packages.Home, so
             * checks against Home match it.
             */
            data object PackagesSearchNavGraph : Home(R.id.packages_search_unbundle_nav_graph)
        }

        /**
         * Reference to the destination in the packages search navigation graph
         */
        sealed class Search(
            override val destinationId: Int,
        ) : FlightsNavigationDestination {
            companion object {
                val graphId: Int = R.id.packages_search_unbundle_nav_graph
            }

            /**
             * Same id and same Home supertype as SearchIntegration.PackagesSearchNavGraph, but a
             * separate object, so the two are not equal.
             */
            data object PackagesSearchNavGraph : Home(R.id.packages_search_unbundle_nav_graph)
            data object Placeholder : Home(R.id.placeholder)
            data object PackagesSearchRefreshFragment : Home(R.id.packagesSearchRefreshFragment)
            /**
             * Shares R.id.refreshFilterFragment with Search.RefreshFiltersFragment in the flights
             * search graph.
             */
            data object RefreshFilterFragment : Home(R.id.refreshFilterFragment)
        }
    }
}
