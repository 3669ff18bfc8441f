/*
 * Exposes a Capacitor plugin method that hands chat feature values to the webview. On each call it
 * logs the method name with the bridge host and base path. It then asks the injected delegate for
 * a map from FeatureKey to String and swaps each enum key for its wire value. Finally it gives
 * callSafeAsync a JSObject built from that map's gson JSON.
 */
package com.zaltavia.capybara.plugin.pta.chat.feature.management

import com.zaltavia.capybara.logger.CapybaraTelemetry
import com.zaltavia.capybara.logger.Logger
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin

@CapacitorPlugin(
    name = "PtaChatFeatureManagementPlugin",
)
class PtaChatFeatureManagementPlugin(
    private val delegate: PtaChatFeatureManagementPluginDelegate,
) : AgodaPlugin() {

    private val logger: Logger by lazy {
        CapybaraTelemetry.getLogger(javaClass)
    }

    override val version = 1

    /**
     * Returns the delegate's chat features to the webview, keyed by each [FeatureKey.wireValue].
     */
    @PluginMethod
    fun getChatFeatures(call: PluginCall) {
        callSafeAsync(call) {
            logger.logInfo(
                "com.zaltavia.capybara.plugin." + javaClass.simpleName,
                "PtaChatFeatureManagement: getChatFeatures",
                mapOf(
                    "className" to javaClass.name,
                    "methodName" to call.methodName,
                    "pluginName" to javaClass.simpleName,
                    "host" to bridge.host,
                    "path" to bridge.serverBasePath,
                ),
            )
            val features = delegate.getChatFeatures()
            // For example, {CHAT_VERSION to "2"} becomes {"chatVersion": "2"}; a key with no entry
            // in the delegate's map is left out.
            val result = features
                .mapKeys { (key, _) -> key.wireValue }
            return@callSafeAsync JSObject(gson.toJson(result))
        }
    }
}
