/*
 * Groups eight dynamic experiment singletons. Three of them reuse id strings found on same-named
 * objects in other interfaces of this package.
 */
package com.zaltavia.mobile.toggles

interface PropertyCarouselExperiments {

    object TotalStayOptimizationPriceDescription : DynamicExperiment(
        id = "PFE-12742"
    )

    /**
     * The id matches PropertyMapCarouselExperiments.JapanReviewScoreRescale.
     */
    object JapanReviewScoreRescale : DynamicExperiment(
        id = "JAPAN-54-RESCALE"
    )

    object SsrMapLoadingState : DynamicExperiment(
        id = "ACCMOB-3532-SsrMapLoadingState"
    )

    object AverageNightPriceDescription : DynamicExperiment(
        id = "PFE-13011"
    )

    object TotalStayOptimizationWithInclusivePRPNPrice : DynamicExperiment(
        id = "PFE-12754"
    )

    /**
     * The id matches HotelDataModelCleanup in PkgLibExperiments, PresentationExperiments and
     * PropertyAppDiExperiments.
     */
    object HotelDataModelCleanup : DynamicExperiment(
        id = "CXP-4791"
    )

    /**
     * The id matches the like-named objects in PkgFlowOrchestratorImplExperiments and
     * PropertyMapCarouselExperiments.
     */
    object PkgMapSearchOnHotelSSR : DynamicExperiment(
        id = "MAPPMPAPackagesEnableMapSearchOnHotelSSR"
    )

    object MapCorInfo : DynamicExperiment(
        id = "PFE-13370"
    )
}
