/*
 * Holds a text search screen's state as one ContainerViewState in a MutableStateFlow, shown
 * read-only through uiState. On construction it starts three coroutines in its own scope: one
 * copies result visibility from a flow, one copies connectivity from another flow, and one loads
 * the search funnel once. The UI calls showToast, onToastDismiss and onNoConnectionDismiss to
 * change single fields, and must call onDestroy to stop the collectors.
 */
package com.zaltavia.mobile.text.search.container.viewmodel

import com.zaltavia.mobile.text.search.container.contract.ToastController
import com.zaltavia.mobile.text.search.container.domain.CheckNetworkConnectivityUseCase
import com.zaltavia.mobile.text.search.container.domain.GetLocationSearchVisibilityUseCase
import com.zaltavia.mobile.text.search.container.domain.GetTextSearchFunnelUseCase
import com.zaltavia.mobile.text.search.container.domain.ShouldShowTextSearchResultUseCase
import com.zaltavia.mobile.text.search.container.model.ConnectivityState
import com.zaltavia.mobile.text.search.container.model.ContainerViewState
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TextSearchContainerViewModel(
    defaultDispatcher: CoroutineDispatcher,
    private val checkNetworkConnectivityUseCase: CheckNetworkConnectivityUseCase,
    private val shouldShowTextSearchResultUseCase: ShouldShowTextSearchResultUseCase,
    private val getLocationSearchVisibilityUseCase: GetLocationSearchVisibilityUseCase,
    private val getTextSearchFunnelUseCase: GetTextSearchFunnelUseCase,
    private val toggler: Toggler
) : ToastController {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the other collectors in this
     * scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    /**
     * Location visibility is read once here, synchronously, and nothing below changes it; the
     * no-connection banner starts hidden.
     */
    private val state = MutableStateFlow(
        ContainerViewState(
            showLocation = getLocationSearchVisibilityUseCase(),
            connectivityState = ConnectivityState(showNoConnection = false)
        )
    )

    val uiState: StateFlow<ContainerViewState> = state

    /**
     * This block runs after coroutineScope and state are set only because it is declared below
     * them; moving it above would launch into an uninitialised scope.
     */
    init {
        observeQueryChanges()
        listenToNetworkConnectivityAndUpdateUi()
        getTextSearchFunnel()
    }

    private fun getTextSearchFunnel() {
        coroutineScope.launch {
            state.update { it.copy(funnel = getTextSearchFunnelUseCase()) }
        }
    }

    private fun listenToNetworkConnectivityAndUpdateUi() {
        coroutineScope.launch {
            // collectLatest drops an unfinished block when a newer value arrives, and update
            // retries its copy atomically so writes from the other coroutines are not lost.
            checkNetworkConnectivityUseCase().collectLatest { connectivityState ->
                state.update {
                    it.copy(
                        connectivityState = ConnectivityState(
                            connectivityState.connectivityType,
                            connectivityState.showNoConnection
                        )
                    )
                }
            }
        }
    }

    private fun observeQueryChanges() {
        coroutineScope.launch {
            shouldShowTextSearchResultUseCase().collectLatest { textSearchResultVisible ->
                state.update { it.copy(showResult = textSearchResultVisible) }
            }
        }
    }

    override fun showToast(text: String) {
        state.update {
            it.copy(
                toastText = text
            )
        }
    }

    /**
     * Only the banner flag is reset here; the next connectivity value overwrites this state.
     */
    fun onNoConnectionDismiss() {
        state.update { currentUiState ->
            currentUiState.copy(
                connectivityState = ConnectivityState(showNoConnection = false)
            )
        }
    }

    fun onToastDismiss() {
        state.update { it.copy(toastText = null) }
    }

    /**
     * A cancelled scope accepts no new coroutines, so nothing can be launched after this.
     */
    fun onDestroy() {
        coroutineScope.cancel()
    }
}
