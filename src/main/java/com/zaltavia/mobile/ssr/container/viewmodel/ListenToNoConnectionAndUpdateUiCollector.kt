/*
 * Collects connectivity updates into the view model's state, storing each value's type and
 * no-connection flag.
 */
package com.zaltavia.mobile.ssr.container.viewmodel

import com.zaltavia.mobile.ssr.container.domain.ConnectivityState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class ListenToNoConnectionAndUpdateUiCollector<T>(
    private val viewModel: SsrContainerViewModel
) : FlowCollector<ConnectivityState> {
    override suspend fun emit(value: ConnectivityState) {
        // update may rerun this lambda if state changes concurrently, so it must stay free of side
        // effects.
        viewModel.state.update {
            it.copy(connectivityState = ConnectivityState(value.connectivityType, value.showNoConnection))
        }
    }
}
