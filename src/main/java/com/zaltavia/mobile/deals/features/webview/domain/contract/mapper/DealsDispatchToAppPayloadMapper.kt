/*
 * Contract converting a NetworkDispatchToAppPayload into a DispatchToAppPayload, with null allowed
 * both as input and as result.
 */
package com.zaltavia.mobile.deals.features.webview.domain.contract.mapper

import com.zaltavia.mobile.deals.features.webview.data.domain.DispatchToAppPayload
import com.zaltavia.mobile.deals.features.webview.data.domain.NetworkDispatchToAppPayload

internal interface DealsDispatchToAppPayloadMapper {
    fun map(payload: NetworkDispatchToAppPayload?): DispatchToAppPayload?
}
