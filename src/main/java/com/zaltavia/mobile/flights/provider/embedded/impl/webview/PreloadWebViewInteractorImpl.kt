/*
 * Implements PreloadWebViewInteractor by delegating preload to FlightsWebViewPreloader; the call
 * suspends for as long as the preloader's own suspending preload does.
 */
package com.zaltavia.mobile.flights.provider.embedded.impl.webview

import com.zaltavia.mobile.base.app.webview.FlightsWebViewPreloader
import com.zaltavia.mobile.flights.provider.contract.webview.PreloadWebViewInteractor

class PreloadWebViewInteractorImpl(
    private val flightsWebViewPreloader: FlightsWebViewPreloader,
) : PreloadWebViewInteractor {

    override suspend fun preload() {
        flightsWebViewPreloader.preload()
    }
}
