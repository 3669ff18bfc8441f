/*
 * Declares the carousel's experiment toggles as singleton objects, each built from its string key;
 * the UI flag class resolves several of them.
 */
package com.zaltavia.mobile.property.carousel.ui.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

/**
 * Acts as a namespace: nested objects are reached by qualified name, with no instance of the
 * interface needed.
 */
interface PropertyCarouselUiExperiments {
    object TotalStayOptimizationPriceDescription : DynamicExperiment("PFE-12742")

    object TotalStayOptimizationWithInclusivePRPNPrice : DynamicExperiment("PFE-12754")

    object AverageNightPriceDescription : DynamicExperiment("PFE-13011")

    object JapanReviewScoreRescale : DynamicExperiment("JAPAN-54-RESCALE")

    object PTASaveToTrip : DynamicExperiment("PTASaveToTrip")

    object PkgMapSearchOnHotelSSR : DynamicExperiment("MAPPMPAPackagesEnableMapSearchOnHotelSSR")

    object PrimaryDiscountBadge : DynamicExperiment("PFE-13260")

    object MapCorInfo : DynamicExperiment("PFE-13370")
}
