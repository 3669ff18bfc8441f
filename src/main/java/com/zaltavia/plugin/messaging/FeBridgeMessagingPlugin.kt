/*
 * Relays web messages to a delegate and resolves each call with the delegate's reply. The delegate
 * gets webViewUseCase in init, before any postMessage call on this instance.
 */
package com.zaltavia.plugin.messaging

import com.zaltavia.capybara.plugins.AgodaPlugin
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin

@CapacitorPlugin(name = "mcjsBridge")
class FeBridgeMessagingPlugin(
    private val delegate: FeBridgeMessagingPluginDelegate,
    webViewUseCase: String
) : AgodaPlugin() {
    
    init {
        // Attach the WebView use case when the plugin is created
        delegate.attachWebViewUseCase(webViewUseCase)
    }
    
    override val version: Int
        get() = 1

    @PluginMethod
    fun postMessage(call: PluginCall) {
        callSafeAsync(call) {
            val data = call.data.toString()
            
            val resultJson = delegate.postMessage(data)

            // JSObject parses the reply as JSON, so a reply that is not a JSON object throws
            // inside callSafeAsync.
            val result = JSObject(resultJson)
            result
        }
    }
}
