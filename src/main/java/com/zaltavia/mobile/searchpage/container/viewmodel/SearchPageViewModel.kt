/*
 * Holds the search page container's UI state and hooks it up to currency name updates, top alerts
 * and toasts. A single MutableStateFlow is changed only through atomic update calls and is exposed
 * as a read-only StateFlow. A background collector copies each currency display name into the
 * state. onCreate starts the search criteria session, shows an optional alert and restarts that
 * collector. The show and hide methods set or clear the alert and toast fields.
 */
package com.zaltavia.mobile.searchpage.container.viewmodel

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.searchpage.container.contract.ToastController
import com.zaltavia.mobile.searchpage.container.contract.ToastData
import com.zaltavia.mobile.searchpage.container.contract.TopAlertController
import com.zaltavia.mobile.searchpage.container.contract.TopAlertMessage
import com.zaltavia.mobile.searchpage.container.toggles.ContainerExperiments
import com.zaltavia.mobile.searchpage.container.ui.SubpageViewState
import com.zaltavia.mobile.searchpage.container.usecase.GetCurrencyDisplayNameUseCase
import com.zaltavia.mobile.searchpage.container.usecase.InitializeSearchCriteriaSessionUseCase
import com.zaltavia.mobile.searchpage.container.usecase.SearchPageIntentUseCase
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCurrencyNavigator
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.zaltavia.designicons.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class SearchPageViewModel(
    ioDispatcher: CoroutineContext,
    searchPageFunnelProvider: SearchPageFunnelProvider,
    private val searchPageIntentUseCase: SearchPageIntentUseCase,
    private val openCurrency: SearchBoxCurrencyNavigator,
    private val getCurrencyDisplayNameUseCase: GetCurrencyDisplayNameUseCase,
    private val initializeSearchCriteriaSessionUseCase: InitializeSearchCriteriaSessionUseCase,
    private val toggler: Toggler,
    private val originInfoProvider: IOriginInfoProvider,
) : TopAlertController, ToastController {

    /**
     * SupervisorJob keeps a failed child coroutine from cancelling the scope or its sibling
     * coroutines, and all work runs on the injected dispatcher.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + ioDispatcher)

    /**
     * Holds the running currency name collector so it can be cancelled before a new one starts.
     */
    private var currencyNameJob: Job? = null

    /**
     * The funnel type is mapped once, at construction, and the other fields start from
     * SubpageViewState defaults.
     */
    private val state = MutableStateFlow(
        SubpageViewState(
            funnelType = searchPageFunnelProvider.funnelType.toViewStateFunnel(),
        )
    )
    /**
     * The upcast hides the mutable API, so outside callers can only read the state.
     */
    internal val uiState = state as StateFlow<SubpageViewState>

    init {
        listenCurrencyName()
    }

    fun onCreate() {
        // A deep link landing skips session initialization.
        if (!searchPageIntentUseCase.isDeepLinkLanding()) {
            initializeSearchCriteriaSessionUseCase()
        }

        // The alert is shown only when the experiment is on and the intent carries a message.
        if (toggler.isOn(ContainerExperiments.PmcRedirectUserToSubSearch)) {
            searchPageIntentUseCase.getTopAlertMessage()?.let { showTopAlert(it) }
        }

        // This restarts the collector that init already started, and the cancel inside leaves
        // exactly one collector running.
        listenCurrencyName()
    }

    private fun listenCurrencyName() {
        // Cancelling first stops two collectors from writing currency names at the same time.
        currencyNameJob?.cancel()
        currencyNameJob = coroutineScope.launch {
            // collectLatest drops any pending handling of an older name as soon as a newer one
            // arrives.
            getCurrencyDisplayNameUseCase.invoke().collectLatest { currencyName ->
                state.update { it.copy(currencyDisplayName = currencyName) }
            }
        }
    }

    override fun showTopAlert(topAlert: TopAlertMessage) {
        // The alert's view state and its ticket icon are set together in one atomic update.
        state.update {
            it.copy(topAlertViewState = topAlert.toViewState(), icon = R.drawable.ic_fill_activity_ticket)
        }
    }

    fun onTopAlertDismiss() {
        state.update { it.copy(topAlertViewState = null) }
    }

    fun goToCurrencySettings() {
        openCurrency.goToCurrencySettings()
    }

    fun hideToast() {
        state.update { it.copy(toastData = null) }
    }

    override fun showToast(toastData: ToastData) {
        state.update { it.copy(toastData = toastData) }
    }
}
