/*
 * Runs the provider's registration and subscription in a coroutine launched on the caller's scope,
 * keeping the Job so it can be stopped later.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation.usecase

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContextProviderSubscriptionHandler(
    private val bfWebViewContextProvider: BFWebViewContextProvider,
) : IContextProviderSubscriptionHandler {
    private var job: Job? = null

    override fun start(scope: CoroutineScope) {
        // The previous job is cancelled before launching, so a restart replaces it rather than
        // adding a second one.
        job?.cancel()
        job = scope.launch {
            bfWebViewContextProvider.registerProviderAndSubscription()
        }
    }

    override fun cancel() {
        // The job reference is kept, and cancelling an already cancelled job has no effect.
        job?.cancel()
    }
}
