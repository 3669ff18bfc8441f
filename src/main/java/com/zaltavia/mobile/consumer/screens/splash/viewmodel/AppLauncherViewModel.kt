/*
 * Runs the launch screen: it turns screen lifecycle events into a chain of internal states and
 * sends one-shot navigation effects to the screen. submitAppLauncherScreenState and the prelaunch
 * delegate push new InternalState values through update into internalState, and
 * listenInternalState handles each type in turn. The steps are: copy the intent and start the
 * landing-info fetch, wait for experimentation boots, check for an immediate update, run the
 * optional prelaunch flow, wait for UI boots, then route to the link screen or home. Landing info
 * is fetched in parallel into appLandingInfoState and parsed only after experiments load. The
 * routing step waits at most seven seconds for it.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zaltavia.boots.Boots
import com.zaltavia.boots.Key
import com.zaltavia.boots.Listener
import com.zaltavia.mobile.analytics.debugging.AnalyticsDebugSessionHandler
import com.zaltavia.mobile.analytics.enums.AppStartReason
import com.zaltavia.mobile.boots.BootsStateProvider
import com.zaltavia.mobile.boots.Keys
import com.zaltavia.mobile.consumer.StartTimeHolder
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics
import com.zaltavia.mobile.consumer.analytics.bootstrap.DetailedBootstrapAnalytics
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper
import com.zaltavia.mobile.consumer.screens.SplashScreenAnalytics
import com.zaltavia.mobile.consumer.screens.splash.AppLauncherBeforeRouteSideEffect
import com.zaltavia.mobile.consumer.screens.splash.InAppUpdateSplashInteractor
import com.zaltavia.mobile.consumer.screens.splash.onelink.AppLandingSourceFactory
import com.zaltavia.mobile.consumer.screens.splash.onelink.isPushLanding
import com.zaltavia.mobile.consumer.screens.splash.prelauncher.ConsentResult
import com.zaltavia.mobile.consumer.screens.splash.prelauncher.Initial
import com.zaltavia.mobile.consumer.screens.splash.prelauncher.PrelaunchAction
import com.zaltavia.mobile.consumer.screens.splash.prelauncher.PrelaunchResult
import com.zaltavia.mobile.consumer.screens.splash.prelauncher.PrelaunchState
import com.zaltavia.mobile.consumer.screens.splash.prelauncher.PrelaunchViewModelDelegate
import com.zaltavia.mobile.consumer.screens.splash.viewmodel.push.AppLauncherPushDelegate
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.tracking.ActionType
import com.zaltavia.mobile.core.tracking.ScreenType
import com.zaltavia.mobile.marketing.appsflyer.init.AppsflyerInitializer
import com.zaltavia.mobile.marketing.appsflyer.onelink.ActivityLaunchOption
import com.zaltavia.mobile.marketing.linkstamper.ext.UUIDStamper
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.AppLandingInfo
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManager
import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchType
import com.zaltavia.mobile.performance.metrics.entities.TraceEventKey
import com.zaltavia.mobile.performance.metrics.startup.AppStartupTrackerV2
import com.zaltavia.mobile.performance.metrics.startup.PerformanceMetricsInitializer
import com.zaltavia.mobile.performance.metrics.trace.TraceEventTracker
import com.zaltavia.mobile.performance.metrics.utils.ConnectivityChecker
import com.zaltavia.mobile.push.analytic.tracker.DeeplinkTracker
import com.zaltavia.mobile.toggles.ScreensSplashExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import javax.inject.Provider
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The suppression covers the opt-in flow operators used here, such as flatMapLatest and timeout.
 */
@Suppress("OPT_IN_USAGE")
class AppLauncherViewModel @Inject internal constructor(
    @IO private val ioDispatcher: CoroutineDispatcher,
    private val prelaunchViewModelDelegate: PrelaunchViewModelDelegate,
    private val bootsStateProvider: BootsStateProvider,
    private val appUiInitializedStateHandler: AppUiInitializedStateHandler,
    private val appLauncherPushDelegate: AppLauncherPushDelegate,
    private val uuidStamper: UUIDStamper,
    private val deeplinkTracker: DeeplinkTracker,
    private val analyticsDebugSessionHandler: AnalyticsDebugSessionHandler,
    private val logger: AppLauncherLogger,
    private val pushMessagingManager: IPushMessagingManager,
    private val screenAnalytics: SplashScreenAnalytics,
    private val bootsAnalytics: BootsAnalytics,
    private val bootstrapAnalytics: DetailedBootstrapAnalytics,
    private val onRouteSideEffect: AppLauncherBeforeRouteSideEffect,
    private val deepLinkHelper: IDeepLinkHelper,
    private val universalLinkHelper: UniversalLinkHelper,
    private val linkManager: LinkManager,
    private val toggler: Toggler,
    private val appsflyerInitializer: AppsflyerInitializer,
    private val appLandingSourceFactory: AppLandingSourceFactory,
    private val ipSuggestionLoadStateProvider: IpSuggestionLoadStateProvider,
    private val inAppUpdateSplashInteractor: InAppUpdateSplashInteractor,
    private val perfMetricsInitializer: PerformanceMetricsInitializer,
    private val connectivityCheckerImpl: ConnectivityChecker,
    private val firstLaunchDeeplinkFallback: FirstLaunchDeeplinkFallback,
) : ViewModel() {

    // There is no replay and no buffer, so emit suspends until current subscribers take the
    // effect, and an effect sent while nobody collects is dropped.
    private val _effect = MutableSharedFlow<Effect>()
    // Once takeWhile sees a false predicate, this collection completes; the screen gets no later
    // effects unless it collects again.
    val effect = _effect
        .takeWhile(::takeEffectPredicate)
        .onEach { effect -> logger.logInfo("Send shot ${Thread.currentThread().name}, $effect") }
    // Two collectors read this flow. The extra buffer lets update call tryEmit without suspending
    // while a collector is stuck in a long wait such as a boots step, holding up to 500 pending
    // states.
    private val internalState = MutableSharedFlow<InternalState>(extraBufferCapacity = STATE_BUFFER_UNLIMITED)

    // This field is the single current value; update builds each new state from it, not from the
    // flow. Its INITIAL type is ignored by listenInternalState.
    private var state = InternalState(InternalStateType.INITIAL, IntentState(null, null))
    private var listener: Listener? = null
    // Moves from WaitingForFetch to Fetching and Fetched in fetchData, then to FetchedAndProcessed
    // once experiments have loaded.
    private val appLandingInfoState = MutableStateFlow<AppLandingInfoState>(AppLandingInfoState.WaitingForFetch)

    // While an immediate update is required, the effect flow ends at the first effect
    // that is not the immediate update screen.
    private fun takeEffectPredicate(effect: Effect): Boolean =
        inAppUpdateSplashInteractor.isRequireImmediateUpdate.let { requireImmediateUpdate ->
            effect is Effect.OpenImmediateUpdateScreen || !requireImmediateUpdate
        }

    // The collectors start here, before any screen state is submitted.
    init {
        // Runs on the IO dispatcher, separate from the state chain.
        viewModelScope.launch(ioDispatcher) { listenUiInitializedState() }
        listenForExperimentLoadedState()
        listenInternalState()
        listenPreLauncherState()
        // Registered for the life of the screen and unregistered when the screen reports Stopped.
        connectivityCheckerImpl.register()
    }

    private fun listenForExperimentLoadedState() {
        // Each EXPERIMENT_LOADED switches to appLandingInfoState. Because a StateFlow gives its
        // current value to new collectors, a landing already Fetched is handled at once; otherwise
        // the collector waits for fetchData to finish.
        viewModelScope.launch {
            internalState
                .filter { state ->
                    state.type == InternalStateType.EXPERIMENT_LOADED
                }
                .flatMapLatest {
                    appLandingInfoState
                }
                .filterIsInstance<AppLandingInfoState.Fetched>()
                .map { state ->
                    state.appLandingInfo
                }
                .collect { appLandingInfo ->
                    appLandingInfo?.let { linkManager.parseLink(it) }
                    logger.logInfo("Experiments loaded, landing info processed $appLandingInfo")
                    // Writing FetchedAndProcessed re-emits into this same chain, but
                    // filterIsInstance drops it, so nothing loops. A null landing info is still
                    // marked processed, which releases getLandingInfo.
                    appLandingInfoState.value = AppLandingInfoState.FetchedAndProcessed(appLandingInfo)
                }
        }
    }

    private fun listenInternalState() {
        viewModelScope.launch {
            // Handlers run one at a time; while one suspends, later states wait in the buffer.
            internalState
                .collect { state ->
                    when (state.type) {
                        InternalStateType.SCREEN_CREATED -> handleScreenCreatedState(state.intentState)
                        InternalStateType.INTENT_PROCESSED -> handleIntentProcessedState()
                        InternalStateType.EXPERIMENT_LOADED -> handleExperimentLoadedState()
                        // Every update that sets PRELAUNCH_EXECUTION also sets prelaunchState, so
                        // requireNotNull holds for that path.
                        InternalStateType.PRELAUNCH_EXECUTION -> when (val prelaunchState = requireNotNull(state.prelaunchState)) {
                            is Prelaunch.Action -> onPrelaunchActionInternal(prelaunchState.action)
                            is Prelaunch.Finished -> handlePrelaunchFinished(prelaunchState.result)
                            is Prelaunch.Rendering -> handleRenderingPrelaunch(prelaunchState)
                        }
                        InternalStateType.WAIT_UI_LOADED -> waitForUiState()
                        // The else branch is reached only by INITIAL.
                        InternalStateType.UI_LOADED -> handleUiLoadedState(state.intentState)
                        else -> Unit
                    }
                }
        }
    }

    private fun listenPreLauncherState() {
        viewModelScope.launch {
            // Delegate states go back through internalState, so they are handled in the same queue
            // and order as screen events.
            prelaunchViewModelDelegate.state.collect { preLauncherState ->
                when (preLauncherState) {
                    is PrelaunchState.Finished -> update(internalState) {
                        it.copy(
                            type = InternalStateType.PRELAUNCH_EXECUTION,
                            prelaunchState = Prelaunch.Finished(preLauncherState.result)
                        )
                    }

                    is PrelaunchState.Rendering -> update(internalState) {
                        it.copy(
                            type = InternalStateType.PRELAUNCH_EXECUTION,
                            prelaunchState = Prelaunch.Rendering(preLauncherState.type)
                        )
                    }
                }
            }
        }
        // collectLatest cancels handling of an earlier effect when a newer one arrives.
        viewModelScope.launch {
            prelaunchViewModelDelegate.effect.collectLatest { preLauncherEffect ->
                when (preLauncherEffect) {
                    // The attribution SDK is initialized only after the delegate reports that
                    // consents are processed.
                    PrelaunchViewModelDelegate.Effect.ConsentsProcessed -> {
                        logger.logInfo("Consents processed, initialize AF")
                        appsflyerInitializer.initialize()
                    }
                }
            }
        }
    }

    private fun handleScreenCreatedState(state: IntentState) {
        // Parsing, stamping and tracking work on this copy, and the copy replaces the stored
        // intent for all later steps.
        val intentCopy = Intent(state.intent)
        prepareDeeplink(intentCopy, state.referrer)
        // The fetch runs in its own coroutine, so the chain moves to INTENT_PROCESSED without
        // waiting for it.
        fetchLandingInfo(ActivityLaunchOption(state.referrer, intentCopy))
        update(internalState) { currentState ->
            currentState.copy(
                type = InternalStateType.INTENT_PROCESSED,
                intentState = IntentState(intentCopy, state.referrer)
            )
        }
    }

    private suspend fun handleIntentProcessedState() {
        // The toggle decides whether the experimentation wait is treated as non-critical.
        val isNonCritical = toggler.isOn(ScreensSplashExperiments.NonCriticalBootstrap)
        waitForBootsInternal(Key.multiple(Keys.EXPERIMENTATION), isNonCritical)
        // The result is only logged; the chain goes on whether or not the suggestion loaded.
        waitForIpSuggestion()
        update(internalState) { state -> state.copy(type = InternalStateType.EXPERIMENT_LOADED) }
    }

    private suspend fun waitForIpSuggestion() {
        val isCompleted = ipSuggestionLoadStateProvider.waitForIpSuggestionLoaded()
        if (!isCompleted) {
            logger.logInfo("Failed to wait for ip suggestion")
        }
    }

    private suspend fun handleExperimentLoadedState() {
        TraceEventTracker.end(TraceEventKey.APP_LAUNCHER_ACTIVITY_WAIT_FOR_BOOTS_CRITICAL)
        val requireImmediateUpdate = inAppUpdateSplashInteractor.shouldLaunchImmediateUpdate()
        // When an update is required the chain stops here: no further state is emitted, and
        // takeEffectPredicate ends the effect flow at the next effect that is not this one.
        if (requireImmediateUpdate) {
            _effect.emit(Effect.OpenImmediateUpdateScreen)
        } else {
            update(internalState) { currentState ->
                if (currentState.intentState.intent.shouldSkipPreLauncherFlow()) {
                    currentState.copy(type = InternalStateType.WAIT_UI_LOADED)
                } else {
                    currentState.copy(
                        type = InternalStateType.PRELAUNCH_EXECUTION,
                        prelaunchState = Prelaunch.Action(Initial)
                    )
                }
            }
        }
    }

    private fun Intent?.shouldSkipPreLauncherFlow(): Boolean =
        this?.getBooleanExtra(INTENT_SKIP_LEGAL_LOGIN, false) ?: false

    private suspend fun handleRenderingPrelaunch(prelaunchState: Prelaunch.Rendering) {
        _effect.emit(Effect.RenderPreLauncher(prelaunchState.type))
    }

    private suspend fun handlePrelaunchFinished(result: PrelaunchResult) {
        when (result) {
            // Fail closes the screen; Success joins the same UI wait as the skip path.
            PrelaunchResult.Fail -> _effect.emit(Effect.Finish)
            PrelaunchResult.Success -> update(internalState) { state -> state.copy(type = InternalStateType.WAIT_UI_LOADED) }
        }
    }

    private suspend fun waitForUiState() {
        // Waits for the UI step as non-critical; listenUiInitializedState waits on the same key
        // separately.
        waitForBootsInternal(Keys.STEP_UI, true)
        update(this.internalState) { state -> state.copy(type = InternalStateType.UI_LOADED) }
    }

    private suspend fun handleUiLoadedState(state: IntentState) {
        logger.logInfo("UI loaded, fetch landing info")
        // This can suspend for up to the seven-second landing wait.
        val appLandingInfo = getLandingInfo()

        logger.logInfo("UI loaded, landing info fetched $appLandingInfo")
        // A null landing info gives an empty link, which leads to the home branch below.
        val userLink = appLandingInfo?.link.orEmpty()
        val referrerUri = appLandingInfo?.referrerUri
        val uri = appLandingInfo?.linkUri

        onRouteSideEffect.beforeRoute(
            url = userLink,
            referrer = referrerUri,
            route = getRoute(uri),
            isFromPush = state.intent?.isPushLanding() ?: false
        )

        bootsAnalytics.interactable(
            SystemClock.uptimeMillis() - StartTimeHolder.startTime
        )
        bootstrapAnalytics.activeStarted()
        // isDeeplinkFlow is true exactly when the link screen is about to open.
        AppStartupTrackerV2.splashFinished(isDeeplinkFlow = userLink.isNotEmpty())

        if (userLink.isNotEmpty()) {
            _effect.emit(Effect.OpenLinkManagerScreen(userLink))
        } else {
            // The first-launch fallback runs only when there is no link, before going home.
            firstLaunchDeeplinkFallback.callFirstLaunchLanding()
            _effect.emit(Effect.NavigateToHome)
        }
    }

    private suspend fun getLandingInfo(): AppLandingInfo? {
        val currentState = appLandingInfoState.value
        // A fetch that is still running past the limit returns null at once. For example, a fetch
        // started 8000 ms ago is over the 7000 ms limit, so there is no further wait.
        if (currentState is AppLandingInfoState.Fetching && System.currentTimeMillis() - currentState.startFetchingTime > DEEPLINK_WAIT_TIME_SEC.seconds.inWholeMilliseconds) {
            logger.logInfo("Timeout on fetching landing info")
            return null
        }
        // Otherwise this waits up to another seven seconds for the processed value.
        return appLandingInfoState
            .filterIsInstance<AppLandingInfoState.FetchedAndProcessed>()
            .timeout(DEEPLINK_WAIT_TIME_SEC.seconds)
            .map { state -> state.appLandingInfo }
            .catch { emit(null) }
            .firstOrNull()
    }

    private fun getRoute(uri: Uri?): Route = when {
        // The deep-link scheme is checked before the universal-link scheme and host. A null uri is
        // tested as empty strings and falls to HOME unless a helper accepts them.
        deepLinkHelper.isAgodaDeepLinkScheme(uri?.scheme.orEmpty()) -> Route.DEEP_LINK
        universalLinkHelper.isAgodaUniversalLinkScheme(uri?.scheme.orEmpty(), uri?.host.orEmpty()) -> Route.URL_LINK
        else -> Route.HOME
    }

    private suspend fun listenUiInitializedState() {
        // A failed wait is swallowed; the handler runs only when a boots state comes back.
        runCatching { bootsStateProvider.waitForBoots(Keys.STEP_UI) }
            .getOrNull()
            ?.let { state -> appUiInitializedStateHandler.handle(state) }
    }

    private fun fetchLandingInfo(options: ActivityLaunchOption) {
        logger.logInfo("Fetch landing info ${appLandingInfoState.value} $options")
        viewModelScope.launch {
            fetchData(options)
        }
    }

    private suspend fun fetchData(
        activityLaunchOption: ActivityLaunchOption,
    ) {
        // The Fetching timestamp is wall-clock time, which getLandingInfo compares with
        // System.currentTimeMillis.
        appLandingInfoState.update {
            AppLandingInfoState.Fetching(System.currentTimeMillis())
        }
        // The factory picks the data source from the referrer and the copied intent.
        val appLandingDataSource = appLandingSourceFactory.create(activityLaunchOption)
        val appLandingInfo = appLandingDataSource.fetchAppLandingInfo()
        logger.logInfo("Fetched landing info new $appLandingInfo")
        appLandingInfoState.update {
            AppLandingInfoState.Fetched(appLandingInfo)
        }
    }

    private fun prepareDeeplink(copy: Intent, referrer: Uri?) {
        prepareDeeplinkInternal(copy, referrer)
    }

    // Each step gets the same copy, after any changes the earlier steps made to it, in this order:
    // push parsing, UUID stamp, debug session, tracking.
    private fun prepareDeeplinkInternal(copy: Intent, referrer: Uri?) {
        appLauncherPushDelegate.parseIntent(copy)
        uuidStamper.stampUUID(copy)
        analyticsDebugSessionHandler.handleDebugSessionDeeplink(copy.dataString)
        deeplinkTracker.track(copy, referrer?.toString())
    }

    private suspend fun onPrelaunchActionInternal(action: PrelaunchAction) {
        // The launch event is registered before the action is passed to the delegate.
        if (isChinaPreLaunchConsentAccepted(action)) {
            triggerFirstAppLaunchEvent()
        }

        prelaunchViewModelDelegate.onNewAction(action)
    }

    private fun isChinaPreLaunchConsentAccepted(prelaunchAction: PrelaunchAction): Boolean {
        // Only an accepted ConsentResult of the China type counts; every other action gives false.
        return if (prelaunchAction is ConsentResult) {
            prelaunchAction.isAccepted &&
                    PrelaunchType.China == prelaunchAction.type
        } else false
    }

    private fun triggerFirstAppLaunchEvent() =
        pushMessagingManager.registerEvent(
            ScreenType.APPLICATION_LAUNCH,
            ActionType.COMPLETED
        )

    // The default of false makes the wait critical.
    private suspend fun waitForBootsInternal(key: Key, isNotCritical: Boolean = false) =
        bootsStateProvider.waitForBoots(key, isNotCritical)

    override fun onCleared() {
        super.onCleared()
        // The listener is released only here, and only if one is set.
        listener?.let {
            Boots.unsubscribe(it)
            listener = null
        }
    }

    @Suppress("CognitiveComplexMethod", "CyclomaticComplexMethod")
    fun submitAppLauncherScreenState(state: AppLauncherScreenState) {
        logger.logInfo("App launcher screen state ${Thread.currentThread().name}, $state")
        when (state) {
            is AppLauncherScreenState.BackPressed -> screenAnalytics.onBackPressed()
            is AppLauncherScreenState.Created -> {
                screenAnalytics.enter()
                // Created replaces the intent state while copy keeps any earlier prelaunchState.
                update(internalState) { internalState ->
                    internalState.copy(
                        type = InternalStateType.SCREEN_CREATED,
                        intentState = IntentState(
                            intent = state.intent,
                            referrer = state.referrer
                        )

                    )
                }
            }

            is AppLauncherScreenState.PreLauncherActionReceived -> {
                // Actions from the screen are queued through internalState, so they stay in order
                // with delegate results.
                update(internalState) { internalState ->
                    internalState.copy(
                        type = InternalStateType.PRELAUNCH_EXECUTION,
                        prelaunchState = Prelaunch.Action(state.action)
                    )
                }
            }

            is AppLauncherScreenState.Started -> Unit
            is AppLauncherScreenState.Stopped -> {
                // Stopped resets performance metrics and unregisters the connectivity check;
                // Started does nothing.
                PerformanceMetricsInitializer.reset()
                connectivityCheckerImpl.unregister()
                bootsAnalytics.isInteractableTracked = true
                screenAnalytics.leave()
            }
        }
    }

    private fun update(flow: MutableSharedFlow<InternalState>, function: (InternalState) -> InternalState) {
        // The field is updated before emitting, so the next update builds on this value even while
        // collectors lag behind.
        state = function(state)
        flow.tryEmit(state)
    }

    // Tracks the landing-info fetch so the parser and router can wait on it.
    sealed interface AppLandingInfoState {

        data object WaitingForFetch : AppLandingInfoState

        data class Fetching(val startFetchingTime: Long) : AppLandingInfoState

        data class Fetched(val appLandingInfo: AppLandingInfo?) : AppLandingInfoState

        data class FetchedAndProcessed(val appLandingInfo: AppLandingInfo?) : AppLandingInfoState
    }

    // These are the screen events accepted by submitAppLauncherScreenState.
    sealed interface AppLauncherScreenState {

        data class PreLauncherActionReceived(val action: PrelaunchAction) : AppLauncherScreenState

        data object Started : AppLauncherScreenState

        data object Stopped : AppLauncherScreenState

        data object BackPressed : AppLauncherScreenState

        data class Created(val intent: Intent, val referrer: Uri?) : AppLauncherScreenState
    }

    // prelaunchState is carried forward by copy until a later prelaunch step replaces it.
    data class InternalState(
        val type: InternalStateType,
        val intentState: IntentState,
        val prelaunchState: Prelaunch? = null
    )

    data class IntentState(val intent: Intent?, val referrer: Uri?)

    // These are the one-shot commands the screen collects from effect.
    sealed interface Effect {
        data object Finish : Effect

        data object NavigateToHome : Effect

        data object OpenImmediateUpdateScreen : Effect

        data class RenderPreLauncher(val type: PrelaunchType) : Effect

        data class OpenLinkManagerScreen(val link: String) : Effect
    }

    // Wraps the three prelaunch outcomes that listenInternalState dispatches.
    sealed interface Prelaunch {
        data class Action(val action: PrelaunchAction) : Prelaunch

        data class Rendering(val type: PrelaunchType) : Prelaunch

        data class Finished(val result: PrelaunchResult) : Prelaunch
    }

    // Both link routes give the DEEP_LINK start reason; only HOME maps to an icon tap.
    enum class Route(val value: AppStartReason) {
        HOME(AppStartReason.ICON_TAP),
        DEEP_LINK(AppStartReason.DEEP_LINK),
        URL_LINK(AppStartReason.DEEP_LINK)
    }

    // The usual order is INITIAL, SCREEN_CREATED, INTENT_PROCESSED, EXPERIMENT_LOADED, then
    // PRELAUNCH_EXECUTION or directly WAIT_UI_LOADED, then UI_LOADED.
    enum class InternalStateType {
        INITIAL,
        SCREEN_CREATED,
        INTENT_PROCESSED,
        EXPERIMENT_LOADED,
        WAIT_UI_LOADED,
        UI_LOADED,
        PRELAUNCH_EXECUTION
    }

    companion object {
        /**
         * Used both as the limit for a fetch still running and as the flow timeout in
         * getLandingInfo.
         */
        private const val DEEPLINK_WAIT_TIME_SEC = 7
        /**
         * The number of extra buffered slots for internalState.
         */
        private const val STATE_BUFFER_UNLIMITED = 500
        private const val INTENT_SKIP_LEGAL_LOGIN = "skip_legal_and_login"

        @JvmStatic
        fun <T : ViewModel> getFactory(provider: Provider<T>): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                // The cast ignores modelClass, so callers must request the same type the provider
                // creates.
                @Suppress("UNCHECKED_CAST")
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = provider.get() as VM
            }
    }
}
