/*
 * Drives the edit search panel by exposing a view state flow and reacting to search box
 * submissions. At construction it fills the tablet and funnel fields once, then mirrors the
 * controller's visibility flow into the state on its own coroutine scope. Submitting applies
 * search criteria and then filters, reads the active session, may update the map state, and hides
 * the panel. onDestroy cancels the scope, which otherwise keeps the visibility collection running.
 */
package com.zaltavia.mobile.ssr.editsearch.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxEventListener
import com.zaltavia.mobile.ssr.container.contract.EditSearchController
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.editsearch.domain.ApplyFiltersUseCase
import com.zaltavia.mobile.ssr.editsearch.domain.ApplySearchCriteriaUseCase
import com.zaltavia.mobile.ssr.editsearch.domain.GetDeviceTabletUseCase
import com.zaltavia.mobile.ssr.editsearch.ui.SsrEditSearchViewState
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import toggles.SsrEditSearchExperiments

class SsrEditSearchViewModel(
    private val applySearchCriteriaUseCase: ApplySearchCriteriaUseCase,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val mapStateProvider: MapStateProvider,
    private val getDeviceTabletUseCase: GetDeviceTabletUseCase,
    private val editSearchController: EditSearchController,
    private val screenInfoProvider: ScreenInfoProvider,
    private val applyFiltersUseCase: ApplyFiltersUseCase,
    private val toggler: Toggler,
    analytics: IAnalytics,
    defaultDispatcher: CoroutineDispatcher,
) : SearchBoxEventListener {

    /**
     * Bundles the class name, a fixed Screen tag and analytics so the error handler can build log
     * events from one place.
     */
    private val logEventData = LogEventData(
        className = CLASS_NAME,
        tags = mapOf("Screen" to "SSR"),
        analytics = analytics,
    )

    /**
     * Handles uncaught failures from coroutines launched in coroutineScope by printing the stack
     * and tracking an ERROR log event with the Screen tag.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        logEventData.analytics.track(
            LogEvent.builder(Severity.ERROR, logEventData.className, throwable.message)
                .setStringTags(logEventData.tags)
                .build(),
        )
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the scope and its other children, and
     * errorHandler receives the failure instead.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher + errorHandler)

    private val mutableState: MutableStateFlow<SsrEditSearchViewState> = MutableStateFlow(
        SsrEditSearchViewState(),
    )
    /**
     * Read-only view for observers, so only this class writes the state.
     */
    val state: StateFlow<SsrEditSearchViewState> = mutableState.asStateFlow()

    init {
        // The tablet flag and funnel are read once here and never refreshed afterwards.
        mutableState.update {
            it.copy(
                isTablet = getDeviceTabletUseCase(),
                searchPageFunnel = screenInfoProvider.searchPageFunnel,
            )
        }

        coroutineScope.launch {
            // collectLatest drops work on an older visibility value when a newer one arrives, and
            // each value replaces only isVisible, keeping the other fields.
            editSearchController.state.collectLatest { isVisible ->
                mutableState.update {
                    it.copy(isVisible = isVisible)
                }
            }
        }
    }

    /**
     * isVisible changes only once the controller's state flow emits the new value.
     */
    fun dismiss() {
        editSearchController.hideEditSearch()
    }

    /**
     * Ends the visibility collection, after which the state no longer follows the controller.
     */
    fun onDestroy() {
        coroutineScope.cancel()
    }

    /**
     * Runs in the caller's coroutine rather than coroutineScope, so exceptions here reach the
     * caller instead of errorHandler.
     */
    override suspend fun onSubmit(goToMap: Boolean) {
        // Criteria go first, then filters, and the session is read only after both finish.
        applySearchCriteriaUseCase.invoke()
        applyFiltersUseCase()
        val activeSearchCriteria = searchCriteriaSessionInteractor.getActiveSearchCriteriaSession()

        // For a near-me search with the enhancements toggle on, the map state is updated.
        val locationType = activeSearchCriteria.searchPlace?.locationType()
        // A null searchPlace gives a null locationType, which fails this check, so the map state
        // is left unchanged.
        if (locationType == LocationType.CURRENT_LOCATION &&
            toggler.isOn(SsrEditSearchExperiments.NearMeSearchEnhancements)
        ) {
            mapStateProvider.updateState(true)
        }

        // Hiding comes last, so if an earlier step throws, the panel stays open.
        editSearchController.hideEditSearch()
    }

    private companion object {
        /**
         * Class name attached to every log event built by errorHandler.
         */
        private const val CLASS_NAME = "SsrEditSearchViewModel"
    }
}
