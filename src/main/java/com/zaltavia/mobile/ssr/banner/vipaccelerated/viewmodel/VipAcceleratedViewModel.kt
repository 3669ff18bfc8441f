/*
 * Loads one VipAcceleratedModel through the use case and exposes it as a StateFlow that holds null
 * until the load finishes. Call onCreate to start the load and onDestroy to cancel the private
 * scope; once it is cancelled, the scope cannot start a new load.
 */
package com.zaltavia.mobile.ssr.banner.vipaccelerated.viewmodel

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.vipaccelerated.di.VipAccelerated
import com.zaltavia.mobile.ssr.banner.vipaccelerated.domain.GetVipAcceleratedUseCase
import com.zaltavia.mobile.ssr.banner.vipaccelerated.model.VipAcceleratedModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@VipAccelerated
class VipAcceleratedViewModel @Inject internal constructor(
    private val getVipAcceleratedUseCase: GetVipAcceleratedUseCase,
    dispatcherProvider: CoroutineDispatcherProvider
) {

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, which only onDestroy
     * ends.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.default())
    private val _uiState = MutableStateFlow<VipAcceleratedModel?>(null)

    val uiState: StateFlow<VipAcceleratedModel?> = _uiState
    fun getBannerAppearance(): BannerAppear {
        // Fixed value that does not depend on uiState or on the loaded model.
        return BannerAppear.Once(1, 50)
    }

    fun onCreate() {
        coroutineScope.launch {
            _uiState.value = getVipAcceleratedUseCase.invoke()
        }
    }

    fun onDestroy() {
        coroutineScope.cancel()
    }
}
