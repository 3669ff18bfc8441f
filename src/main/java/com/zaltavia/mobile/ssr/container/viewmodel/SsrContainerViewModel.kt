/*
 * Drives the search-results container screen: onCreate starts the criteria session, applies
 * one-shot handoff filters, sends the enter event and starts collectors, all launched on one
 * supervisor scope that onDestroy cancels. Every input, whether a collected flow, a toggle, a user
 * callback or a controller call from another component, ends as a copy-update of the single
 * MutableStateFlow exposed read-only as uiState. Apart from the initial value set in onCreate, map
 * visibility is written through updateMapStateUseCase and only reaches showMap when
 * getMapStateUseCase emits it to handleMapState. The flows are only collected once onCreate has
 * run, and coroutines launched after onDestroy never run.
 */
package com.zaltavia.mobile.ssr.container.viewmodel

import kotlinx.coroutines.flow.update
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.common.utility.analyticsExceptionHandler
import com.zaltavia.mobile.ssr.container.contract.ActionType
import com.zaltavia.mobile.ssr.container.contract.CxpSubsearchHandoffSignals
import com.zaltavia.mobile.ssr.container.contract.EntireHomesFilterHandoff
import com.zaltavia.mobile.ssr.container.contract.FilterBarController
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.container.contract.PathfinderModeSupportProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.SsrGalleryBadgeTutorialStateProvider
import com.zaltavia.mobile.ssr.container.contract.SsrGalleryTutorialStateProvider
import com.zaltavia.mobile.ssr.container.contract.StickyBannerController
import com.zaltavia.mobile.ssr.container.contract.StickyBannerViewState
import com.zaltavia.mobile.ssr.container.contract.Toast
import com.zaltavia.mobile.ssr.container.contract.ToastController
import com.zaltavia.mobile.ssr.container.contract.TopNotificationController
import com.zaltavia.mobile.ssr.container.contract.TopNotificationViewState
import com.zaltavia.mobile.ssr.container.domain.ApplySubsearchParityHomesFiltersToSessionUseCase
import com.zaltavia.mobile.ssr.container.domain.ApplySubsearchParityMotelFiltersToSessionUseCase
import com.zaltavia.mobile.ssr.container.domain.CheckFloatingBarVisibilityUseCase
import com.zaltavia.mobile.ssr.container.domain.CheckShowMapFirstUseCase
import com.zaltavia.mobile.ssr.container.domain.CheckShowOccupancyFirstUseCase
import com.zaltavia.mobile.ssr.container.domain.ClearDeeplinkFilterUseCase
import com.zaltavia.mobile.ssr.container.domain.ClearEntireHomesFiltersFromSessionUseCase
import com.zaltavia.mobile.ssr.container.domain.ConnectivityState
import com.zaltavia.mobile.ssr.container.domain.GetCuratedCollectionFilterUseCase
import com.zaltavia.mobile.ssr.container.domain.GetMapStateUseCase
import com.zaltavia.mobile.ssr.container.domain.GetNoConnectionUseCase
import com.zaltavia.mobile.ssr.container.domain.GetShowEditSearchUseCase
import com.zaltavia.mobile.ssr.container.domain.GetShowTutorialUseCase
import com.zaltavia.mobile.ssr.container.domain.IsFirstTimeInstallProvider
import com.zaltavia.mobile.ssr.container.domain.IsHotelFunnelUseCase
import com.zaltavia.mobile.ssr.container.domain.IsOnboardingEnabledUseCase
import com.zaltavia.mobile.ssr.container.domain.SendEnterEventUseCase
import com.zaltavia.mobile.ssr.container.domain.SendMarketingEventsUseCase
import com.zaltavia.mobile.ssr.container.domain.SetTotalPricePerBookEducationSeenUseCase
import com.zaltavia.mobile.ssr.container.domain.SetTutorialSeenUseCase
import com.zaltavia.mobile.ssr.container.domain.ShouldShowTotalPricePerBookEducationUseCase
import com.zaltavia.mobile.ssr.container.domain.StartSearchCriteriaSessionUseCase
import com.zaltavia.mobile.ssr.container.domain.UpdateAnalyticScreenContextUseCase
import com.zaltavia.mobile.ssr.container.domain.UpdateMapStateUseCase
import com.zaltavia.mobile.ssr.container.navigation.SsrContainerNavigator
import com.zaltavia.mobile.ssr.container.ui.ContainerViewState
import com.zaltavia.mobile.ssr.result.contract.SsrResultState
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateListener
import com.zaltavia.mobile.ssr.toggles.ContainerExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.saved.onboardingtutorial.usecase.GetShowPtaSaveTutorialUseCase
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

private const val CLASS_NAME = "SsrContainerViewModel"

/**
 * Replaces the PTA save tutorial state with a copy whose first constructor property is save,
 * passed positionally, using the same retrying update as the rest of the view model.
 */
internal fun SsrContainerViewModel.updatePtaSaveTutorialState(save: Boolean) {
    state.update { containerViewState ->
        containerViewState.copy(
            ptaSaveTutorialState = containerViewState.ptaSaveTutorialState.copy(save)
        )
    }
}

/**
 * Implements the toast, sticky-banner, top-notification, filter-bar and result-state interfaces so
 * other screen components can push changes, each of which ends in fields of state.
 */
class SsrContainerViewModel internal constructor(
    private val ssrContainerNavigator: SsrContainerNavigator,
    private val getNoConnectionUseCase: GetNoConnectionUseCase,
    private val checkShowMapFirstUseCase: CheckShowMapFirstUseCase,
    private val checkFloatingBarVisibilityUseCase: CheckFloatingBarVisibilityUseCase,
    private val pathfinderModeSupportProvider: PathfinderModeSupportProvider,
    private val checkShowOccupancyFirstUseCase: CheckShowOccupancyFirstUseCase,
    private val updateAnalyticScreenContextUseCase: UpdateAnalyticScreenContextUseCase,
    private val clearDeeplinkFilterUseCase: ClearDeeplinkFilterUseCase,
    private val startSearchCriteriaSessionUseCase: StartSearchCriteriaSessionUseCase,
    private val applySubsearchParityHomesFiltersToSessionUseCase: ApplySubsearchParityHomesFiltersToSessionUseCase,
    private val applySubsearchParityMotelFiltersToSessionUseCase: ApplySubsearchParityMotelFiltersToSessionUseCase,
    private val clearEntireHomesFiltersFromSessionUseCase: ClearEntireHomesFiltersFromSessionUseCase,
    private val sendMarketingEventsUseCase: SendMarketingEventsUseCase,
    private val sendEnterEventUseCase: SendEnterEventUseCase,
    private val updateMapStateUseCase: UpdateMapStateUseCase,
    private val getMapStateUseCase: GetMapStateUseCase,
    private val getShowEditSearchUseCase: GetShowEditSearchUseCase,
    private val isOnboardingEnabledUseCase: IsOnboardingEnabledUseCase,
    private val setTutorialSeenUseCase: SetTutorialSeenUseCase,
    private val showTutorialUseCase: GetShowTutorialUseCase,
    private val isFirstTimeInstallProvider: IsFirstTimeInstallProvider,
    private val isHotelFunnelUseCase: IsHotelFunnelUseCase,
    private val toggler: Toggler,
    private val screenInfoProvider: ScreenInfoProvider,
    private val flagshipStoreIdProvider: FlagshipStoreIdProvider,
    private val cxpSubsearchHandoffSignals: CxpSubsearchHandoffSignals,
    analytics: IAnalytics,
    private val defaultDispatcher: CoroutineDispatcher,
    internal val getCuratedCollectionFilterUseCase: GetCuratedCollectionFilterUseCase,
    private val shouldShowTotalPricePerBookEducationUseCase: ShouldShowTotalPricePerBookEducationUseCase,
    private val setTotalPricePerBookEducationSeenUseCase: SetTotalPricePerBookEducationSeenUseCase,
    private val showPtaSaveTutorialUseCase: GetShowPtaSaveTutorialUseCase,
    private val ssrGalleryTutorialStateProvider: SsrGalleryTutorialStateProvider,
    private val ssrGalleryBadgeTutorialStateProvider: SsrGalleryBadgeTutorialStateProvider,
) : ToastController, StickyBannerController, TopNotificationController, FilterBarController, SsrResultStateListener {

    // Read from the toggler on first access and fixed for the life of this instance.
    private val isPathfinderGalleryNewBadgeEnabled by lazy { toggler.isOn(ContainerExperiments.PathfinderGalleryNewBadge) }

    // Also fixed on first read; with it on, showMap is held false and map requests become reveal
    // counts (see handleMapState).
    private val isSplitViewEnabled by lazy { toggler.isOn(ContainerExperiments.SsrMapListSplitView) }

    // SupervisorJob keeps one failing collector from cancelling the others, and the analytics
    // handler logs any uncaught failure with the Screen tag set to SSR.
    private val coroutineScope: CoroutineScope =
        CoroutineScope(
            SupervisorJob() + defaultDispatcher + analyticsExceptionHandler(
                logEventData = LogEventData(
                    className = "SsrContainerViewModel",
                    tags = mapOf("Screen" to "SSR"),
                    analytics = analytics,
                ),
            ),
        )

    // Starts from ConnectivityState(null) until getNoConnectionUseCase first emits and replaces
    // it.
    internal val state: MutableStateFlow<ContainerViewState> = MutableStateFlow(
        ContainerViewState(
            connectivityState = ConnectivityState(null),
        ),
    )

    // Last map visibility applied by handleMapState; null before the first applied value, so the
    // split-view repeat check cannot skip that first one.
    private var lastHandledMapState: Boolean? = null

    // Delegates to the same flow object, typed as StateFlow so collectors cannot write it.
    val uiState: StateFlow<ContainerViewState> by this::state

    // Created with no replay and no buffer, so an emit with no collector is dropped and only
    // subscribers active at that moment see a scroll reset.
    internal val _scrollResetEvent = MutableSharedFlow<Unit>()
    val scrollResetEvent: SharedFlow<Unit> by this::_scrollResetEvent

    fun onCreate() {
        // Called before any handoff filter is applied or cleared.
        startSearchCriteriaSessionUseCase()
        // Each signal is read synchronously, while the matching filter write is launched and may
        // finish after the rest of onCreate.
        applySubsearchParityFromCxpIfNeeded(
            consumeSignal = cxpSubsearchHandoffSignals::consumeApplyHomesDefaultsOnce,
            applyFilters = applySubsearchParityHomesFiltersToSessionUseCase::invoke)
        applySubsearchParityFromCxpIfNeeded(
            consumeSignal = cxpSubsearchHandoffSignals::consumeApplyMotelDefaultsOnce,
            applyFilters = applySubsearchParityMotelFiltersToSessionUseCase::invoke)
        applyEntireHomesFilterHandoff()
        sendEnterEventUseCase()

        val showMapFirst = checkShowMapFirstUseCase()
        // With split view on, showMap stays false even for a map-first launch, yet true is still
        // written on the next line; if getMapStateUseCase emits it, handleMapState turns it into
        // one reveal request and writes false back.
        state.update { it.copy(showMap = showMapFirst && !isSplitViewEnabled) }
        updateMapState(isMapShown = showMapFirst)

        listenToNoConnectionAndUpdateUi()
        listenToCriteriaAndUpdateAnalyticContext()
        // From here on, showMap follows getMapStateUseCase through handleMapState, which keeps the
        // split-view adjustment made above (a map request there reveals the map in the sheet).
        listenToMapState()
        // Launched, so isMergeMapInSegmentedControlEnabled keeps its default until pathfinder
        // support resolves, and onBackClicked reads that default meanwhile.
        resolveMergeMapInSegmentedControlState()
        // May navigate to the occupancy screen synchronously, before the onboarding and
        // notification setup below.
        checkAndGoToOccupancyIfNeed()
        listenToEditSearchState()
        listenToCuratedCollectionFilter()
        setupOnboarding()
        // The gallery tutorial provider always starts; the badge provider only with the new-badge
        // experiment on.
        coroutineScope.launch { ssrGalleryTutorialStateProvider.start() }
        if (isPathfinderGalleryNewBadgeEnabled) {
            coroutineScope.launch { ssrGalleryBadgeTutorialStateProvider.start() }
        }
        // A notification from the screen config goes through the same showTopNotification path
        // other components use.
        checkNotificationMessageOnStart()
    }

    private fun applySubsearchParityFromCxpIfNeeded(
        consumeSignal: () -> Boolean,
        applyFilters: suspend () -> Unit
    ) {
        // Nothing is launched when the signal returns false; a failure inside applyFilters reaches
        // the scope's exception handler, not onCreate.
        if (!consumeSignal()) return
        coroutineScope.launch { applyFilters() }
    }

    /**
     * Applies or clears the entire-homes filters according to the one-shot CXP handoff.
     */
    private fun applyEntireHomesFilterHandoff() {
        // APPLY launches the suspending homes parity use case, CLEAR runs synchronously on the
        // caller, and NONE leaves the session as is.
        when (cxpSubsearchHandoffSignals.consumeEntireHomesFilterHandoffOnce()) {
            EntireHomesFilterHandoff.APPLY -> {
                coroutineScope.launch {
                    applySubsearchParityHomesFiltersToSessionUseCase.invoke()
                }
            }
            EntireHomesFilterHandoff.CLEAR -> {
                clearEntireHomesFiltersFromSessionUseCase.invoke()
            }
            EntireHomesFilterHandoff.NONE -> Unit
        }
    }

    fun onActivityStart() {
        // With split view on, showMap is never set true, so this always reports the list view.
        sendMarketingEventsUseCase(isMap = state.value.showMap)
    }

    private fun setupOnboarding() {
        // Onboarding flags are only filled for a hotel-funnel first install and otherwise keep
        // their defaults, while the PTA save tutorial below is tracked for every user.
        if (isHotelFunnelUseCase() && isFirstTimeInstallProvider()) {
            coroutineScope.launch {
                // The enabled flag and showTutorial arrive from separate coroutines, so either may
                // land first.
                val isOnboardingEnabled = isOnboardingEnabledUseCase()
                state.update {
                    it.copy(onboardingState = it.onboardingState.copy(isOnboardingEnabled = isOnboardingEnabled))
                }
            }

            coroutineScope.launch {
                showTutorialUseCase().collectLatest { showTutorial ->
                    state.update {
                        it.copy(
                            onboardingState = it.onboardingState.copy(showTutorial = showTutorial),
                        )
                    }
                }
            }
        }

        coroutineScope.launch {
            showPtaSaveTutorialUseCase().collectLatest { showPtaSaveTutorial ->
                state.update { it.copy(ptaSaveTutorialState = it.ptaSaveTutorialState.copy(showTutorial = showPtaSaveTutorial)) }
            }
        }
    }

    fun onDismissTotalPricePerBookEducation() {
        // Persists the seen flag before hiding; onSsrResultStateChange only ever sets the flag
        // true, so this is where it goes false.
        setTotalPricePerBookEducationSeenUseCase()
        state.update { it.copy(showTotalPricePerBookEducation = false) }
    }

    private fun checkNotificationMessageOnStart() {
        val config = screenInfoProvider.config
        // Shown only when both the message and its type are non-null, always with no action
        // attached.
        config.topNotificationMessage?.let {
            config.topNotificationMessageType?.let { type ->
                showTopNotification(
                    TopNotificationViewState(
                        text = it,
                        type = type,
                        action = ActionType.NONE,
                    ),
                )
            }
        }
    }

    private fun listenToEditSearchState() {
        coroutineScope.launch {
            getShowEditSearchUseCase().collectLatest { showEditSearch ->
                state.update { it.copy(showEditSearch = showEditSearch) }
            }
        }
    }

    private fun listenToMapState() {
        coroutineScope.launch {
            getMapStateUseCase().collectLatest { isMapShown ->
                handleMapState(isMapShown)
            }
        }
    }

    private fun handleMapState(isMapShown: Boolean) {
        // Under split view a shown-map value never sets showMap: it adds one to mapRevealRequests,
        // writes false back and leaves lastHandledMapState untouched, and then repeated values are
        // skipped. Example with split view on and emissions true, false, false: mapRevealRequests
        // goes up by one, then showMap becomes false with one marketing event, then nothing
        // happens. Without split view every emission updates showMap and sends marketing events.
        if (isSplitViewEnabled && isMapShown) {
            state.update { it.copy(mapRevealRequests = it.mapRevealRequests + 1) }
            updateMapStateUseCase(false)
            return
        }

        if (isSplitViewEnabled && lastHandledMapState == isMapShown) return
        lastHandledMapState = isMapShown
        state.update { it.copy(showMap = isMapShown) }
        sendMarketingEventsUseCase(isMapShown)
    }

    private fun listenToNoConnectionAndUpdateUi() {
        coroutineScope.launch {
            // Uses collect, so each value is applied in order and replaces the whole
            // connectivityState, including one dismissed by onNoConnectionDismiss.
            getNoConnectionUseCase().collect {
                state.update { state -> state.copy(connectivityState = it) }
            }
        }
    }

    private fun listenToCriteriaAndUpdateAnalyticContext() {
        coroutineScope.launch {
            // Launched because the use case suspends; its result is not read here.
            updateAnalyticScreenContextUseCase()
        }
    }

    private fun checkAndGoToOccupancyIfNeed() {
        if (checkShowOccupancyFirstUseCase()) {
            ssrContainerNavigator.goToOccupancy()
        }
    }

    fun onBackClicked() {
        // Back first closes a shown map unless the map lives in the segmented control, otherwise
        // it clears the flagship store id and leaves. Example: showMap true with merge off hides
        // the map and stays; showMap true with merge on leaves the screen.
        if (state.value.showMap && !state.value.isMergeMapInSegmentedControlEnabled) {
            updateMapState(isMapShown = false)
            return
        }

        flagshipStoreIdProvider.clearStoreId()
        ssrContainerNavigator.goBack()
    }

    fun onMapHeaderBackClicked() {
        // On a map-first screen header back leaves with the store id cleared; otherwise it only
        // hides the map.
        if (checkShowMapFirstUseCase()) {
            flagshipStoreIdProvider.clearStoreId()
            ssrContainerNavigator.goBack()
            return
        }
        updateMapState(isMapShown = false)
    }

    private fun resolveMergeMapInSegmentedControlState() {
        coroutineScope.launch {
            val isPathfinderSupported = pathfinderModeSupportProvider.resolve()
            val mergeMapInSegmentedControlEnabled =
                isPathfinderSupported && toggler.isOn(ContainerExperiments.SSRMergeMapInSegmentedControl)
            state.update {
                it.copy(isMergeMapInSegmentedControlEnabled = mergeMapInSegmentedControlEnabled)
            }
        }
    }

    private fun updateMapState(isMapShown: Boolean) {
        updateMapStateUseCase(isMapShown = isMapShown)
    }

    override fun showToast(toast: Toast) {
        state.update { it.copy(toast = toast) }
    }

    fun onToastDismiss() {
        state.update { it.copy(toast = null) }
    }

    override fun showStickyBanner(text: String) {
        // On the redesign the banner goes into stickyBannerViewState and the plain text is null;
        // off, the reverse, so at most one of the two fields is set. Example: on yields null to
        // Primary(text), off yields text to null.
        val (s, stickyBanner) = toggler.switch<Pair<String?, StickyBannerViewState?>>(ContainerExperiments.AgodaSaleBannerRedesign) {
            on { null to StickyBannerViewState.Primary(text) }
            off { text to null }
        }
        state.update { it.copy(stickyBannerText = s, stickyBannerViewState = stickyBanner) }
    }

    override fun showUrgentStickyBanner(text: String) {
        // Same split as showStickyBanner, with the Urgent style in the redesigned form.
        val (s, stickyBanner) = toggler.switch<Pair<String?, StickyBannerViewState?>>(ContainerExperiments.AgodaSaleBannerRedesign) {
            on { null to StickyBannerViewState.Urgent(text) }
            off { text to null }
        }
        state.update { it.copy(stickyBannerText = s, stickyBannerViewState = stickyBanner) }
    }

    override fun hideStickyBanner() {
        // Clears both fields, whichever toggle branch set one of them.
        state.update { it.copy(stickyBannerText = null, stickyBannerViewState = null) }
    }

    override fun hideFilterBar() {
        state.update { it.copy(isFilterBarHidden = true) }
    }

    override fun showFilterBar() {
        state.update { it.copy(isFilterBarHidden = false) }
    }

    private fun listenToCuratedCollectionFilter() {
        // Fetches the curated collection filter only when both experiments are on; the use case's
        // result is not read here.
        toggler.runIfEnable(
            ContainerExperiments.PropertyCollectionAutomatedTable.and(
                ContainerExperiments.SsrCarouselCollections,
            ),
        ) {
            on {
                coroutineScope.launch { getCuratedCollectionFilterUseCase() }
            }
        }
    }

    override fun showTopNotification(notification: TopNotificationViewState) {
        state.update { it.copy(topNotification = notification) }
    }

    fun onTopNotificationDismiss() {
        state.update { it.copy(topNotification = null) }
    }

    fun onNoConnectionDismiss() {
        // Replaces the whole connectivity state, and the next emission from getNoConnectionUseCase
        // overwrites this dismissal.
        state.update { it.copy(connectivityState = ConnectivityState(showNoConnection = false)) }
    }

    fun onDestroy() {
        clearDeeplinkFilterUseCase()
        // The cancelled scope stops every collector and cannot be restarted, so coroutines
        // launched by a later onCreate never run.
        coroutineScope.cancel()
    }

    fun onDismissClick() {
        // Persists the tutorial as seen, then turns off both onboarding flags; a later emission
        // from the showTutorial collector can still set showTutorial again.
        setTutorialSeenUseCase()
        state.update {
            it.copy(onboardingState = it.onboardingState.copy(isOnboardingEnabled = false, showTutorial = false))
        }
    }

    fun onPtaSaveTutorialDismiss() {
        // The persistence call is launched and may finish later, while the tutorial is hidden at
        // once; an emission arriving before then can set it back.
        coroutineScope.launch {
            showPtaSaveTutorialUseCase.updateShowPtaSaveTutorial()
        }
        state.update { it.copy(ptaSaveTutorialState = it.ptaSaveTutorialState.copy(showTutorial = false)) }
    }

    fun onExploreHotelsClick() {
        // Closes onboarding exactly as a dismiss does.
        onDismissClick()
    }

    override fun onSsrResultStateChange(resultState: SsrResultState) {
        // Floating bar visibility is recomputed on every result state change.
        state.update { it.copy(showFloatingBar = checkFloatingBarVisibilityUseCase(resultState = resultState)) }

        // The education is only raised on LOADED when the use case allows it; other states leave
        // it unchanged, and only onDismissTotalPricePerBookEducation clears it.
        if (shouldShowTotalPricePerBookEducationUseCase() && resultState == SsrResultState.LOADED) {
            state.update { it.copy(showTotalPricePerBookEducation = true) }
        }
    }
}
