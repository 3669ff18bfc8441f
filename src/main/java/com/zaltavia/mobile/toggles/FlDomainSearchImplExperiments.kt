/*
 * Lists seven flight search experiments as DynamicExperiment objects, one constant key per object,
 * and several of these keys repeat in other groups.
 */
package com.zaltavia.mobile.toggles

interface FlDomainSearchImplExperiments {

    /**
     * Shares its key with the FlightToCartMigration objects in the contract and presentation
     * search groups.
     */
    object FlightToCartMigration : DynamicExperiment("UNIBF-F2C")

    /**
     * Uses the same key as FlightToCartHackerFareMigration in FlPresentationSearchExperiments,
     * even though the object names differ.
     */
    object FlightToCartHackFareMigration : DynamicExperiment("UNIBF-F2C-HKF")

    object FlightsRemovePersistStops : DynamicExperiment("MAPPFlightsRemovePersistStops")

    object FlightsAddStartEndDateAddToCart : DynamicExperiment("TMKTAPP-1286")

    object PreferredItinerary : DynamicExperiment("TMKTAPP-FLIGHTS-PREFERRED-ITINERARY-AND")

    object FlightsFixIncorrectSortResult : DynamicExperiment("MAPPFlightsFixIncorrectSortResult")

    object TYPSupportDeeplink : DynamicExperiment("TMKTAPP-TYP-SUPPORT-DEEPLINK-AND")
}
