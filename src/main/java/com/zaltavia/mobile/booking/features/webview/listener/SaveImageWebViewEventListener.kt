/*
 * Saves an image on request from the web view. The mapper converts the dispatched event into save
 * info for the SaveImageHandler. The handler is given a callback that turns its result into a
 * SaveImageResult message and sends it back to the web through the bridge listener manager.
 * Because of this, the saving and the reply are fully decoupled.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventSaveImageMapper
import com.zaltavia.mobile.booking.features.webview.payment.contract.SaveImageHandler
import com.zaltavia.mobile.booking.features.webview.payment.domain.SaveImageResult

class SaveImageWebViewEventListener(
    private val handler: SaveImageHandler,
    private val webViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
    private val mapper: BFEventSaveImageMapper,
) : BFWebViewDispatcherToAppEventListener<BFWebViewDispatchToAppEvent.SaveImageEvent> {

    /**
     * The result is sent back to the web page only through resultCallback, so the page hears nothing
     * unless the handler calls it.
     */
    override fun onDispatch(event: BFWebViewDispatchToAppEvent.SaveImageEvent) {
        // Only the raw value of the result code and the message are sent back, so the web side
        // sees a plain status rather than the typed code.
        handler.handle(
            saveImageInfo = mapper.map(event),
            resultCallback = { saveImageResult: SaveImageResult ->
                webViewWebBridgeListenerManager.onDispatchToWeb(
                    DispatchToWebModel.SaveImageResult(
                        status = saveImageResult.resultCode.value,
                        resultMessage = saveImageResult.message
                    )
                )
            }
        )
    }
}
