/*
 * Turns a persistent-storage fetch result into the v1 event sent to the web side, tagged
 * FETCH_RESULT.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.FetchDispatchWebEvent
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.FetchDispatchWebPayload
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.FetchResultModelMapper

internal class FetchResultModelMapperImpl : FetchResultModelMapper {
    /**
     * key, value and result are copied field for field with no checks, so nulls or empty values
     * reach the payload unchanged. The type is a string literal, so renaming it changes the event
     * the web side receives.
     */
    override fun mapV1(model: DispatchToWebModel.PersistentStorage.Fetch): FetchDispatchWebEvent =
            FetchDispatchWebEvent(
                    type = "FETCH_RESULT",
                    payload = FetchDispatchWebPayload(
                            key = model.key,
                            value = model.value,
                            result = model.result))
}
