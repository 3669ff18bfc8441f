/*
 * Lists five navigation experiments, and CxpMigActivities and UnifiedBookingFormCxp share their
 * keys with LandingExperiments and FlLibExperiments respectively.
 */
package com.zaltavia.mobile.toggles

interface LegacyNavigationExperiments {

    object CxpMigActivities : DynamicExperiment("CXPMIG-159")

    object UnifiedBookingFormCxp : DynamicExperiment("CXPMIG-41-AND")

    object HotelDataModelCleanup : DynamicExperiment("CXP-4791")

    object PackagesSearchCXP : DynamicExperiment("FBFF-SEARCH-PKG-CXP-ANDROID")

    object EnableFlightFunnelFromFMS : DynamicExperiment("MAPPEnableFlightFunnelFromFMS")

}
