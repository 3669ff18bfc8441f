/*
 * Exposes, as a StateFlow of view state, whether the member is at VipLevel.LEVEL_5, starting from
 * a default VipEsimViewState. onStart launches collection of the use case's levels in a private
 * scope on the default dispatcher. onDestroy cancels that scope, and coroutines launched on it
 * afterwards do not run.
 */
package com.zaltavia.mobile.searchpage.sections.vipesim.viewmodel

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.member.entity.VipLevel
import com.zaltavia.mobile.searchpage.sections.vipesim.usecase.GetVipLevelUseCase
import com.zaltavia.mobile.searchpage.sections.vipesim.viewstate.VipEsimViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VipEsimViewModel(
    dispatcherProvider: CoroutineDispatcherProvider,
    private val getVipLevelUseCase: GetVipLevelUseCase
) {
    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the scope's other children.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.default())
    private val mutableFlow: MutableStateFlow<VipEsimViewState> =
        MutableStateFlow(VipEsimViewState())

    val uiState: StateFlow<VipEsimViewState> = mutableFlow

    fun onStart() {
        coroutineScope.launch {
            getVipLevelUseCase().collectLatest {
                // Each level replaces the whole state: LEVEL_5 gives VipEsimViewState(true), and
                // any other level gives false.
                mutableFlow.update { _ ->
                    VipEsimViewState(it == VipLevel.LEVEL_5)
                }
            }
        }
    }

    fun onDestroy() {
        coroutineScope.cancel()
    }
}
