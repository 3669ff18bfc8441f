/*
 * Handles a web view request for installed apps by mapping the event to handler input and running
 * the handler synchronously. On success, it sends the installed apps back to the web view through
 * the bridge manager.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToInstalledAppsMapper
import com.zaltavia.mobile.booking.features.webview.payment.contract.LookupInstalledAppsHandler
import com.zaltavia.mobile.booking.features.webview.payment.domain.LookupInstalledAppsSuccess

internal class LookupInstalledAppsEventListener(
    private val webViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
    private val lookupInstalledAppsHandler: LookupInstalledAppsHandler,
    private val bfEventToInstalledAppsMapper: BFEventToInstalledAppsMapper
) : BFWebViewDispatcherToAppEventListener<BFWebViewDispatchToAppEvent.LookupInstalledAppsEvent> {
    override fun onDispatch(event: BFWebViewDispatchToAppEvent.LookupInstalledAppsEvent) {
        // The mapper output is the handler's only input; the raw event is not passed on.
        val result = lookupInstalledAppsHandler.handle(bfEventToInstalledAppsMapper.map(event))

        // Any other result sends nothing, so the web side gets no reply in that case.
        if (result is LookupInstalledAppsSuccess) {
            webViewWebBridgeListenerManager.onDispatchToWeb(
                DispatchToWebModel.LookupInstalledAppsSuccess(
                    installedApps = result.installedApps
                )
            )
        }
    }
}
