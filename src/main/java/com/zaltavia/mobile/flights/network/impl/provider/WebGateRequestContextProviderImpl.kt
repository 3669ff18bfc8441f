/*
 * Converts the legacy request context to the WebGate form by copying its API key, version, device
 * id and language id unchanged.
 */
package com.zaltavia.mobile.flights.network.impl.provider

import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider
import com.zaltavia.mobile.network.common.context.WebGateRequestContext
import com.zaltavia.mobile.network.common.context.WebGateRequestContextProvider

class WebGateRequestContextProviderImpl(
    private val legacyRequestContextProvider: LegacyRequestContextProvider
) : WebGateRequestContextProvider {

    /**
     * Each read calls the legacy provider again and builds a new object, so a caller that needs
     * consistent fields should read it once.
     */
    override val context: WebGateRequestContext get() {
        val legacyRequestContext = legacyRequestContextProvider.getContext()
        return WebGateRequestContext(
            apiKey = legacyRequestContext.apiKey,
            version = legacyRequestContext.version,
            deviceId = legacyRequestContext.deviceId,
            languageId = legacyRequestContext.languageId
        )
    }
}
