/*
 * Combines several use-case flows into one view state and relays toasts as one-shot events. The
 * init block starts five collectors on a private scope, and each one copies a single part of
 * AccountContainerViewState through an atomic update. The section list and loader collectors are
 * linked through loaderController: when a list arrives, the loader is switched off, and the loader
 * collector writes that value into the state. Because the scope uses a SupervisorJob, a collector
 * that fails is reported to analytics and leaves the others running. onDestroy cancels the scope,
 * and after that no new work starts.
 */
package com.zaltavia.mobile.account.container.viewmodel

import com.zaltavia.mobile.account.container.contract.LoaderController
import com.zaltavia.mobile.account.container.contract.Toast
import com.zaltavia.mobile.account.container.contract.ToastController
import com.zaltavia.mobile.account.container.domain.DismissSuccessfulLoginDialogUseCase
import com.zaltavia.mobile.account.container.domain.GetAvailableSectionListUseCase
import com.zaltavia.mobile.account.container.domain.ObserveSuccessLoginDialogActionUseCase
import com.zaltavia.mobile.account.container.state.AccountContainerViewState
import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountContainerViewModel(
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val dismissSuccessfulLoginDialogUseCase: DismissSuccessfulLoginDialogUseCase,
    private val observeSuccessLoginDialogActionUseCase: ObserveSuccessLoginDialogActionUseCase,
    private val getAvailableSectionListUseCase: GetAvailableSectionListUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    internal val loaderController: LoaderController,
    private val toastController: ToastController,
    analytics: IAnalytics
) {

    /**
     * The SupervisorJob keeps one failing child from cancelling its siblings. The handler is
     * registered under CoroutineExceptionHandler.Key so that the scope uses it for uncaught
     * failures, tagged with the Account screen and Container block.
     */
    private val coroutineScope = CoroutineScope(
        coroutineDispatcherProvider.default() + SupervisorJob() + AnalyticsExceptionHandler(
            CoroutineExceptionHandler.Key, LogEventData(
                CLASS_NAME, mapOf(
                    "Screen" to "Account",
                    "Block" to "Container"
                ), analytics = analytics
            )
        )
    )

    /**
     * Only collectors in this class write the state. Observers read uiState.
     */
    internal val state: MutableStateFlow<AccountContainerViewState> =
        MutableStateFlow(AccountContainerViewState())
    val uiState: StateFlow<AccountContainerViewState> = state.asStateFlow()

    /**
     * There is no replay and no buffer, so a toast emitted while nothing is subscribed is lost,
     * and emit suspends until every subscriber has taken it.
     */
    internal val event: MutableSharedFlow<Toast> = MutableSharedFlow()
    val uiEvent: SharedFlow<Toast> = event.asSharedFlow()

    /**
     * This block must stay below the state and event declarations, because the launched collectors
     * use them and property initializers run in declaration order. The collectors run
     * concurrently, so the call order does not fix the order of the first updates.
     */
    init {
        observeSuccessfulLoginDialog()
        observeLoader()
        observeSectionList()
        observerUseLoginStatus()
        observeToastEvent()
    }

    private fun observeSectionList() {
        coroutineScope.launch {
            // A new list cancels any block still running for the previous list. The loader stays
            // on until the first list arrives.
            getAvailableSectionListUseCase().collectLatest { sectionList ->
                loaderController.update(false)
                // Each collector changes only its own field inside update, so concurrent writers
                // do not overwrite one another.
                state.update {
                    it.copy(sectionState = it.sectionState.copy(sectionList = sectionList))
                }
            }
        }
    }

    private fun observeLoader() {
        coroutineScope.launch {
            // This also picks up the false pushed by observeSectionList.
            loaderController.getShowLoader().collectLatest { showLoader ->
                state.update {
                    it.copy(sectionState = it.sectionState.copy(showLoader = showLoader))
                }
            }
        }
    }

    private fun observerUseLoginStatus() {
        coroutineScope.launch {
            isUserLoggedInUseCase().collectLatest { isUserLoggedIn ->
                state.update {
                    it.copy(isLoggedIn = isUserLoggedIn)
                }
            }
        }
    }

    private fun observeSuccessfulLoginDialog() {
        coroutineScope.launch {
            observeSuccessLoginDialogActionUseCase().collectLatest { successLoginDialog ->
                state.update {
                    it.copy(successLoginDialog = successLoginDialog)
                }
            }
        }
    }

    private fun observeToastEvent() {
        coroutineScope.launch {
            toastController.getToast().collectLatest {
                // Because of collectLatest, a new toast cancels an emit that is still waiting on
                // slow subscribers.
                event.emit(it)
            }
        }
    }

    fun onDismissDialogRequest() {
        coroutineScope.launch {
            // This runs in the same scope, so it is skipped if called after onDestroy.
            dismissSuccessfulLoginDialogUseCase()
        }
    }

    fun onDestroy() {
        // A cancelled scope cannot be restarted, so this view model cannot be used again
        // afterwards.
        coroutineScope.cancel()
    }

    private companion object {
        /**
         * Sent as the class name of every analytics error event from this scope.
         */
        @Deprecated("Please use consumer-core LoggerData")
        const val CLASS_NAME = "AccountContainerViewModel"
    }
}
