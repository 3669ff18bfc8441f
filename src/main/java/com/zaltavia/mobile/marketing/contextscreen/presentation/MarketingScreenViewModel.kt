/*
 * Resolves an incoming marketing link into a navigation decision and shows the loader,
 * notification and navigation state for a screen that watches the two exposed flows. Construction
 * reads the link from saved state and starts one background coroutine. That coroutine arms a
 * delayed loader, marks the shared marketing state in progress, asks LinkManager for a landing
 * result and runs two sync use cases. It then either assigns a promocode or navigates directly,
 * records the elapsed loading time and publishes the outcome. Any non-cancellation failure marks
 * the marketing state failed and shows a warning notification instead of navigating.
 */
package com.zaltavia.mobile.marketing.contextscreen.presentation

import android.os.SystemClock
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.marketing.UpdateMarketingState
import com.zaltavia.mobile.marketing.contextscreen.domain.usecase.SyncPricingCookieUseCase
import com.zaltavia.mobile.marketing.contextscreen.domain.usecase.SyncStateLivenessUsecase
import com.zaltavia.mobile.marketing.contextscreen.store.MarketingStateUpdatable
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.AppLandingInfo
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManager
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManagerResult
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.promocode.AssignPromocodeUseCase
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.promocode.data.AssignPromocodeNavigationState
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.url.MalformedUrlLogger
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.util.checkIfLaunchScreenForPromocode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * uptimeMillisProvider defaults to SystemClock.uptimeMillis and is read once at construction and
 * once when loading time is measured, so a fake clock can drive the measurement.
 */
class MarketingScreenViewModel(
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val linkManager: LinkManager,
    private val analytics: IAnalytics,
    private val syncPricingCookieUseCase: SyncPricingCookieUseCase,
    private val syncStateLivenessUsecase: SyncStateLivenessUsecase,
    savedStateHandle: SavedStateHandle,
    private val assignPromocodeUseCase: AssignPromocodeUseCase,
    private val malformedUrlLogger: MalformedUrlLogger,
    private val stringResources: StringResources,
    private val uptimeMillisProvider: () -> Long = { SystemClock.uptimeMillis() },
    private val marketingStateUpdatable: MarketingStateUpdatable,
) : ViewModel() {

    // Stays null until resolution succeeds; because it is a StateFlow, a collector arriving later
    // still receives the last event.
    private val _navigationEvent = MutableStateFlow<NavigationEvent?>(null)
    val navigationEvent: StateFlow<NavigationEvent?> = _navigationEvent.asStateFlow()

    private val _uiState = MutableStateFlow<UiState>(UiState.NoLoader)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    // Holds the pending loader timer so every outcome can cancel it before it fires.
    private var delayedLoaderJob: Job? = null
    private val startTime = uptimeMillisProvider()

    init {
        // A missing link stays null here and becomes an empty string in resolveLandingResult.
        val landingUrl = savedStateHandle.get<String>("extra_link")
        viewModelScope.launch(coroutineDispatcherProvider.io()) {
            resolveAndNavigate(landingUrl)
        }
    }

    // Each step runs strictly in sequence, and an exception from any step skips the rest,
    // including the SUCCESS update and the navigation emit.
    private suspend fun CoroutineScope.resolveAndNavigate(landingUrl: String?) {
        malformedUrlLogger.logger(CLASS_NAME, landingUrl)
        try {
            // Launched as a child of the calling coroutine, so it runs alongside the resolution
            // rather than blocking it.
            showLoaderAfterDelay()
            marketingStateUpdatable.updateMarketingState(UpdateMarketingState.IN_PROGRESS)
            val landingResult = resolveLandingResult(landingUrl)
            syncPricingCookieUseCase.sync()
            syncStateLivenessUsecase.sync()
            val navigationEvent = resolveNavigationEvent(landingResult)
            sendLoadingTimeMeasurement()
            marketingStateUpdatable.updateMarketingState(UpdateMarketingState.SUCCESS)
            _navigationEvent.emit(navigationEvent)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            marketingStateUpdatable.updateMarketingState(UpdateMarketingState.FAIL)
            val uiState = UiState.ShowTopNotification(
                stringResources.getString(R.string.pmcwallet_assign_unknown_error),
                UiState.ShowTopNotification.TopNotificationType.WARNING
            )
            cancelLoaderDelayAndUpdateUiState(uiState)
            // Falls back to the text "Fatal error!" when the exception carries no message.
            analytics.track(
                LogEvent.builder(
                    Severity.ERROR,
                    CLASS_NAME,
                    exception.message ?: "Fatal error!"
                ).build()
            )
        }
    }

    private suspend fun resolveNavigationEvent(landingResult: LinkManagerResult): NavigationEvent {
        val (isLaunchScreenForAssignPromocode, deeplinkUrl) =
            landingResult.checkIfLaunchScreenForPromocode()
        // The promocode path needs both the flag and a non-null URL; otherwise the landing result
        // is navigated to as is.
        return if (isLaunchScreenForAssignPromocode && deeplinkUrl != null) {
            handleAssignPromocodeLandingResult(deeplinkUrl)
        } else {
            cancelLoaderDelayAndUpdateUiState(UiState.NoLoader)
            NavigationEvent.Navigate(landingResult)
        }
    }

    private suspend fun resolveLandingResult(landingUrl: String?): LinkManagerResult {
        val landingInfo = AppLandingInfo(landingUrl.orEmpty())
        val landingResult = linkManager.getLandingResult(landingInfo)
        return applyInternalLaunchSourceFlag(landingResult)
    }

    // Marks launch screens as internally sourced. For example, LaunchScreen params {a=b} become
    // {a=b, IS_LAUNCH_SOURCE_INTERNAL=true}, and an existing key of that name is overwritten.
    // Central router results are rebuilt with their fallback processed recursively, and other
    // result types pass through unchanged.
    private fun applyInternalLaunchSourceFlag(landingResult: LinkManagerResult): LinkManagerResult =
        when (landingResult) {
            is LinkManagerResult.LaunchScreen -> landingResult.copy(
                params = landingResult.params + ("IS_LAUNCH_SOURCE_INTERNAL" to "true")
            )
            is LinkManagerResult.CentralRouterNavResult -> landingResult.copy(
                fallbackNavigation = applyInternalLaunchSourceFlag(landingResult.fallbackNavigation)
            )
            else -> landingResult
        }

    // Every branch clears the loader timer before returning, so the loader state never outlives
    // the decision.
    private suspend fun handleAssignPromocodeLandingResult(deeplinkUrl: String): NavigationEvent {
        val navigationState = assignPromocodeUseCase.assignPromocodeSuspending(deeplinkUrl)
        return when (navigationState) {
            is AssignPromocodeNavigationState.NavigateDefault -> {
                // The default outcome keeps the user on this screen and shows the promocode
                // message; without a usable message it shows the generic warning.
                val uiState = getTopNotificationState(navigationState)
                    ?: UiState.ShowTopNotification(
                        stringResources.getString(R.string.pmcwallet_assign_unknown_error),
                        UiState.ShowTopNotification.TopNotificationType.WARNING
                    )
                cancelLoaderDelayAndUpdateUiState(uiState)
                NavigationEvent.Stay
            }
            is AssignPromocodeNavigationState.NavigateToHotelSubSearch -> {
                val params = buildMap {
                    put("deepLinkingType", "DEEP_LINKING_HOTEL_SEARCH")
                    // Forwards the first non-empty message parameter, so the hotel search screen
                    // receives the same key and text that a notification would use.
                    getMessageParamPair(navigationState)?.let { put(it.first, it.second) }
                }
                cancelLoaderDelayAndUpdateUiState(UiState.NoLoader)
                NavigationEvent.Navigate(LinkManagerResult.LaunchScreen(null, params))
            }
            is AssignPromocodeNavigationState.NavigateToActivitySubSearch -> {
                cancelLoaderDelayAndUpdateUiState(UiState.NoLoader)
                NavigationEvent.Navigate(
                    LinkManagerResult.LaunchScreen(
                        null,
                        mapOf("deepLinkingType" to "DEEP_LINKING_ACTIVITIES_FUNNEL")
                    )
                )
            }
        }
    }

    // If resolution finishes within LOADER_DELAY, the job is cancelled first and the loader never
    // appears.
    private fun CoroutineScope.showLoaderAfterDelay() {
        delayedLoaderJob = launch {
            delay(LOADER_DELAY)
            _uiState.emit(UiState.ShowLoader)
        }
    }

    // The timer is cancelled before emitting so a late ShowLoader cannot replace the new state.
    private suspend fun cancelLoaderDelayAndUpdateUiState(newUiState: UiState) {
        delayedLoaderJob?.cancel()
        delayedLoaderJob = null
        _uiState.emit(newUiState)
    }

    // Measures from view model construction, not from the start of resolution; for example, a
    // start of 5000 and an end of 5800 give 800 ms.
    private fun sendLoadingTimeMeasurement() {
        analytics.track(
            MeasureEvent.builder(LOADING_TIME_EVENT)
                .setMeasurement(uptimeMillisProvider() - startTime)
                .build()
        )
    }

    private fun getTopNotificationState(
        navigationState: AssignPromocodeNavigationState
    ): UiState.ShowTopNotification? {
        // A succeedMessage maps to a SUCCESS notification and an errorMessage to a WARNING
        // notification.
        return getMessageParamPair(navigationState)?.let { (key, value) ->
            when (key) {
                "succeedMessage" -> UiState.ShowTopNotification(
                    message = value,
                    type = UiState.ShowTopNotification.TopNotificationType.SUCCESS
                )
                "errorMessage" -> UiState.ShowTopNotification(
                    message = value,
                    type = UiState.ShowTopNotification.TopNotificationType.WARNING
                )
                else -> null
            }
        }
    }

    // Checks succeedMessage first and ignores empty values. For example, params with
    // succeedMessage "" and errorMessage "x" give ("errorMessage", "x"), and null params give
    // null.
    private fun getMessageParamPair(
        navigationState: AssignPromocodeNavigationState
    ): Pair<String, String>? {
        navigationState.params?.getString("succeedMessage")?.takeIf { it.isNotEmpty() }?.let {
            return "succeedMessage" to it
        }
        navigationState.params?.getString("errorMessage")?.takeIf { it.isNotEmpty() }?.let {
            return "errorMessage" to it
        }
        return null
    }

    // Navigate carries the landing result for the screen to open, while Stay means remain on this
    // screen.
    sealed interface NavigationEvent {
        data class Navigate(val result: LinkManagerResult) : NavigationEvent
        data object Stay : NavigationEvent
    }

    // ShowLoader and NoLoader are plain objects, so they compare by identity rather than with
    // generated data class equality.
    sealed interface UiState {
        data class ShowTopNotification(
            val message: String,
            val type: TopNotificationType
        ) : UiState {
            enum class TopNotificationType {
                SUCCESS, WARNING
            }
        }

        object ShowLoader : UiState
        object NoLoader : UiState
    }

    private companion object {
        const val CLASS_NAME = "MarketingScreenViewModel"
        private const val LOADING_TIME_EVENT = "com.zaltavia.consumer.updatemarketing.loadingTime"
        /**
         * The delay in milliseconds before the loader is shown.
         */
        private const val LOADER_DELAY = 1000L
    }
}
