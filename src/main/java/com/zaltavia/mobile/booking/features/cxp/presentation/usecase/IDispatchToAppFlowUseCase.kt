/*
 * Contract implemented by DispatchToAppFlowUseCaseImpl: start collecting in a scope, then cancel.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation.usecase

import kotlinx.coroutines.CoroutineScope

interface IDispatchToAppFlowUseCase {
    fun start(scope: CoroutineScope)
    fun cancel()
}
