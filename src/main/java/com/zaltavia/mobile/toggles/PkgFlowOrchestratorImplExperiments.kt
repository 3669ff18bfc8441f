/*
 * Groups three dynamic experiment singletons, nested in this interface for qualified access.
 */
package com.zaltavia.mobile.toggles

interface PkgFlowOrchestratorImplExperiments {

    object PkgFixSearchUnbundledCaching : DynamicExperiment(
        id = "MAPPPkgFixSearchUnbundledCaching"
    )

    /**
     * Same id string as the like-named objects in PropertyCarouselExperiments and
     * PropertyMapCarouselExperiments, so edit all three together.
     */
    object PkgMapSearchOnHotelSSR : DynamicExperiment(
        id = "MAPPMPAPackagesEnableMapSearchOnHotelSSR"
    )

    object FlightsSearchEndpointMigration : DynamicExperiment(
        id = "FBFF-SEARCH-ENDPOINT-MIGRATION-AND"
    )
}
