/*
 * Contract for a handler that is started in a caller's scope and cancelled explicitly.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation.usecase

import kotlinx.coroutines.CoroutineScope

interface IContextProviderSubscriptionHandler {
    fun start(scope: CoroutineScope)
    fun cancel()
}
