/*
 * Builds the Compose content for the search result list and wires it to a Dagger component created
 * from the injected dependencies. Each composition reads toggles into an SsrResultExperiment and a
 * language feature, then assembles a set of banners whose onCreate and onDestroy are tied to the
 * composition. The view model's state flows feed the list and also report outward to the
 * split-view sheet and the map reporters. All per-screen values reach SsrList through composition
 * locals, so the list and its items read them without any parameters being passed down.
 */
package com.zaltavia.mobile.ssr.result

import android.app.Activity
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zaltavia.banner.ssr.banner.nativeads.di.NativeAdBannerDependencies
import com.zaltavia.banner.ssr.banner.nativeads.presentation.NativeAdBannerBlock
import com.zaltavia.mobile.consumer.common.utility.SsrFormatters
import com.zaltavia.mobile.consumer.common.utility.LocalFormatter
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.pta.chatnative.kit.PtaChatKit
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.activities.awareness.ActivitiesAwarenessBannerBlock
import com.zaltavia.mobile.ssr.banner.activities.awareness.di.ActivitiesAwarenessBannerDependencies
import com.zaltavia.mobile.ssr.banner.agodasale.AgodaSaleBanner
import com.zaltavia.mobile.ssr.banner.agodasale.di.AgodaSaleBannerDependencies
import com.zaltavia.mobile.ssr.banner.asgard.SsrAsgardBannersBlock
import com.zaltavia.mobile.ssr.banner.asgard.di.SsrAsgardBannerDependencies
import com.zaltavia.mobile.ssr.banner.brandedssr.StoreBannerBlock
import com.zaltavia.mobile.ssr.banner.brandedssr.StoreEndResultBlock
import com.zaltavia.mobile.ssr.banner.brandedssr.di.BrandedSSRDependencies
import com.zaltavia.mobile.ssr.banner.china.education.ChinaEducationBannerBlock
import com.zaltavia.mobile.ssr.banner.china.education.di.ChinaEducationBannerDependencies
import com.zaltavia.mobile.ssr.banner.couponcarousel.SsrCouponCarousel
import com.zaltavia.mobile.ssr.banner.couponcarousel.di.SsrCouponCarouselDependencies
import com.zaltavia.mobile.ssr.banner.curatedcollections.CuratedCollectionsBlock
import com.zaltavia.mobile.ssr.banner.curatedcollections.di.CuratedCollectionsDependencies
import com.zaltavia.mobile.ssr.banner.curatedshortlists.CuratedShortListsBlock
import com.zaltavia.mobile.ssr.banner.curatedshortlists.di.CuratedShortListsDependencies
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.InlinePriceChipsFilterBlock
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.di.InlinePriceChipsFilterDependencies
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.PromoHotelsFilterBlock
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.di.PromoHotelsFilterDependencies
import com.zaltavia.mobile.ssr.banner.propertysearch.PropertySearchBannerBlock
import com.zaltavia.mobile.ssr.banner.propertysearch.di.PropertySearchBannerDependencies
import com.zaltavia.mobile.ssr.banner.seeonmap.SeeOnMapBannerBlock
import com.zaltavia.mobile.ssr.banner.seeonmap.di.SeeOnMapBannerDependencies
import com.zaltavia.mobile.ssr.banner.vipaccelerated.VipAcceleratedBlock
import com.zaltavia.mobile.ssr.banner.vipaccelerated.di.VipAcceleratedDependencies
import com.zaltavia.mobile.ssr.banner.vipbenefit.VipBenefitBlock
import com.zaltavia.mobile.ssr.banner.vipbenefit.di.VipBenefitDependencies
import com.zaltavia.mobile.ssr.campaign.CampaignHandlerBlock
import com.zaltavia.mobile.ssr.campaign.di.CampaignHandlerDependencies
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListMode
import com.zaltavia.mobile.ssr.container.contract.collectPathfinderModeSupported
import com.zaltavia.mobile.ssr.container.contract.LocalSsrMapViewportSearchLoadingReporter
import com.zaltavia.mobile.ssr.container.contract.LocalSsrMapVisiblePropertyCountReporter
import com.zaltavia.mobile.ssr.container.contract.LocalSsrSplitViewSheet
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.banner.PriceRoundingMessageBanner
import com.zaltavia.mobile.ssr.result.banner.PtaChatSsrBanner
import com.zaltavia.mobile.ssr.result.banner.LocalPtaChatKit
import com.zaltavia.mobile.ssr.result.di.DaggerSsrResultComponent
import com.zaltavia.mobile.ssr.result.di.SsrResultComponent
import com.zaltavia.mobile.ssr.result.di.SsrResultDependencies
import com.zaltavia.mobile.ssr.result.experiment.SsrLanguageFeature
import com.zaltavia.mobile.ssr.result.experiment.SsrResultExperiment
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.experiment.LocalSsrLanguageFeature
import com.zaltavia.mobile.ssr.result.ui.SsrList
import com.zaltavia.mobile.ssr.result.ui.LocalReviewScoreClick
import com.zaltavia.mobile.ssr.result.ui.LocalSeeMapClick
import com.zaltavia.mobile.ssr.result.ui.LocalSsrListAtTopReporter
import com.zaltavia.mobile.ssr.result.ui.LocalSsrMapFocusPropertyProvider
import com.zaltavia.mobile.ssr.result.ui.LocalSsrSegmentedControlListMode
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.price.TravionCVPSheetHost
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards.AutoAppliedPMCBadgeState
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards.LocalAppliedPMCBadgeState
import com.zaltavia.mobile.ssr.result.ui.item.hotel.urgency.AutoAppliedPromoUrgencyBadgeState
import com.zaltavia.mobile.ssr.result.ui.item.hotel.urgency.LocalAAPUrgencyBadgeState
import com.zaltavia.mobile.ssr.result.ui.pathfinder.LocalAgodaMapsContract
import com.zaltavia.mobile.ssr.result.ui.pathfinder.LocalPathfinderMapTileClick
import com.zaltavia.mobile.ssr.result.ui.pathfinder.supportsPathfinderMapTile
import com.zaltavia.mobile.ssr.result.util.LifecycleAwareWithTimeEffect
import com.zaltavia.mobile.ssr.result.util.isLanguageShowingSmallerEnglishHotelName
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.marketing.ui.banner.SsrTripSavingsBanner
import com.zaltavia.mobile.trip.marketing.ui.banner.di.SsrTripSavingsDependencies
import com.zaltavia.mobile.trip.ucs.v2.property.UnifiedCrossSellV2ActivitiesPropertySection
import com.zaltavia.mobile.trip.ucs.v2.property.UnifiedCrossSellV2PropertyDependencies
import com.zaltavia.mobile.trip.ucs.v2.property.UnifiedCrossSellV2PropertySection
import com.zaltavia.mobile.trip.ucs.v2.property.isActivitiesBannerEligible
import com.zaltavia.rubin.data.Toggle

/**
 * Owns the dependencies and the component built from them. The content lambda is the only public
 * entry point and must run inside a composition, because every helper here is a composable or uses
 * remember.
 */
class SsrResultBlock(private val dependencies: SsrResultDependencies) {

    /**
     * Built on first access, which is the call to rememberHandlers at the start of content. Every
     * later access returns the same instance, so the remember(component) keys and the
     * LaunchedEffect keys below stay stable for the whole composition.
     */
    private val component: SsrResultComponent by lazy {
        DaggerSsrResultComponent.factory().create(dependencies)
    }

    /**
     * Every handler's handler() is invoked on each composition of this lambda.
     * collectPathfinderModeSupported can yield null, and the == true comparison turns null into
     * false before it reaches the experiment.
     */
    val content: @Composable () -> Unit = {
        rememberHandlers().forEach { it.handler() }

        val isPathfinderMode = dependencies.pathfinderModeSupportProvider.collectPathfinderModeSupported()
        val isEnabled = { toggle: Toggle -> dependencies.toggler.isOn(toggle) }
        val experiment = SsrResultExperiment(resolver = isEnabled, isPathfinderMode = isPathfinderMode == true)
        val ssrLanguageFeature = SsrLanguageFeature(
            isEligibleLanguageForSmallerEnglishHotelName = dependencies.localeAndLanguageFeatureProvider
                .isLanguageShowingSmallerEnglishHotelName(dependencies.languageSettings)
        )
        val ptaChatKit: PtaChatKit? = LocalPtaChatKit.current

        LaunchedEffect(component.ssrPromotionsProvider) {
            // The effect is keyed on the provider instance, which comes from the single lazy
            // component, so promotions load once while the content stays composed. The coroutine
            // is cancelled when the content leaves composition.
            loadPromotions(component.ssrPromotionsProvider)
        }
        val activitiesAwarenessBanner = remember(component) {
            // The banner is created once per component. The cast throws ClassCastException if the
            // component does not implement ActivitiesAwarenessBannerDependencies; the same applies
            // to every other cast on component in this class.
            ActivitiesAwarenessBannerBlock(component as ActivitiesAwarenessBannerDependencies)
        }
        val isActivitiesAwarenessBannerReady by activitiesAwarenessBanner.isContentReady.collectAsStateWithLifecycle()

        val banners = rememberBanners(
            experiment,
            ptaChatKit,
            selectPropertyCrossSellBanner(
                isTreatment = experiment.isActivitiesBannerOnHotelSsr,
                isActivitiesEligible = (component as UnifiedCrossSellV2PropertyDependencies).isActivitiesBannerEligible(),
                funnel = dependencies.ssrScreenInfoProvider.funnel
            )
        )

        DisposableEffect(banners) {
            // Keying on the set means every banner is destroyed and the new set's banners are
            // created whenever rememberBanners returns a new set, so each banner sees a matching
            // onCreate and onDestroy.
            banners.forEach(SsrBanner::onCreate)
            // onDispose also runs when the content leaves composition, so the set that is current
            // at that moment is destroyed as well.
            onDispose { banners.forEach(SsrBanner::onDestroy) }
        }
        DisposableEffect(activitiesAwarenessBanner) {
            // The banner gets its own effect, keyed on a value that does not change, so it is
            // created before it is ready to show and can load its content while hidden. It is
            // destroyed only when the content leaves composition.
            activitiesAwarenessBanner.onCreate()
            onDispose { activitiesAwarenessBanner.onDestroy() }
        }

        // The activities awareness banner joins the list only once its content is ready
        val lifecycleAwareBanners = remember(banners, activitiesAwarenessBanner, isActivitiesAwarenessBannerReady) {
            // The plus operator on a Set returns a new set, so SsrList receives a new reference
            // when readiness changes. The awareness banner never enters the banners set, so the
            // DisposableEffect keyed on banners never creates it a second time.
            if (isActivitiesAwarenessBannerReady) banners + activitiesAwarenessBanner else banners
        }

        val contract = LocalSsrSplitViewSheet.current
        val propertyCountState = component.ssrResultViewModel.propertyCount
            .collectAsStateWithLifecycle()
        val propertyCountReporter = LocalSsrMapVisiblePropertyCountReporter.current

        LaunchedEffect(component.ssrResultViewModel, contract.isPeeking) {
            // The effect is relaunched each time the sheet's isPeeking changes, and the previous
            // run is cancelled first.
            syncSplitViewPeeking(component.ssrResultViewModel, contract)
        }
        LaunchedEffect(propertyCountState.value, propertyCountReporter) {
            // Keying on the current value relaunches the effect for every new count. Passing the
            // State object, not the value, lets the reporter read the latest count.
            reportPropertyCountChange(propertyCountReporter, propertyCountState)
        }

        val mapSearchLoadingState = component.ssrResultViewModel
            .isMapSearchLoading
            .collectAsStateWithLifecycle()
        val viewportSearchLoadingReporter = LocalSsrMapViewportSearchLoadingReporter.current

        LaunchedEffect(mapSearchLoadingState.value, viewportSearchLoadingReporter) {
            // Works the same way as the property count report. Each change of the loading flag
            // relaunches the effect with the current State.
            reportMapSearchLoading(viewportSearchLoadingReporter, mapSearchLoadingState)
        }

        LifecycleAwareWithTimeEffect(
            onResume = component.ssrResultViewModel::onResume,
            onDestroy = component.ssrResultViewModel::onDestroy,
            onPause = component.ssrResultViewModel::onPause,
        )

        val isTablet = isTablet(dependencies.activity)

        val autoAppliedPromoUrgencyBadgeState = remember { AutoAppliedPromoUrgencyBadgeState() }
        val autoAppliedPMCBadgeState = remember { AutoAppliedPMCBadgeState() }
        val uiState = component.ssrResultViewModel.uiState.collectAsState()

        if(experiment.isMAPPCuscoScreenshotFeature) {
            // The detector is attached once while this branch stays composed. If the experiment
            // flag turns off, the branch leaves composition and the effect is disposed.
            DisposableEffect(Unit) {
                dependencies.screenshotDetectorManager.attach(dependencies.activity) {
                    // The captured State is read at the moment of the screenshot, so the view
                    // model receives the UI state as it is then, not as it was at attach time.
                    component.ssrResultViewModel.onScreenshotDetected(uiState.value)
                }
                onDispose { }
            }
        }

        val segmentedControlListMode = if (experiment.isPathfinderMode) {
            // In pathfinder mode the mode comes from the provider's flow, and a null value falls
            // back to LIST. Outside pathfinder mode the mode is always LIST.
            dependencies.ssrSegmentedControlListModeProvider.stateFlow.collectAsState().value
                ?: SsrSegmentedControlListMode.LIST
        } else SsrSegmentedControlListMode.LIST

        val seeMapClick: ((HotelViewState) -> Unit)? = when {
            // Worked cases: widget on with a focus callback from the sheet gives a wrapper that
            // passes hotelId; widget on without a callback gives onSeeMapInSsrClick; only the
            // see-map link on gives onSeeMapClick; both off gives null.
            experiment.isSsrListSeeMapLinkEnabled || experiment.isSsrLocationWidgetEnabled -> {
                // remember(callback) keeps the same wrapper lambda across recompositions while the
                // callback is unchanged, so the provided LocalSeeMapClick keeps its identity.
                contract.onPropertyFocusRequested
                    ?.takeIf { experiment.isSsrLocationWidgetEnabled }
                    ?.let { callback ->
                        remember(callback) { { hotel: HotelViewState -> callback(hotel.hotelId) } }
                    } ?: if (experiment.isSsrLocationWidgetEnabled) {
                    // This branch is reached when the widget flag is on but the sheet provides no
                    // focus callback.
                    component.ssrResultViewModel::onSeeMapInSsrClick
                } else {
                    // This branch is reached with only the see-map link flag on; takeIf has
                    // already discarded any focus callback.
                    component.ssrResultViewModel::onSeeMapClick
                }
            }
            else -> null
        }

        val agodaMapsContract = if (experiment.isPathfinderMapTileEnabled) {
            // The maps contract is provided only when the flag is on and the selected map type
            // supports the pathfinder tile. In every other case the local is null.
            val mapType = dependencies.mapTypeSelector.getMapType()
            if (mapType.supportsPathfinderMapTile()) dependencies.agodaMapsContract else null
        } else null

        CompositionLocalProvider(
            LocalAgodaMapsContract provides agodaMapsContract,
            LocalExperiment provides experiment,
            LocalSsrLanguageFeature provides ssrLanguageFeature,
            LocalFormatter provides SsrFormatters(),
            LocalAAPUrgencyBadgeState provides autoAppliedPromoUrgencyBadgeState,
            LocalAppliedPMCBadgeState provides autoAppliedPMCBadgeState,
            LocalSsrSegmentedControlListMode provides segmentedControlListMode,
            LocalSeeMapClick provides seeMapClick,
            LocalSsrMapFocusPropertyProvider provides dependencies.ssrMapFocusPropertyProvider,
            LocalSsrListAtTopReporter provides component.ssrResultViewModel::onListAtTopChanged,
            LocalReviewScoreClick provides if (
                experiment.isPathfinderReviewScoreEnabled &&
                segmentedControlListMode == SsrSegmentedControlListMode.LIST
            ) {
                // Review score clicks are wired only when the flag is on and the list is in LIST
                // mode. In any other segmented mode the local is null.
                component.ssrResultViewModel::onItemReviewSnippetClick
            } else null,
            LocalPathfinderMapTileClick provides if (experiment.isPathfinderMapTileEnabled) {
                // A map tile click uses the same view model handler as the location-widget path of
                // seeMapClick.
                component.ssrResultViewModel::onSeeMapInSsrClick
            } else null,
        ) {
            TravionCVPSheetHost {
                // The arguments are positional, so their order must match SsrList's parameters.
                // Several of them are callbacks of the same shape, and swapping two would still
                // compile while sending clicks to the wrong handler.
                SsrList(
                    uiState.value,
                    lifecycleAwareBanners,
                    isTablet,
                    component.ssrResultViewModel::onLoadMore,
                    component.ssrResultViewModel::onEmptyClick,
                    component.ssrResultViewModel::onItemClick,
                    component.ssrResultViewModel::onItemShareClick,
                    component.ssrResultViewModel::onItemFavoriteClick,
                    component.ssrResultViewModel::onItemWebLinkClick,
                    component.ssrResultViewModel::onItemManagedByPrivateHostClick,
                    component.ssrResultViewModel::onItemReviewSnippetClick,
                    component.ssrResultViewModel::onJacketTrailingClick,
                    {
                        // Catching Exception rather than Throwable means errors such as
                        // OutOfMemoryError still propagate out of this callback.
                        try {
                            dependencies.activity.reportFullyDrawn()
                        } catch (_: Exception) {
                            // failures to report are ignored
                        }
                    },
                    ComposableSingletonsSsrResultBlock.lambda,
                )
            }
        }
    }

    /**
     * Any width class other than Compact counts as a tablet. For example, a 700dp-wide window is
     * Medium, so it counts as a tablet even when it is a phone in landscape. The value is
     * recomputed when the window size changes.
     */
    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    @Composable
    private fun isTablet(activity: Activity): Boolean {
        val windowWidthSize = calculateWindowSizeClass(activity = activity).widthSizeClass
        return windowWidthSize != WindowWidthSizeClass.Compact
    }

    /**
     * Maps the chosen cross-sell kind to its banner section, and both kinds use the same
     * dependency interface. The when has no else branch, so a new PropertyCrossSellBanner value
     * will not compile until it is handled here.
     */
    private fun createPropertyCrossSellBanner(propertyCrossSellBanner: PropertyCrossSellBanner): SsrBanner {
        return when (propertyCrossSellBanner) {
            PropertyCrossSellBanner.Flights ->
                UnifiedCrossSellV2PropertySection(component as UnifiedCrossSellV2PropertyDependencies)
            PropertyCrossSellBanner.Activities ->
                UnifiedCrossSellV2ActivitiesPropertySection(component as UnifiedCrossSellV2PropertyDependencies)
        }
    }

    /**
     * remember has no keys here, so the handler set is built once for as long as the content stays
     * composed. This first use of component is what triggers the lazy component creation.
     */
    @Composable
    private fun rememberHandlers(): Set<CampaignHandlerBlock> {
        return remember {
            setOf(
                CampaignHandlerBlock(component as CampaignHandlerDependencies),
            )
        }
    }

    /**
     * Experiment flags are read only when the set is built. The set is rebuilt, and the
     * DisposableEffect in content recreates every banner, only when ptaChatKit or the cross-sell
     * choice changes.
     */
    @Composable
    private fun rememberBanners(
        experiment: SsrResultExperiment,
        ptaChatKit: PtaChatKit?,
        propertyCrossSellBanner: PropertyCrossSellBanner,
    ): Set<SsrBanner> {
        return remember(ptaChatKit, propertyCrossSellBanner) {
            // setOfNotNull drops the null entries left by disabled flags and keeps insertion
            // order. For example, with collections off and no chat kit, both nulls are dropped and
            // the rest keep their listed order, followed by the Asgard banners and the property
            // search banner.
            setOfNotNull(
                StoreBannerBlock(component as BrandedSSRDependencies),
                StoreEndResultBlock(component as BrandedSSRDependencies),
                createPropertyCrossSellBanner(propertyCrossSellBanner),
                SsrTripSavingsBanner(component as SsrTripSavingsDependencies),
                if (experiment.isSsrCarouselCollections) {
                    CuratedCollectionsBlock(component as CuratedCollectionsDependencies)
                } else null,
                CuratedShortListsBlock(component as CuratedShortListsDependencies),
                SsrCouponCarousel(component as SsrCouponCarouselDependencies),
                if (experiment.isPromoHotelsFilterOnSsr) {
                    PromoHotelsFilterBlock(component as PromoHotelsFilterDependencies)
                } else null,
                NativeAdBannerBlock(component as NativeAdBannerDependencies),
                ChinaEducationBannerBlock(component as ChinaEducationBannerDependencies),
                VipBenefitBlock(component as VipBenefitDependencies),
                VipAcceleratedBlock(component as VipAcceleratedDependencies),
                if (
                    dependencies.conditionFeatureInteractor
                        .isValid(ConditionFeature.REGULATION_DISPLAY_PRICE_ROUNDING_INFO) &&
                    experiment.isRoundingMessageForIL
                ) {
                    // This banner needs both the regulation condition and the experiment flag. It
                    // takes the dependencies object directly, not the component.
                    PriceRoundingMessageBanner(dependencies = dependencies)
                } else null,
                if (experiment.isAgodaSaleBannerVisible) {
                    // This sale banner receives the component itself and not a cast interface.
                    AgodaSaleBanner(component)
                } else null,
                InlinePriceChipsFilterBlock(
                    component as InlinePriceChipsFilterDependencies
                ),
                SeeOnMapBannerBlock(component as SeeOnMapBannerDependencies),
                ptaChatKit?.let {
                    // The chat banner exists only when LocalPtaChatKit provides a kit. A change in
                    // the kit is one of the keys that rebuilds the whole set.
                    PtaChatSsrBanner(
                        dependencies.ssrScreenInfoProvider.funnel,
                        it
                    )
                },
            ) + SsrAsgardBannersBlock(component as SsrAsgardBannerDependencies).banners + getPackagesBanner()
        }
    }

    /**
     * The constructor result is never null, so this always yields a one-element set. Because it is
     * appended last, the property search banner comes last in the set's iteration order.
     */
    private fun getPackagesBanner() = setOfNotNull(
        PropertySearchBannerBlock(component as PropertySearchBannerDependencies)
    )
}
