/*
 * Two DynamicExperiment singletons; FlightsPreInstallHideFlag shares its id with
 * BFWebViewDomainExperiments.
 */
package com.zaltavia.mobile.toggles

interface AppLibModulesExperiments {
    object FlightsPreInstallHideFlag : DynamicExperiment("MAPPFlightsPreInstallHideFlag")
    object HotelDataModelCleanup : DynamicExperiment("CXP-4791")
}
