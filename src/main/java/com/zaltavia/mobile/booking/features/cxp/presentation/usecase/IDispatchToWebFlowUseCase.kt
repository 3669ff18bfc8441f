/*
 * Like the app-side contract, but start suspends. It is implemented by
 * DispatchToWebFlowUseCaseImpl.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation.usecase

import kotlinx.coroutines.CoroutineScope

interface IDispatchToWebFlowUseCase {
    suspend fun start(scope: CoroutineScope)
    fun cancel()
}
