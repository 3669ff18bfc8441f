/*
 * Groups three dynamic experiments, and HotelDataModelCleanup repeats the id string used by
 * same-named objects elsewhere in this package.
 */
package com.zaltavia.mobile.toggles

interface PresentationExperiments {

    object HotelDataModelCleanup : DynamicExperiment(
        id = "CXP-4791"
    )

    object GalleryUGCTab : DynamicExperiment(
        id = "MAPPImageGalleryUGCTab"
    )

    object AnalyticsReviewComment : DynamicExperiment(
        id = "MAPPAnalyticsForReviewComment"
    )
}
