/*
 * Holds two experiments whose key strings repeat ones in FlDomainSearchImplExperiments and
 * FlPresentationSearchExperiments.
 */
package com.zaltavia.mobile.toggles

interface FlDomainSearchContractExperiments {

    object FlightToCartMigration : DynamicExperiment("UNIBF-F2C")

    object FlightsFixIncorrectSortResult : DynamicExperiment("MAPPFlightsFixIncorrectSortResult")
}
