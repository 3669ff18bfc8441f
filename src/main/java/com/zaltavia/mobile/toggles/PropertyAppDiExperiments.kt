/*
 * Groups ten experiment singletons: eight built on DynamicExperiment and two on CacheExperiment.
 * Some pass the id by name and others positionally.
 */
package com.zaltavia.mobile.toggles

interface PropertyAppDiExperiments {

    /**
     * This is one of two objects here that extend CacheExperiment instead of DynamicExperiment.
     * NonCriticalBootstrap is the other.
     */
    object ParallelBootstrap : CacheExperiment(
        id = "PER-10104-AND"
    )

    object KoreaBugFixForTotalStay : DynamicExperiment("MAPIKRConfigBugFix")
    object USMABugFixForTotalStay : DynamicExperiment("MAPIUSMAConfigBugFix")

    object PriceViewFixByCookie : DynamicExperiment("PFE-12470")

    object PriceViewFromFMSShadowTesting : DynamicExperiment(
        id = "MAPIPriceViewConfigFromFMSShadowTesting"
    )

    object PriceViewWhiteFalconSnapshot : DynamicExperiment("PFE-13172")

    /**
     * The id string matches HotelDataModelCleanup in PkgLibExperiments, PresentationExperiments
     * and PropertyCarouselExperiments.
     */
    object HotelDataModelCleanup : DynamicExperiment("CXP-4791")

    object PrecacheUbpOnAppStart : DynamicExperiment("PER-10976-APP-START-AND")

    object NonCriticalBootstrap : CacheExperiment(
        id = "PER-9801-AND"
    )

    object RoomsAndBedsFilter : DynamicExperiment(
        id = "NHAFE-2717"
    )
}
