/*
 * Holds the VIP benefit state for the search page section. onStart collects the VIP level stream
 * on a background scope, maps each status to a VipLevel and, only when that level differs from the
 * one in state, fetches benefits and writes level and benefits together. onDestroy cancels the
 * scope, so onStart must come first; once the scope is cancelled, later onStart calls start no
 * work.
 */
package com.zaltavia.mobile.searchpage.sections.vipbenefit.viewmodel

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.models.VipBenefitModel
import com.zaltavia.mobile.consumer.models.VipLevel
import com.zaltavia.mobile.searchpage.sections.vipbenefit.usecase.GetVipBenefitsUseCase
import com.zaltavia.mobile.searchpage.sections.vipbenefit.usecase.GetVipLevelUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class VipBenefitViewModel (
    dispatcherProvider: CoroutineDispatcherProvider,
    private val getVipLevelUseCase: GetVipLevelUseCase,
    internal val getVipBenefitsUseCase: GetVipBenefitsUseCase
) {

    /**
     * SupervisorJob means a failed child coroutine does not cancel the scope itself.
     */
    private val coroutineScope = CoroutineScope(
        SupervisorJob() +
        dispatcherProvider.default()
    )

    internal val mutableFlow = MutableStateFlow(
        VipBenefitModel()
    )
    val uiState: StateFlow<VipBenefitModel> = mutableFlow

    fun onStart() {
        coroutineScope.launch {
            // collectLatest cancels handling of a status that is still running when a newer one
            // arrives.
            getVipLevelUseCase().collectLatest { iUserVipStatus ->
                val vipLevel = VipLevel.mapLevel(iUserVipStatus.level)
                // An unchanged level skips the benefits fetch.
                if (vipLevel == mutableFlow.value.vipLevel) return@collectLatest
                // When benefits come back null, state is left as is, vipLevel included, so a later
                // emission of the same level tries the fetch again.
                getVipBenefitsUseCase()?.let { vipBenefit ->
                    mutableFlow.update { it.copy(vipLevel = vipLevel, benefits = vipBenefit) }
                }
            }
        }
    }

    fun onDestroy() {
        coroutineScope.cancel()
    }
}
