/*
 * Contract with a start bound to a scope and a cancel to stop it.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation.usecase

import kotlinx.coroutines.CoroutineScope

interface IJSNativeEventObserverUseCase {
    fun start(scope: CoroutineScope)
    fun cancel()
}
