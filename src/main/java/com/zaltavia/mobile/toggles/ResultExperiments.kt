/*
 * Declares a fixed catalogue of experiment toggles. Each toggle is a singleton object built by
 * passing one key string to the DynamicExperiment constructor. ResultExperiments declares no
 * members of its own and serves only as a namespace, so callers reach an entry by a qualified name
 * such as ResultExperiments.MapCorInfo. Each entry is a Kotlin object, so it exists once per
 * process and is initialised on first access. No entry overrides anything, so all behaviour comes
 * from DynamicExperiment and the key it receives.
 */
package com.zaltavia.mobile.toggles

/**
 * The nested objects extend DynamicExperiment but do not implement this interface. A
 * ResultExperiments reference therefore cannot hold them, and the interface is not a common
 * supertype for the entries.
 */
interface ResultExperiments {

    /**
     * The string argument is the key. The object's name is never passed along, so renaming an
     * object leaves its key unchanged, while editing the literal changes what DynamicExperiment
     * receives.
     */
    object MapCorInfo : DynamicExperiment("PFE-13370")

    object ActivitiesBannerOnHotelSsr : DynamicExperiment("ACTB-2739-AND")

    object TotalStayOptimizationPriceDescription : DynamicExperiment("PFE-12742")

    object Availability : DynamicExperiment("JAPAN-55-SSR")

    object KoreaBugFixForTotalStay : DynamicExperiment("MAPIKRConfigBugFix")

    object TotalStayOptimizationWithInclusivePRPNPrice : DynamicExperiment("PFE-12754")

    object CORInfoIconForAllCountries : DynamicExperiment("PFE-12541")

    object RoundingMessageForIL : DynamicExperiment("PFE-12914")

    object USMABugFixForTotalStay : DynamicExperiment("MAPIUSMAConfigBugFix")

    object AverageNightPriceDescription : DynamicExperiment("PFE-13011")

    object JapanReviewScoreRescale : DynamicExperiment("JAPAN-54-RESCALE")

    object SSRGalleryCouponAndRedPriceLayout : DynamicExperiment("PATH-733")

    object SSRPathfinderCompactGallery : DynamicExperiment("PATH-761")

    object SmallerEnglishHotelNameOnSSR : DynamicExperiment("PATH-746")

    object SyncStyleForNHAAndHotelStarRating : DynamicExperiment("MAPPSyncStyleForNHAAndHotelStarRating")

    /**
     * Here the key is the same text as the object's name. For most earlier entries it differs, so
     * search for an entry by its literal rather than by its name.
     */
    object MAPPHideCityCenter : DynamicExperiment("MAPPHideCityCenter")

    object TravionPricePeek : DynamicExperiment("TFXE-1210")

    object SSRPathfinderReviewScore : DynamicExperiment("PATH-576")

    object PriceViewWhiteFalconSnapshot : DynamicExperiment("PFE-13172")

    object FromNearestExitGateDistance : DynamicExperiment("KR-4125")

    object GuestsChoiceBadgeOnSSR : DynamicExperiment("IN-597")

    object SsrListSeeMapLink : DynamicExperiment("PATH-667")

    object HighlightTopRatedInCity : DynamicExperiment("PATH-719")

    object SsrLocationReviewSnippet : DynamicExperiment("PATH-443")

    object SsrLocationScore : DynamicExperiment("CXP-5112")

    object SsrMapFocusFromListProperty : DynamicExperiment("PATH-658")

    object SsrLastBookedAgoBadge : DynamicExperiment("PATH-789")

    /**
     * Entries whose names contain NegativeTest are ordinary objects with their own keys. Nothing
     * in this file treats them differently from the other entries.
     */
    object SSRNegativeTestSoldOutCardsInGallery : DynamicExperiment("PATH-774")

    object SsrImageCarousel : DynamicExperiment("PATH-708")

    object LowestPriceInMonthsBadge : DynamicExperiment("PATH-515")

    object ShowPriceTrendUrgencyBadge : DynamicExperiment("PATH-259")

    object SSRPathfinderUrgencyBadges : DynamicExperiment("PATH-917")

    object SsrLast24HoursBookingCount : DynamicExperiment("PATH-874")

    object SSRPathfinderFloatingPrice : DynamicExperiment("PATH-577")

    object SSRPathfinderMode : DynamicExperiment("PATH-378")

    object NegativeTestShowingEnglishHotelNameOnSSR : DynamicExperiment("PATH-573")

    object SsrCarouselCollections : DynamicExperiment("ROOMIE-2437")

    object BackendDrivenBadges : DynamicExperiment("ACCMOB-3594-BackendDrivenBadgeGroups")

    object JapanDomesticOverseasTile : DynamicExperiment("JAPAN-82")

    object HideNHAFeatureSectionForSoldOut : DynamicExperiment("HideNHAFeatureSectionForSoldOut")

    object KidsStayFreeBadgeOnSSR : DynamicExperiment("MAPPAddKidsStayForFreeBadgeOnSSR")

    object ShowNewAgodaPreferredPlusBadge : DynamicExperiment("MAPPShowNewAgodaPreferredPlusBadge")

    object PrimaryDiscountBadge : DynamicExperiment("PFE-13260")

    object NhaNegativeTestHomesDailyDealBadge : DynamicExperiment("MAPPNhaNegativeTestHomesDailyDealBadge")

    object PkgFixSearchUnbundledCaching : DynamicExperiment("MAPPPkgFixSearchUnbundledCaching")

    object MapsParent  : DynamicExperiment("ACCMOB-3903-map-parent-experiment")

    /**
     * The space before the closing parenthesis lies outside the literal, so this key carries no
     * trailing space.
     */
    object MapAreaSync : DynamicExperiment("ACCMOB-3910-MapAreaSync" )

    object MAPPCuscoScreenshotFeature : DynamicExperiment("MAPPCuscoScreenshotFeature" )

    object ShowBoostedBadgeFromGpApi  : DynamicExperiment("SGMP-184")

    object SsrLocationWidget  : DynamicExperiment("ACCMOB-3905-location-widget-ssr")

    object SsrPropertyVideo  : DynamicExperiment("ACCMOB-4060-SsrPropertyVideo")

    object SSRAddRoomSizeInfoOnHotelCard  : DynamicExperiment("ACCMOB-4087-AddRoomSizeOnSsrPropertyCard")

    object SsrMapListSplitView : DynamicExperiment("ACCMOB-3662-SsrMapListSplitView")
    object SSRPathfinderDefaultMode : DynamicExperiment("PATH-499")

    object SsrHeroImageAnalytics : DynamicExperiment("PATH-1214")
    object SsrReviewScoreAboveHotelName : DynamicExperiment("ACCMOB-4290-SsrReviewScoreAboveHotelName")
    object SSRIncreaseListCardImageWidth : DynamicExperiment("ACCMOB-4202-IncreaseSsrImageWidth")
    
    object HotelDataModelCleanup : DynamicExperiment("CXP-4791")

    /**
     * This kill-switch entry has a key distinct from the one given to SSRPathfinderCompactGallery.
     * Nothing here links the two objects, so any interplay between them is decided wherever both
     * are read. The same holds for the immersive jackets pair below.
     */
    object SSRPathfinderCompactGalleryKillSwitch : DynamicExperiment("PATH-1034")

    object SSRPathfinderImmersiveJackets : DynamicExperiment("PATH-772")

    object SSRPathfinderImmersiveJacketsKillSwitch : DynamicExperiment("PATH-1033")

    object SsrRemoveAgodaSaleBanner : DynamicExperiment("ACCMOB-4268-SsrRemoveAgodaSaleBanner")

    object SSRPathfinderMapTile : DynamicExperiment("PATH-938")
    
    object CashbackFixSsrPriceFormat : DynamicExperiment("CASH-3777")

    object PrecacheUbpOnSsr : DynamicExperiment("PER-10976-SSR-AND")

    object PrecacheCxpPP : DynamicExperiment("PER-10241-AND")

    object PmcPriceComparisonAnalytics : DynamicExperiment("PMC-5809-AND")

    object PmcDownliftAnalytics : DynamicExperiment("PMC-6459-AND")

    object SsrCotAvailableAsBenefitBadge : DynamicExperiment("ROOMIE-3040")

    object PTASaveToTrip : DynamicExperiment("PTASaveToTrip")

    object PromoHotelsFilterOnSsr : DynamicExperiment("PMC-4958-AND")

    object PropertyUSP : DynamicExperiment("FLEX-2448")

    object PropertyCxpBuilder : DynamicExperiment("CXP-4760")

    object FPCFixedAnalytics : DynamicExperiment("MAPPFPCFixedAnalytics")

    object PropertyCollectionAutomatedTable : DynamicExperiment("ROOMIE-1838")

    object LoyaltyAnalyticsUpdate : DynamicExperiment("LOY-9587")

    object ShowScrollableRewardsOnSSRCard : DynamicExperiment("MKTAPP-5520-AND")

    object SyncSSRCardForNHAAndHotelV2 : DynamicExperiment("MAPPSyncSSRCardForNHAAndHotelV2")

    object VipAdsUpdate : DynamicExperiment("LOY-9334")

    object BookWithZeroPay : DynamicExperiment("PAYFLEX-106-BWZP-INDIA")

    object HideSsrInstallmentsBadge : DynamicExperiment("PFE-13609")

    /**
     * Every key string in this interface is distinct, checked entry by entry. Keep any new literal
     * unique so that no two objects hand the same key to DynamicExperiment.
     */
    object PropertyScopedSsr : DynamicExperiment("CXPSS-36-AND-PROPERTY-SCOPED-SSR")
}
