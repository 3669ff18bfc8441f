/*
 * Declares experiment keys as singleton objects nested in an interface that serves only as a
 * namespace, so callers reach them as ContractExperiments.Name. Every entry passes one id string
 * to DynamicExperiment and holds no state of its own.
 */
package com.zaltavia.mobile.toggles

interface ContractExperiments {
    /**
     * ContractsExperiments declares this same id string too. The two declarations are still
     * separate Kotlin singletons, so code that compares objects rather than ids must pick the one
     * it checks.
     */
    object TravionPricePeek : DynamicExperiment("TFXE-1210")

    object SSRPathfinderMapTile : DynamicExperiment("PATH-938")

    object SSRPathfinderCompactGallery : DynamicExperiment("PATH-761")

    object SSRPathfinderDefaultMode : DynamicExperiment("PATH-499")

    object LowestPriceInMonthsBadge : DynamicExperiment("PATH-515")

    object SSRGalleryCouponAndRedPriceLayout : DynamicExperiment("PATH-733")

    object FromNearestExitGateDistance : DynamicExperiment("KR-4125")

    object GuestsChoiceBadgeOnSSR : DynamicExperiment("IN-597")

    object SsrLastBookedAgoBadge : DynamicExperiment("PATH-789")

    object SSRAddRoomSizeInfoOnHotelCard : DynamicExperiment("ACCMOB-4087-AddRoomSizeOnSsrPropertyCard")

    object HighlightTopRatedInCity : DynamicExperiment("PATH-719")

    object PmcPriceComparisonAnalytics : DynamicExperiment("PMC-5809-AND")

    object PmcSsrValueTags : DynamicExperiment("PMC-6072")

    object PmcDownliftAnalytics : DynamicExperiment("PMC-6459-AND")

    object SsrPropertyVideo : DynamicExperiment("ACCMOB-4060-SsrPropertyVideo")
    object HotelDataModelCleanup : DynamicExperiment("CXP-4791")
}
