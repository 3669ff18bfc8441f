/*
 * Declares dynamic experiment toggles as singleton objects nested in an interface with no members,
 * so the interface only acts as a namespace. Each object passes a single key string to the
 * DynamicExperiment constructor. Object names and keys often differ, so code and configuration
 * refer to the same toggle by different identifiers.
 */
package com.zaltavia.mobile.toggles

interface NetworkSearchExperiments {
    /**
     * Each toggle is an object, so it is one instance: a test can pass it to
     * MockableTogglerRule.setOn and later query that same instance.
     */
    object TotalStayOptimizationPriceDescription: DynamicExperiment("PFE-12742")
    object TotalStayOptimizationWithInclusivePRPNPrice: DynamicExperiment("PFE-12754")
    object MapsParent: DynamicExperiment("ACCMOB-3903-map-parent-experiment")
    object SendFeatureRequestToEnableMRSU: DynamicExperiment("MAPPSendFeatureRequestToEnableMRSU")
    object JacketMetadata: DynamicExperiment("FLG-814")
    object TravionPricePeek: DynamicExperiment("TFXE-1210")
    object PackagesCartFlowHideUnneededComponents: DynamicExperiment("MAPPPkgCartFlowHideUnneededComponents")
    object BackendDrivenBadges: DynamicExperiment("ACCMOB-3594-BackendDrivenBadgeGroups")
    object ShowExclusivePriceWithFeesV2: DynamicExperiment("LT-2648")
    object FromNearestExitGateDistance: DynamicExperiment("KR-4125")
    object HighlightTopRatedInCity: DynamicExperiment("PATH-719")
    object KidsStayFreeBadgeOnSSR: DynamicExperiment("MAPPAddKidsStayForFreeBadgeOnSSR")
    object SsrLast24HoursBookingCount: DynamicExperiment("PATH-874")
    object GuestsChoiceBadgeOnSSR: DynamicExperiment("IN-597")
    object ShowPriceTrendUrgencyBadge: DynamicExperiment("PATH-259")
    object SSRAddRoomSizeInfoOnHotelCard: DynamicExperiment("ACCMOB-4087-AddRoomSizeOnSsrPropertyCard")
    object LowestPriceInMonthsBadge: DynamicExperiment("PATH-515")
    object PropertyUSP: DynamicExperiment("FLEX-2448")
    object SsrPropertyVideo: DynamicExperiment("ACCMOB-4060-SsrPropertyVideo")
    object SsrLastBookedAgoBadge: DynamicExperiment("PATH-789")
    object PropertyCollectionAutomatedTable: DynamicExperiment("ROOMIE-1838")
    object SsrMapCityZoomAndCenter : DynamicExperiment("ACCMOB-4058-SsrMapCityZoomAndCenter")
    object SsrCarouselCollections : DynamicExperiment("ROOMIE-2437")
    object LocationReviewSnippet : DynamicExperiment("PATH-443")
    object SsrPollAttemptNotEmitted : DynamicExperiment("CXP-5193-SSR-NE")
    object BookWithZeroPay : DynamicExperiment("PAYFLEX-106-BWZP-INDIA")
    /**
     * Like every entry here, this object adds no members beyond what DynamicExperiment provides.
     */
    object RoomsAndBedsFilter : DynamicExperiment("NHAFE-2717")
}
