/*
 * Adapts the legacy request context into a WebGateRequestContext that carries only the API key,
 * version, device id and language id.
 */
package com.zaltavia.mobile.network.android.provider

import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider
import com.zaltavia.mobile.network.common.context.WebGateRequestContext
import com.zaltavia.mobile.network.common.context.WebGateRequestContextProvider

class BookmarksRequestContextProviderImpl(
    private val legacyRequestContextProvider: LegacyRequestContextProvider
) : WebGateRequestContextProvider {

    /**
     * This property is computed on every read. Each access queries the legacy provider again and
     * returns a new object, so nothing is cached here.
     */
    override val context: WebGateRequestContext
        get() {
            val context = legacyRequestContextProvider.getContext()
            return WebGateRequestContext(
                context.apiKey,
                context.version,
                context.deviceId,
                context.languageId
            )
        }
}
