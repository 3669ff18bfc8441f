/*
 * Runs the home shell. It keeps a saved back stack of navigation keys, a `StateFlow` of UI state
 * and a buffered `SharedFlow` of one-shot events for the host activity and Compose UI. `init`
 * starts collectors that fold use-case flows (bookings, tabs, badges, app update, content card,
 * connectivity) into the UI state. Requests from launch intents, the router bridge, bottom-nav
 * taps and navigation results all go through `navigateFromRouter` or `navigateToScreen`, which
 * check the key, apply login gating and tab side effects, and then push onto the back stack. A
 * login stores a pending key, emits `OpenLogin` and replays the key when a `Success` result comes
 * back.
 */
package com.zaltavia.mobile.home.experience.viewmodel

import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation3.runtime.NavKey
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.consumer.common.utility.asImmutableMap
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.home.container.contract.Action
import com.zaltavia.mobile.home.contract.BottomNavPage
import com.zaltavia.mobile.home.contract.HomeTabEventProvider
import com.zaltavia.mobile.home.experience.bottomnav.BottomNavItem
import com.zaltavia.mobile.home.experience.domain.ApplyHomeShellLandingSessionUseCase
import com.zaltavia.mobile.home.experience.domain.CanHandleDestinationUseCase
import com.zaltavia.mobile.home.experience.domain.FetchHomeShellMemberDetailsUseCase
import com.zaltavia.mobile.home.experience.domain.GetHomeShellNoConnectionUseCase
import com.zaltavia.mobile.home.experience.domain.GetUserTotalBookingOnAppUseCase
import com.zaltavia.mobile.home.experience.domain.HomeBottomNavBadgesCoordinator
import com.zaltavia.mobile.home.experience.domain.HomeShellLaunchEffect
import com.zaltavia.mobile.home.experience.domain.LoadBottomNavCampaignIconsUseCase
import com.zaltavia.mobile.home.experience.domain.LoadContentCardAfterMainRoutingUseCase
import com.zaltavia.mobile.home.experience.domain.MmbParamsToNavParamsMapper
import com.zaltavia.mobile.home.experience.domain.ObserveAppUpdateStatusUseCase
import com.zaltavia.mobile.home.experience.domain.ObserveBottomTabNavItemsUseCase
import com.zaltavia.mobile.home.experience.domain.ObserveHomeShellLoginCartEffectsUseCase
import com.zaltavia.mobile.home.experience.domain.ProcessHomeShellLaunchIntentUseCase
import com.zaltavia.mobile.home.experience.domain.SearchCriteriaSessionProvider
import com.zaltavia.mobile.home.experience.domain.WalletPromoAssignedModalUseCase
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.HomeExternalScreenLauncher
import com.zaltavia.mobile.home.experience.logger.ShellLogger
import com.zaltavia.mobile.home.experience.logger.analyticsExceptionHandler
import com.zaltavia.mobile.home.experience.model.AppUpdateDialogUiState
import com.zaltavia.mobile.home.experience.model.HomeContainerUiState
import com.zaltavia.mobile.home.experience.model.HomeShellConnectivityState
import com.zaltavia.mobile.home.experience.model.HomeShellEvent
import com.zaltavia.mobile.home.experience.model.HomeShellUserMessage
import com.zaltavia.mobile.home.experience.model.NavigationResult
import com.zaltavia.mobile.home.experience.navigation.toBottomNavItem
import com.zaltavia.mobile.home.experience.navigation.toBottomNavPage
import com.zaltavia.mobile.home.experience.navigation.toNavKeyForSelection
import com.zaltavia.mobile.home.experience.navigation.toNavigationRequest
import com.zaltavia.mobile.home.experience.navigation.ComposeDestination
import com.zaltavia.mobile.home.experience.navigation.CxpFragmentDestination
import com.zaltavia.mobile.home.experience.navigation.FragmentDestination
import com.zaltavia.mobile.home.experience.navigation.FragmentTags
import com.zaltavia.mobile.home.experience.navigation.TabComposeDestination
import com.zaltavia.mobile.home.experience.navigation.TabCxpFragmentDestination
import com.zaltavia.mobile.home.experience.navigation.TabFragmentDestination
import com.zaltavia.mobile.home.experience.observability.BottomNavCampaignAdditionalInfo
import com.zaltavia.mobile.home.experience.observability.BottomNavCampaignError
import com.zaltavia.mobile.home.experience.observability.BottomNavCampaignErrorType
import com.zaltavia.mobile.home.experience.observability.BottomNavCampaignLogger
import com.zaltavia.mobile.home.experience.observability.buildBottomNavCampaignErrorAdditionalInfo
import com.zaltavia.mobile.home.experience.toggles.HomeContainerExperiments
import com.zaltavia.mobile.home.experience.ui.HomeTabArgumentBundles
import com.zaltavia.mobile.home.experience.ui.NavDisplayBackStackController
import com.zaltavia.mobile.marketing.grouping.GroupingApiManager
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Most dependencies are use cases that either expose a flow collected in `init` or are called
 * directly from a UI callback. `savedStateHandle` is shared with the back stack controller and
 * also holds the launch-intent flag.
 */
internal class HomeContainerViewModel(
    private val toggler: Toggler,
    private val savedStateHandle: SavedStateHandle,
    internal val logger: ShellLogger,
    private val tabArgumentBundles: HomeTabArgumentBundles,
    private val memberLoginStatusInteractor: MemberLoginStatusInteractor,
    private val homeExternalScreenLauncher: HomeExternalScreenLauncher,
    private val groupingApiManager: GroupingApiManager,
    private val processHomeShellLaunchIntentUseCase: ProcessHomeShellLaunchIntentUseCase,
    private val loadBottomNavCampaignIconsUseCase: LoadBottomNavCampaignIconsUseCase,
    private val loadContentCardAfterMainRoutingUseCase: LoadContentCardAfterMainRoutingUseCase,
    private val bottomNavCampaignLogger: BottomNavCampaignLogger,
    private val observeAppUpdateStatusUseCase: ObserveAppUpdateStatusUseCase,
    private val observeBottomTabNavItemsUseCase: ObserveBottomTabNavItemsUseCase,
    private val homeBottomNavBadgesCoordinator: HomeBottomNavBadgesCoordinator,
    private val walletPromoAssignedModalUseCase: WalletPromoAssignedModalUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val applyHomeShellLandingSessionUseCase: ApplyHomeShellLandingSessionUseCase,
    private val fetchHomeShellMemberDetailsUseCase: FetchHomeShellMemberDetailsUseCase,
    private val observeHomeShellLoginCartEffectsUseCase: ObserveHomeShellLoginCartEffectsUseCase,
    private val getHomeShellNoConnectionUseCase: GetHomeShellNoConnectionUseCase,
    private val getUserTotalBookingOnAppUseCase: GetUserTotalBookingOnAppUseCase,
    private val searchCriteriaSessionProvider: SearchCriteriaSessionProvider,
    private val mmbParamsToNavParamsMapper: MmbParamsToNavParamsMapper,
    private val canHandleDestinationUseCase: CanHandleDestinationUseCase,
    private val homeTabEventProvider: HomeTabEventProvider,
) : ViewModel() {
    // Goes into `safeScope`'s context, so an uncaught failure in any coroutine launched there is
    // passed to this handler, tagged with `CLASS_NAME`.
    private val exceptionHandler = analyticsExceptionHandler(logger, CLASS_NAME)

    // Reuses `viewModelScope`'s context, including its `Job`, so these coroutines are cancelled
    // when the ViewModel is cleared. The handler added here makes failures go to the logger.
    private val safeScope = CoroutineScope(viewModelScope.coroutineContext + exceptionHandler)

    // Single source of UI state. Every change goes through `update`, so concurrent collectors
    // never lose each other's fields.
    private val _uiState = MutableStateFlow(HomeContainerUiState())
    val uiState: StateFlow<HomeContainerUiState> = _uiState.asStateFlow()

    // No replay: events emitted while nothing collects are lost. With a slow collector up to four
    // events wait in the buffer, and a fifth drops the oldest, so `emit` never suspends.
    private val _shellEvents = MutableSharedFlow<HomeShellEvent>(
        extraBufferCapacity = 4,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val shellEvents: SharedFlow<HomeShellEvent> = _shellEvents.asSharedFlow()

    // The home tab key is the root, which clearing to root and back-press-at-root detection work
    // against. The controller keeps its stack in `savedStateHandle` and launches its work on
    // `safeScope`.
    private val navDisplayBackStackController = NavDisplayBackStackController(
        rootNavKey = TabFragmentDestination(FragmentTags.HOME),
        savedStateHandle = savedStateHandle,
        coroutineScope = safeScope,
        logger = logger,
        toggler = toggler
    )

    // Returns the controller's list on every read, a Compose snapshot list, so the UI recomposes
    // when entries are pushed or popped.
    val navDisplayBackStack: SnapshotStateList<NavKey>
        get() = navDisplayBackStackController.backStack

    // Set from outside. It is read each time a `NativeDestination` is mapped to a key, so it must
    // be current before navigation requests arrive, or phone keys may be chosen on a tablet.
    var isTabletLayout: Boolean = false

    // Key to open once login succeeds. It is overwritten by every `openLogin` call and cleared
    // only when a `Success` result is handled.
    private val _pendingLoginNavItem = MutableStateFlow<NavKey?>(null)
    // Not saved, so a new ViewModel instance loads the campaign icons again.
    private var bottomNavCampaignIconsLoadStarted = false

    // Every observer below launches at construction, before any launch intent is processed, so UI
    // state can fill in while routing is still pending.
    init {
        // Start observing the search criteria session
        searchCriteriaSessionProvider.startObserveSearchCriteria()
        observeGetUserTotalBookingAndUpdate()
        observeBottomTabNavItems()
        observeHomeBottomNavBadgesAndUpdate()
        observeAppUpdateStatusAndUpdateUiState()
        observeContentCard()
        observeHomeShellMemberDetails()
        observeHomeShellNoConnection()
        observeHomeShellLoginCartEffects()
    }

    // After recreation with restored state, the flag is already true. The landing session is
    // reapplied, but the intent's navigation and messages are not replayed a second time.
    fun processInitialLaunchIntent(launchIntent: Intent) {
        if (savedStateHandle.get<Boolean>(KEY_LAUNCH_INTENT_PROCESSED) == true) {
            applyHomeShellLandingSessionUseCase()
            return
        }
        processLaunchIntent(launchIntent)
    }

    fun processLaunchIntent(launchIntent: Intent) {
        // The use case reports what the intent asks for by calling `onHomeShellLaunchEffect` once
        // per effect.
        processHomeShellLaunchIntentUseCase.process(launchIntent, ::onHomeShellLaunchEffect)
        applyHomeShellLandingSessionUseCase()
        // Set after processing, including when a new intent arrives through `processLaunchIntent`
        // directly, so a later `processInitialLaunchIntent` only reapplies the landing session.
        savedStateHandle[KEY_LAUNCH_INTENT_PROCESSED] = true
    }

    // Maps each launch effect to a navigation request, a shell event or a UI state change. Only
    // the tab effect touches the back stack.
    private fun onHomeShellLaunchEffect(effect: HomeShellLaunchEffect) {
        when (effect) {
            is HomeShellLaunchEffect.NavigateToTab ->
                onNavigationRequest(
                    effect.page.toNavigationRequest(
                        toggler = toggler,
                    )
                )

            is HomeShellLaunchEffect.ShowPromoCodeCollectionResultMessage -> emitShellEvent(
                HomeShellEvent.ComposeEvent.PromotionCollectionEvent(
                    HomeShellUserMessage(effect.message, effect.messageType)
                )
            )

            is HomeShellLaunchEffect.ShowUserMessage -> emitShellEvent(
                HomeShellEvent.ComposeEvent.ShowUserMessage(effect.message)
            )

            is HomeShellLaunchEffect.ShowWalletPromoAssignedModal -> _uiState.update { state ->
                state.copy(walletPromoAssignedMessage = effect.message)
            }

            // The activity owns the intent, so clearing its deep link is requested by event
            // instead of being done here.
            HomeShellLaunchEffect.RequestClearDeepLinkUrlFromIntent ->
                emitShellEvent(HomeShellEvent.ActivityEvent.RequestClearDeepLinkUrlFromIntent)

            // Content card loading is started only after the launch routing has been handled. Its
            // result arrives through `observeContentCard`.
            HomeShellLaunchEffect.RunAfterMainRouting ->
                loadContentCardAfterMainRoutingUseCase.loadAfterMainRouting()
        }
    }

    // The pending card is always cleared, so a card whose `deeplink` is null still closes, even
    // though no claim is sent.
    fun onContentCardClaimClicked(deeplink: String?, campaignId: String?) {
        // A card without a link has nothing to open.
        deeplink?.let {
            // `campaignId` may still be null here; it is passed on as is.
            loadContentCardAfterMainRoutingUseCase.onClaimClicked(
                deeplink = it,
                campaignId = campaignId
            )
        }
        _uiState.update { it.copy(pendingContentCard = null) }
    }

    // Unlike a claim, a dismiss is always forwarded, even when both `campaignId` and the link are
    // null.
    fun onContentCardDismissClicked(campaignId: String?, dismissButtonDeeplink: String?) {
        loadContentCardAfterMainRoutingUseCase.onDismissClicked(
            campaignId = campaignId,
            dismissButtonDeeplink = dismissButtonDeeplink
        )
        _uiState.update { it.copy(pendingContentCard = null) }
    }

    // The use case handles the click before the modal state is cleared.
    // `clearWalletPromoAssignedModal` is shared with the dismiss path below.
    fun onWalletPromoAssignedBookNowClicked() {
        walletPromoAssignedModalUseCase.onBookNowClicked()
        clearWalletPromoAssignedModal()
    }

    fun onWalletPromoAssignedDismissClicked() {
        walletPromoAssignedModalUseCase.onDismissClicked()
        clearWalletPromoAssignedModal()
    }

    private fun clearWalletPromoAssignedModal() {
        _uiState.update { it.copy(walletPromoAssignedMessage = null) }
    }

    // `Navigate` first trims the stack according to its `navType` and then always routes the
    // destination, so the new screen lands on the trimmed stack. `Pop` removes only the mapped
    // entry, and `NavigateBack` behaves like a system back press.
    fun onNavigationRequest(request: com.zaltavia.mobile.navigation.contract.NavigationRequest) {
        when (request) {
            is com.zaltavia.mobile.navigation.contract.NavigationRequest.Navigate -> {
                when (request.navType) {
                    com.zaltavia.mobile.navigation.contract.NavType.ClearRoot -> {
                        // Drops everything above the home root before the destination is pushed.
                        navDisplayBackStackController.clearStackToRoot()
                    }

                    com.zaltavia.mobile.navigation.contract.NavType.ClearTop -> {
                        // Only native and CXP destinations have a key. For any other destination,
                        // `navKey` is null, nothing is cleared, and the destination is still
                        // routed below.
                        val navKey = when (val destination = request.destination) {
                            is com.zaltavia.mobile.navigation.contract.NativeDestination ->
                                destination.toNavKeyForSelection(isTabletLayout = isTabletLayout)

                            is com.zaltavia.mobile.navigation.contract.CXPDestination ->
                                destination.toNavKeyForSelection(toggler = toggler)

                            else -> null
                        }
                        if (navKey != null) {
                            // Trims the stack so that `navKey` is at the top; `navigateFromRouter`
                            // then pushes the destination.
                            navDisplayBackStackController.clearTopTo(navKey)
                        }
                    }

                    // A plain push leaves the stack as it is.
                    com.zaltavia.mobile.navigation.contract.NavType.Push -> Unit
                }
                // Runs for all three nav types, after any trimming.
                navigateFromRouter(request.destination)
            }

            is com.zaltavia.mobile.navigation.contract.NavigationRequest.Pop -> {
                // Same mapping as `ClearTop`. A destination without a key makes the pop a silent
                // no-op.
                val navKey = when (val destination = request.destination) {
                    is com.zaltavia.mobile.navigation.contract.NativeDestination ->
                        destination.toNavKeyForSelection(isTabletLayout = isTabletLayout)

                    is com.zaltavia.mobile.navigation.contract.CXPDestination ->
                        destination.toNavKeyForSelection(toggler = toggler)

                    else -> null
                }
                if (navKey != null) {
                    navDisplayBackStackController.popEntry(navKey)
                }
            }

            is com.zaltavia.mobile.navigation.contract.NavigationRequest.NavigateBack -> handleBackPress()
        }
    }

    // Last gate before the back stack. A null key is dropped, unsupported key types are logged and
    // dropped, Deals and Cart visits reset their badges, and PtaChat shows a bottom sheet instead
    // when its shell experiment is off.
    fun navigateToScreen(item: NavKey?) {
        if (item == null) return

        // Validate that the destination type is supported
        if (!isValidDestination(item)) {
            // The parameter values are fixed literals, so only `destination` shows which key was
            // rejected.
            logger.logEvent(
                severity = Severity.ERROR,
                eventName = "UnsupportedDestinationType",
                params = mapOf(
                    "destination" to item.toString(),
                    "destinationType" to "UnsupportedDestinationType",
                    "destinationSimpleName" to "UnsupportedDestination"
                )
            )
            return
        }

        // Badge notifications are sent before the push. A Deals tap clears the Deals badge even if
        // the controller does not change the stack.
        if (item.toBottomNavItem() == BottomNavItem.Deals) {
            homeBottomNavBadgesCoordinator.onDealsTabVisited()
        } else if (item.toBottomNavItem() == BottomNavItem.Cart) {
            homeBottomNavBadgesCoordinator.onCartTabVisited()
        } else if (
            item.toBottomNavItem() == BottomNavItem.PtaChat &&
            toggler.isOff(HomeContainerExperiments.PtaChatShell)
        ) {
            // With the experiment off, PtaChat is never pushed: the activity shows a sheet and the
            // stack stays unchanged.
            emitShellEvent(HomeShellEvent.ActivityEvent.ShowPtaChatBottomSheet)
            return
        }

        navDisplayBackStackController.navigateTo(item)
    }

    /**
     * Checks if the navKey is a supported destination type.
     */
    private fun isValidDestination(navKey: NavKey): Boolean {
        // A `NavKey` type not listed here is logged as unsupported by `navigateToScreen` and never
        // reaches the stack.
        return when (navKey) {
            is CxpFragmentDestination,
            is TabFragmentDestination,
            is TabCxpFragmentDestination,
            is TabComposeDestination,
            is ComposeDestination,
            is FragmentDestination -> true
            else -> false
        }
    }

    fun onNavigationEntryDismissed(navKey: NavKey) {
        // Removes that entry, the same operation a `Pop` request uses once its destination is
        // mapped.
        navDisplayBackStackController.popEntry(navKey)
    }

    fun handleBackPress() {
        // The controller returns true when the stack is already at its root. Only then is the
        // activity asked to finish.
        val isRootScreen = navDisplayBackStackController.onBackPress()
        if (isRootScreen) {
            emitShellEvent(HomeShellEvent.ActivityEvent.Finish)
        }
    }

    fun getCurrentBottomNavItem(): BottomNavItem? {
        // The top of the stack is the visible screen. This returns null for an empty stack or when
        // the top key has no tab.
        val currentKey = navDisplayBackStackController.backStack.lastOrNull()
        return currentKey?.toBottomNavItem()
    }

    // Read-and-clear for a one-shot request.
    fun consumeRequestNavigateToScreen(): NavKey? {
        var consumed: NavKey? = null
        // `update` may run the lambda more than once under contention. `consumed` is overwritten
        // on each try, so it ends up holding the value from the attempt that was committed.
        _uiState.update { state ->
            consumed = state.requestNavigateToScreen?.value
            state.copy(requestNavigateToScreen = null)
        }
        return consumed
    }

    // Tab event first, then key mapping, then login gating.
    fun onItemSelected(item: BottomNavItem) {
        // Sent on every tap, even when the tab has no key or a login is shown instead.
        homeTabEventProvider.triggerTabEvent(item.toBottomNavPage())

        // A tab with no key in the current toggle state is ignored after the tab event.
        val navKey = item.toNavKeyForSelection(toggler) ?: return

        if (shouldShowLogin(navKey)) {
            openLogin(navKey)
            return
        }

        navigateToScreen(navKey)
    }

    // The pending key is stored before the event goes out, so it is in place when the login result
    // comes back. Runs on `viewModelScope` rather than `safeScope`.
    private fun openLogin(navKey: NavKey?, loginMessage: String? = null) {
        viewModelScope.launch {
            setPendingLoginNavItem(navKey)
            emitShellEvent(HomeShellEvent.ActivityEvent.OpenLogin(loginMessage))
        }
    }

    // `Login` returns early and never reaches the router. `Mmb` becomes a CXP destination whose
    // kind depends on the trip-planner experiment: trips tab when it is on, MMB when it is off.
    // Both use the same mapped params.
    fun onRouterBridgeCallback(action: Action) {
        val temp = when (action) {
            is Action.Login -> {
                handleLoginFromLaunchIntent(action.loginRequester, action.loginMessage)
                return
            }

            is Action.Mmb -> {
                val navParams = mmbParamsToNavParamsMapper.map(action)
                val destination = if (toggler.isOn(HomeContainerExperiments.TripPlannerTypBanner)) {
                    CXPDestination.TripsBottomNav(navParams)
                } else {
                    CXPDestination.Mmb(navParams)
                }
                destination
            }
        }
        navigateFromRouter(temp)
    }

    // Pages in `requiresLoginActivityResult` open login expecting a result. If the page maps to a
    // tab, its key becomes the pending item, so a `Success` navigates there. A null page or any
    // other page opens login without a result.
    private fun handleLoginFromLaunchIntent(
        loginRequester: BottomNavPage?,
        loginMessage: String? = null,
    ) {
        // A null `loginRequester` takes the `else` branch, since `requiresLoginActivityResult`
        // returns false for it.
        if (loginRequester.requiresLoginActivityResult()) {
            val navItem = loginRequester?.toBottomNavItem()
            if (navItem != null) {
                openLogin(navItem.toNavKeyForSelection(toggler), loginMessage)
            } else {
                // Login needs a result here but no pending key is stored, so a `Success` only
                // clears the pending key, which may hold a key left by an earlier login.
                emitShellEvent(
                    HomeShellEvent.ActivityEvent.OpenLogin(loginMessage, requiresResult = true)
                )
            }
        } else {
            emitShellEvent(
                HomeShellEvent.ActivityEvent.OpenLogin(loginMessage, requiresResult = false)
            )
        }
    }

    // Only keys that map to a tab with `requiresLoginCheck` are gated, and only for a logged-out
    // member. Non-tab keys are never gated.
    fun shouldShowLogin(item: NavKey): Boolean {
        return item.toBottomNavItem()?.let { bottomNavItem ->
            bottomNavItem.requiresLoginCheck && !memberLoginStatusInteractor.isMemberLoggedIn()
        } ?: false
    }

    // Extension on a nullable receiver, so callers can pass a missing requester; null and pages
    // not listed give false.
    private fun BottomNavPage?.requiresLoginActivityResult(): Boolean = when (this) {
        BottomNavPage.ROOMS,
        BottomNavPage.FLIGHTS,
        BottomNavPage.MMB,
        BottomNavPage.ACCOUNT,
        BottomNavPage.PTA_CHAT,
            -> true

        else -> false
    }

    private fun setPendingLoginNavItem(navKey: NavKey?) {
        _pendingLoginNavItem.value = navKey
    }

    private fun resetPendingLoginNavItem() {
        _pendingLoginNavItem.value = null
    }

    // A null result does nothing. A `Message` shows the text but keeps the pending key, which
    // stays until the next `Success` or the next `openLogin`.
    fun onLoginNavigationResult(navigationResult: NavigationResult?) {
        when (navigationResult) {
            null -> Unit
            is NavigationResult.Success -> onLoginActivitySuccess()
            is NavigationResult.Message -> onNavigationMessage(
                message = navigationResult.text,
                messageType = navigationResult.type
            )
        }
    }

    // A successful gift card flow sends the user to the home destination through the normal router
    // path, so the `canHandle` check applies.
    fun onGiftCardNavigationResult(navigationResult: NavigationResult?) {
        when (navigationResult) {
            null -> Unit
            is NavigationResult.Success -> navigateFromRouter(NativeDestination.Home)
            is NavigationResult.Message -> onNavigationMessage(
                message = navigationResult.text,
                messageType = navigationResult.type
            )
        }
    }

    // The key is cleared before navigating, so each stored key is used at most once.
    private fun onLoginActivitySuccess() {
        val pendingNavKey = _pendingLoginNavItem.value
        resetPendingLoginNavItem()
        if (pendingNavKey != null) {
            navigateToScreen(pendingNavKey)
        }
    }

    // Shows the result text as a user message; the result's type is mapped to an alert type.
    private fun onNavigationMessage(
        message: String,
        messageType: NavigationResult.MessageType,
    ) {
        emitShellEvent(
            HomeShellEvent.ComposeEvent.ShowUserMessage(
                HomeShellUserMessage(
                    text = message,
                    messageType = messageType.toAlertMessageType(),
                )
            )
        )
    }

    // Example: a `WARNING` result becomes `WARN`, shown with its text through `ShowUserMessage`.
    private fun NavigationResult.MessageType.toAlertMessageType(): AlertMessage.Type = when (this) {
        NavigationResult.MessageType.ERROR -> AlertMessage.Type.CRITICAL
        NavigationResult.MessageType.WARNING -> AlertMessage.Type.WARN
        NavigationResult.MessageType.INFO -> AlertMessage.Type.INFO
    }

    // Bundles come straight from `tabArgumentBundles`; nothing is cached here.
    fun argumentsForTabTag(tag: String): Bundle = tabArgumentBundles.argumentsForTabTag(tag)

    // Same check `navigateFromRouter` applies before routing.
    fun canHandle(destination: Destination): Boolean = canHandleDestinationUseCase(destination)

    // Order of the `when` branches matters: the flight, package and store destinations must come
    // before the general `NativeDestination` branch, which would otherwise turn them into stack
    // keys.
    private fun navigateFromRouter(page: Destination) {
        if (canHandle(page)) {
            when (page) {
                is NativeDestination.FlightHome -> homeExternalScreenLauncher.openFlights()
                is NativeDestination.Packages -> homeExternalScreenLauncher.openPackages(page.isDeeplink)
                is NativeDestination.OpenPlayStore -> openPlayStore()
                is NativeDestination -> navigateToScreen(
                    page.toNavKeyForSelection(isTabletLayout = isTabletLayout)
                )
                is CXPDestination -> navigateToScreen(page.toNavKeyForSelection(toggler = toggler))
            }
        } else {
            // Unhandled destinations are only logged. `destinationType` is an empty string when
            // the class has no simple name.
            logger.logEvent(
                severity = Severity.ERROR,
                eventName = "ShellActivityNotSupported",
                params = mapOf(
                    "destination" to page.toString(),
                    "destinationType" to (page::class.simpleName ?: "")
                )
            )
        }
    }

    /**
     * Cash CTA on the search panel: launches gift card screen when logged in,
     * otherwise opens login.
     */
    fun onSearchPanelAgodaCashClicked() {
        // Login is checked at click time, not when the gift card result returns.
        if (memberLoginStatusInteractor.isMemberLoggedIn()) {
            emitShellEvent(HomeShellEvent.ActivityEvent.NavigateToGiftCard)
        } else {
            // `ROOMS` is in the result-requiring list, so login opens expecting a result, with a
            // pending key only if `ROOMS` maps to a tab.
            handleLoginFromLaunchIntent(loginRequester = BottomNavPage.ROOMS)
        }
    }

    // The dialog is set to `NotAvailable` right after the store opens; a later emission from the
    // app update observer can show it again.
    fun onAppUpgradeSelected() {
        openPlayStore()
        _uiState.update { it.copy(appUpdateDialog = AppUpdateDialogUiState.NotAvailable) }
    }

    fun openPlayStore() {
        // Also reached from `navigateFromRouter` for `OpenPlayStore`.
        homeExternalScreenLauncher.openPlayStoreListing()
    }

    fun dismissOptionalAppUpdateDialog() {
        // Same state as after an upgrade tap, without opening the store.
        _uiState.update { it.copy(appUpdateDialog = AppUpdateDialogUiState.NotAvailable) }
    }

    fun onNoConnectionDismiss() {
        // Replaces the whole connectivity object, so any other fields go back to their defaults.
        // The next connectivity emission overwrites this again.
        _uiState.update {
            it.copy(
                connectivityState = HomeShellConnectivityState(showNoConnection = false)
            )
        }
    }

    fun logScreenError(destination: NavKey, error: Throwable) {
        // The stack trace is cut to its first 500 characters to keep the log entry small.
        logger.logEvent(
            severity = Severity.ERROR,
            eventName = "ScreenNotFoundError",
            params = mapOf(
                "destination" to destination.toString(),
                "destinationType" to (destination::class.simpleName ?: ""),
                "error" to (error.message ?: "Unknown error"),
                "stackTrace" to error.stackTraceToString().take(500)
            )
        )
    }

    fun logFragmentVisibilityError(message: String, exception: Exception) {
        // Same shape as `logScreenError`, with the exception's class name in place of a
        // destination.
        logger.logEvent(
            severity = Severity.ERROR,
            eventName = "FragmentVisibilityError",
            params = mapOf(
                "message" to message,
                "error" to (exception.message ?: "Unknown error"),
                "exceptionType" to (exception::class.simpleName ?: ""),
                "stackTrace" to exception.stackTraceToString().take(500)
            )
        )
    }

    private fun emitShellEvent(event: HomeShellEvent) {
        // `viewModelScope` runs on `Dispatchers.Main.immediate`, so from the main thread this
        // `emit` completes before `launch` returns and events keep their call order.
        safeScope.launch {
            _shellEvents.emit(event)
        }
    }

    override fun onCleared() {
        // The use case is cleared before the ViewModel's scopes are cancelled by `super`.
        loadContentCardAfterMainRoutingUseCase.clear()
        super.onCleared()
    }

    fun onShellResume() {
        safeScope.launch {
            // Run in a coroutine so the coordinator's resume work cannot block the caller;
            // failures go to the exception handler.
            homeBottomNavBadgesCoordinator.onShellResume()
        }
    }

    fun onScreenshotDetected() {
        // Shares a fixed text held in the companion object.
        homeExternalScreenLauncher.shareText(CUSCO_SCREENSHOT_SHARE_TEXT)
    }

    fun onGroupingWindowTokenAvailable(windowToken: IBinder?) {
        safeScope.launch {
            // A null token is passed through unchanged; the manager decides what to do with it.
            groupingApiManager.setUpToken(windowToken)
        }
    }

    /**
     * Fetches member details for the Home shell.
     */
    private fun observeHomeShellMemberDetails() {
        // Runs once at construction; nothing here stores a result.
        safeScope.launch {
            fetchHomeShellMemberDetailsUseCase.execute()
        }
    }

    /**
     * Observes network connectivity transitions and updates Home shell connectivity only.
     */
    private fun observeHomeShellNoConnection() {
        // Each emission replaces the whole connectivity state, undoing any local change made by
        // `onNoConnectionDismiss`.
        safeScope.launch {
            getHomeShellNoConnectionUseCase()
                .collect { update ->
                    _uiState.update { state ->
                        state.copy(
                            connectivityState = update
                        )
                    }
                }
        }
    }

    /** Collects login/cart effects from [ObserveHomeShellLoginCartEffectsUseCase] on the IO dispatcher. */
    private fun observeHomeShellLoginCartEffects() {
        // `flowOn` moves only the upstream work to IO. The values are collected and dropped here,
        // so any effects happen inside the flow itself.
        observeHomeShellLoginCartEffectsUseCase.observe()
            .flowOn(coroutineDispatcherProvider.io())
            .launchIn(safeScope)
    }

    // `collectLatest` cancels the previous block on a new value, but the block only updates state,
    // so each value still lands.
    private fun observeGetUserTotalBookingAndUpdate() {
        safeScope.launch {
            getUserTotalBookingOnAppUseCase()
                .collectLatest { data ->
                    _uiState.update { state ->
                        state.copy(
                            totalBookingsOnApp = data
                        )
                    }
                }
        }
    }

    // Publishes every tab list. An empty list is published as well, but does not start icon
    // loading.
    private fun observeBottomTabNavItems() {
        safeScope.launch {
            observeBottomTabNavItemsUseCase.observeNavItems().collect { navItems ->
                _uiState.update { it.copy(bottomNavItem = navItems.asImmutableList()) }
                // Campaign icons are loaded once, after the first emission that holds tabs.
                // Later emissions do not reload them.
                if (navItems.isNotEmpty()) {
                    loadBottomNavCampaignIconsOnce()
                }
            }
        }
    }

    // The flag is set before the launch, so more tab emissions during a slow load do not start a
    // second one. If the load fails, the flag stays true and no retry follows.
    private fun loadBottomNavCampaignIconsOnce() {
        if (bottomNavCampaignIconsLoadStarted) return
        bottomNavCampaignIconsLoadStarted = true
        safeScope.launch {
            // Icons are stored keyed by page. `onCampaignIconRenderFailed` removes entries from
            // that map.
            val fetched = loadBottomNavCampaignIconsUseCase.load()
            _uiState.update {
                it.copy(bottomNavCampaignIcons = fetched.asImmutableMap())
            }
        }
    }

    /** Logs a telemetry error and clears the campaign icon of the given tab. */
    fun onCampaignIconRenderFailed(
        page: BottomNavPage,
        throwable: Throwable,
    ) {
        // The reason is the throwable's message, else its cause as a string, else a fixed literal.
        bottomNavCampaignLogger.track(
            sourceClassName = CLASS_NAME,
            error = BottomNavCampaignError(
                severity = Severity.ERROR,
                errorType = BottomNavCampaignErrorType.ICON_RENDER_FAILED,
                additionalInfo = buildBottomNavCampaignErrorAdditionalInfo {
                    put(
                        BottomNavCampaignAdditionalInfo.PAGE,
                        page.name
                    )
                    put(
                        BottomNavCampaignAdditionalInfo.REASON,
                        throwable.message ?: throwable.cause?.toString()
                        ?: "rendering_fail_unknown_reason"
                    )
                }
            ),
            throwable = throwable
        )
        // Only the failed page's entry is removed. Example: with Deals and Cart icons loaded, a
        // Cart failure leaves just Deals.
        _uiState.update { current ->
            current.copy(
                bottomNavCampaignIcons = current.bottomNavCampaignIcons
                    .filterKeys { key -> key != page }
                    .asImmutableMap(),
            )
        }
    }

    // Returns the same state object when the badges are equal, so no copy is made and the UI state
    // stays unchanged.
    private fun observeHomeBottomNavBadgesAndUpdate() {
        safeScope.launch {
            homeBottomNavBadgesCoordinator.observe().collect { state ->
                _uiState.update { ui ->
                    if (ui.bottomNavBadges == state) {
                        ui
                    } else {
                        ui.copy(bottomNavBadges = state)
                    }
                }
            }
        }
    }

    /**
     * Observes app update dialog state from the use case.
     */
    private fun observeAppUpdateStatusAndUpdateUiState() {
        // Each dialog state from the use case overwrites any local dismissal.
        safeScope.launch {
            observeAppUpdateStatusUseCase.observeDialogUiState().collect { dialogUiState ->
                _uiState.update { it.copy(appUpdateDialog = dialogUiState) }
            }
        }
    }

    private fun observeContentCard() {
        safeScope.launch {
            // A null card clears the pending card in the same way the claim and dismiss handlers
            // do.
            loadContentCardAfterMainRoutingUseCase.contentCardAfterMainRouting.collect { cardData ->
                _uiState.update { state ->
                    state.copy(pendingContentCard = cardData)
                }
            }
        }
    }

    // `CLASS_NAME` tags the exception handler and the campaign logger.
    private companion object {
        internal const val CLASS_NAME = "HomeContainerViewModel"

        /**
         * Kept in `SavedStateHandle`, so it survives recreation whenever saved state is restored.
         */
        internal const val KEY_LAUNCH_INTENT_PROCESSED = "launch_intent_processed"

        // Analytics logging keys
        private const val LOG_KEY_DESTINATION = "destination"
        private const val LOG_KEY_DESTINATION_TYPE = "destinationType"
        private const val LOG_KEY_DESTINATION_SIMPLE_NAME = "destinationSimpleName"
        private const val LOG_KEY_ERROR = "error"
        private const val LOG_KEY_STACK_TRACE = "stackTrace"

        // Analytics error messages
        private const val LOG_VALUE_UNKNOWN_ERROR = "Unknown error"

        // Unsupported destination handling (internal use)
        private const val UNSUPPORTED_DESTINATION_TYPE = "UnsupportedDestinationType"
        private const val UNSUPPORTED_DESTINATION = "UnsupportedDestination"

        // Cusco screenshot share text
        private const val CUSCO_SCREENSHOT_SHARE_TEXT = "Check out\n https://share.example/sl/sample"
    }
}
