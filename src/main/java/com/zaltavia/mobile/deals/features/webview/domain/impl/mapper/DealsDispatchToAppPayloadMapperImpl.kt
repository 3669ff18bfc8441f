/*
 * Converts a network dispatch-to-app payload into the domain payload. It drops the payload when
 * its type is absent and uses an empty map when the body is missing.
 */
package com.zaltavia.mobile.deals.features.webview.domain.impl.mapper

import com.zaltavia.mobile.deals.features.webview.data.domain.DispatchToAppPayload
import com.zaltavia.mobile.deals.features.webview.data.domain.NetworkDispatchToAppPayload
import com.zaltavia.mobile.deals.features.webview.domain.contract.mapper.DealsDispatchToAppPayloadMapper

class DealsDispatchToAppPayloadMapperImpl : DealsDispatchToAppPayloadMapper {

    override fun map(payload: NetworkDispatchToAppPayload?): DispatchToAppPayload? {
        // A null payload and a null type both make map return null, because the elvis return exits
        // the whole function.
        val type = payload?.type ?: return null
        return DispatchToAppPayload(
            type = type,
            payload = payload.payload ?: mapOf()
        )
    }
}
