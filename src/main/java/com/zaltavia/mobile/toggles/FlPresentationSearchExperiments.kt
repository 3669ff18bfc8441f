/*
 * Lists nine search-presentation experiments as DynamicExperiment objects keyed by constant
 * strings, and six of these keys also appear in the domain, network or DI search groups.
 */
package com.zaltavia.mobile.toggles

interface FlPresentationSearchExperiments {

    object FlightToCartMigration : DynamicExperiment("UNIBF-F2C")

    /**
     * Its key matches FlightToCartHackFareMigration in FlDomainSearchImplExperiments, although the
     * object names differ.
     */
    object FlightToCartHackerFareMigration : DynamicExperiment("UNIBF-F2C-HKF")

    object FlightsFixIncorrectSortResult : DynamicExperiment("MAPPFlightsFixIncorrectSortResult")

    object FlightsStaticHeader : DynamicExperiment("MAPPFlightsSSRHeaderRedesign")

    /**
     * Its key appears in this group only, among these files.
     */
    object PkgFixTotalPriceFlightSSR : DynamicExperiment("MAPPMPAPkgFixTotalPrice")

    object FlightsSearchTtmrCXP : DynamicExperiment("FBFF-SEARCH-TTMR-ANDROID")

    object FlightsNonRefundableBadge : DynamicExperiment("MAPPFlightsNonRefundableBadge")

    object FlightsNonRefundableBadgeKR : DynamicExperiment("MAPPFlightsNonRefundableBadgeKR")

    object PackagesHandlingCartBundlingCrash : DynamicExperiment("MAPPPkgHandlingCartBundlingCrash")
}
