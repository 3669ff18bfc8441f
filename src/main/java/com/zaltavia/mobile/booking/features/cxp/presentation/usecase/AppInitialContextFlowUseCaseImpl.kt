/*
 * Fetches the app initial context once from the context provider and logs it as created. An
 * Exception thrown while fetching is caught and logged as a failure event instead of leaving init.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation.usecase

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider

class AppInitialContextFlowUseCaseImpl(
    private val bfWebViewContextProvider: BFWebViewContextProvider,
    private val logger: WebViewLogger,
) : IAppInitialContextFlowUseCase {
    override suspend fun init() {
        try {
            val context = bfWebViewContextProvider.getAppInitContext()
            // Logged only after the fetch returns, so a failed fetch never produces a created
            // event.
            logger.logEvent(BFWebViewLogEvent.AppInitContext.AppInitContextCreated(context))
        } catch (e: Exception) {
            logger.logEvent(BFWebViewLogEvent.AppInitContext.FetchContextFailure(e))
        }
    }
}
