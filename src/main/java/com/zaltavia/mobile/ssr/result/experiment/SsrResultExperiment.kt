/*
 * Turns a toggle lookup into a fixed set of search-result feature flags, each computed once when
 * the object is built. Kotlin evaluates the constructor's default values in declaration order, so
 * later flags can read earlier ones. Callers pass a resolver that answers a toggle check, then
 * read the boolean properties. With the default resolver, which answers false, every flag is false
 * except isAgodaSaleBannerVisible, which is true because it negates its two lookups. Passing a
 * value for a flag by name skips its lookup, and later flags that read it use the passed value.
 */
package com.zaltavia.mobile.ssr.result.experiment

import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.rubin.data.Toggle

/**
 * Several Pathfinder flags chain on isPathfinderMode through &&, which short-circuits, so when
 * that mode is off the resolver is never called for their toggles and they stay false. For
 * example, suppose only SSRPathfinderMode and SSRPathfinderFloatingPrice resolve true. Then
 * isPathfinderFloatingPriceEnabled is true. isPathfinderMapTileEnabled stays false until
 * SSRPathfinderMapTile or SSRPathfinderDefaultMode also resolves true. Because the resolver is a
 * constructor property, copy() passes every current flag value explicitly. Copying with a new
 * resolver therefore keeps the old flags rather than re-resolving them. Each flag is read once, so
 * toggle changes after construction are not seen.
 */
data class SsrResultExperiment(
    private val resolver: (Toggle) -> Boolean = { false },
    val isActivitiesBannerOnHotelSsr: Boolean = resolver(ResultExperiments.ActivitiesBannerOnHotelSsr),
    val isMAPPHideCityCenterEnabled: Boolean = resolver(ResultExperiments.MAPPHideCityCenter),
    val isFPCFixedAnalytics: Boolean = resolver(ResultExperiments.FPCFixedAnalytics),
    val isPromoHotelsFilterOnSsr: Boolean = resolver(ResultExperiments.PromoHotelsFilterOnSsr),
    val isVipAdsUpdate: Boolean = resolver(ResultExperiments.VipAdsUpdate),
    val isSyncStyleForNHAAndHotelStarRating: Boolean =
        resolver(ResultExperiments.SyncStyleForNHAAndHotelStarRating),
    val isShowCorInfoIconForAllCountries: Boolean = resolver(ResultExperiments.CORInfoIconForAllCountries),
    val isLoyaltyAnalyticsUpdate: Boolean = resolver(ResultExperiments.LoyaltyAnalyticsUpdate),
    val isDownliftAnalyticsOn: Boolean = resolver(ResultExperiments.PmcDownliftAnalytics),
    val isSyncSSRCardForNHAAndHotelV2: Boolean = resolver(ResultExperiments.SyncSSRCardForNHAAndHotelV2),
    val isMAPPCuscoScreenshotFeature: Boolean = resolver(ResultExperiments.MAPPCuscoScreenshotFeature),
    val totalStayOptimizationPriceDescription: Boolean =
        resolver(ResultExperiments.TotalStayOptimizationPriceDescription),
    val averageNightPriceDescription: Boolean =
        resolver(ResultExperiments.AverageNightPriceDescription),
    val totalStayOptimizationAveragePrice: Boolean =
        resolver(ResultExperiments.TotalStayOptimizationPriceDescription and ResultExperiments.TotalStayOptimizationWithInclusivePRPNPrice),
    val isPTASaveToTrip: Boolean = resolver(ResultExperiments.PTASaveToTrip),
    val isPathfinderMode: Boolean = resolver(ResultExperiments.SSRPathfinderMode),
    val isSsrMapFocusFromListProperty: Boolean = resolver(ResultExperiments.SsrMapFocusFromListProperty),
    val isPathfinderFloatingPriceEnabled: Boolean = isPathfinderMode && resolver(ResultExperiments.SSRPathfinderFloatingPrice),
    val isPathfinderCompactGalleryEnabled: Boolean = isPathfinderMode && isOnOrPathfinderDefaultKillSwitch(
        resolver,
        ResultExperiments.SSRPathfinderCompactGallery,
        ResultExperiments.SSRPathfinderCompactGalleryKillSwitch,
    ),
    val isPathfinderMapTileEnabled: Boolean =
        isPathfinderFloatingPriceEnabled &&
            (resolver(ResultExperiments.SSRPathfinderMapTile) || resolver(ResultExperiments.SSRPathfinderDefaultMode)),
    val isPathfinderReviewScoreEnabled: Boolean = resolver(ResultExperiments.SSRPathfinderReviewScore),
    val isLocationReviewSnippetEnabled: Boolean = resolver(ResultExperiments.SsrLocationReviewSnippet),
    val isLowestPriceInMonthsBadgeEnabled: Boolean = resolver(ResultExperiments.LowestPriceInMonthsBadge),
    val isRoundingMessageForIL: Boolean = resolver(ResultExperiments.RoundingMessageForIL),
    val isNewScrollableRewardsEnabled: Boolean = resolver(ResultExperiments.ShowScrollableRewardsOnSSRCard),
    val isSsrCarouselCollections: Boolean =
        resolver(ResultExperiments.PropertyCollectionAutomatedTable and ResultExperiments.SsrCarouselCollections),
    val isFromNearestExitGateDistance: Boolean =
        resolver(ResultExperiments.FromNearestExitGateDistance),
    val isNegativeTestShowingEnglishHotelNameOnSSR: Boolean =
        resolver(ResultExperiments.NegativeTestShowingEnglishHotelNameOnSSR),
    val isSmallerEnglishHotelNameOnSSR: Boolean = resolver(ResultExperiments.SmallerEnglishHotelNameOnSSR),
    val isPropertyUSPEnabled: Boolean = resolver(ResultExperiments.PropertyUSP),
    val isSsrListSeeMapLinkEnabled: Boolean = resolver(ResultExperiments.SsrListSeeMapLink),
    val isSsrLocationWidgetEnabled: Boolean = resolver(ResultExperiments.SsrLocationWidget),
    val isPathfinderUrgencyBadgesEnabled: Boolean = resolver(ResultExperiments.SSRPathfinderUrgencyBadges),
    val isPathfinderDefaultMode: Boolean = resolver(ResultExperiments.SSRPathfinderDefaultMode),
    val isSSRGalleryCouponAndRedPriceLayout: Boolean = isSSRGalleryCouponAndRedPriceLayoutEnabled(resolver),
    val isSSRNegativeTestSoldOutCardsInGallery: Boolean = resolver(ResultExperiments.SSRNegativeTestSoldOutCardsInGallery),
    val isPathfinderImmersiveJacketsEnabled: Boolean = isPathfinderMode && isOnOrPathfinderDefaultKillSwitch(
        resolver,
        ResultExperiments.SSRPathfinderImmersiveJackets,
        ResultExperiments.SSRPathfinderImmersiveJacketsKillSwitch,
    ),
    val isSsrImageCarouselEnabled: Boolean = resolver(ResultExperiments.SsrImageCarousel),
    val isBackendDrivenBadgesEnabled: Boolean = resolver(ResultExperiments.BackendDrivenBadges),
    val isPrimaryDiscountBadgeEnabled: Boolean = resolver(ResultExperiments.PrimaryDiscountBadge),
    val isSsrLastBookedAgoBadgeEnabled: Boolean = resolver(ResultExperiments.SsrLastBookedAgoBadge),
    val isMapCorInfoEnabled: Boolean = resolver(ResultExperiments.MapCorInfo),
    val isShowRoomInfo: Boolean = resolver(ResultExperiments.SSRAddRoomSizeInfoOnHotelCard),
    val isSsrWiderListCardImageEnabled: Boolean = resolver(ResultExperiments.SSRIncreaseListCardImageWidth),
    val isTravionPricePeekEnabled: Boolean = resolver(ResultExperiments.TravionPricePeek),
    val isHighlightTopRatedInCityEnabled: Boolean = resolver(ResultExperiments.HighlightTopRatedInCity),
    val isSsrPropertyVideoEnabled: Boolean = resolver(ResultExperiments.SsrPropertyVideo),
    // Hidden only when both the removal toggle and the split map/list view are on.
    val isAgodaSaleBannerVisible: Boolean =
        !resolver(ResultExperiments.SsrRemoveAgodaSaleBanner) || !resolver(ResultExperiments.SsrMapListSplitView),
    val isReviewScoreAboveHotelName: Boolean = resolver(ResultExperiments.SsrReviewScoreAboveHotelName),
    val isSsrHeroImageAnalytics: Boolean = resolver(ResultExperiments.SsrHeroImageAnalytics),
    val isHideSsrInstallmentsBadge: Boolean = resolver(ResultExperiments.HideSsrInstallmentsBadge)
)
