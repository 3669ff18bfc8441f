/*
 * Groups ten DynamicExperiment singletons, each built from one fixed id string and reachable as a
 * nested object of the interface.
 */
package com.zaltavia.mobile.toggles

interface AsgardExperiments {
    object LongStayHoldOut : DynamicExperiment("MAPPLOSHoldOut")

    object VipAdsUpdate : DynamicExperiment("LOY-9334")

    object LoyaltyAnalyticsUpdate : DynamicExperiment("LOY-9587")

    object NHACarouselCashback : DynamicExperiment("PFE-11804")

    object UnifiedTopDealsBanner: DynamicExperiment("MKTAPP-6160-AND")

    /**
     * The constructor call continues on the next line, and the id is still one string literal.
     */
    object SyncStyleForNHAAndHotelStarRating :
            DynamicExperiment("MAPPSyncStyleForNHAAndHotelStarRating")

    object VipFilterHoldOut : DynamicExperiment("LOY-9703")

    object CommissionEarnedRedesign : DynamicExperiment("PFE-13311")

    object HideDownliftBannerFromBrandedSsrPage : DynamicExperiment("FLG-918-hideDownliftBannerFromBrandedSSR")

    object JapanReviewScoreRescale: DynamicExperiment("JAPAN-54-RESCALE")
}
