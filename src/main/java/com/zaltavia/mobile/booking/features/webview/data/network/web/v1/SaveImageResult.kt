/*
 * Carries a SaveImageResultPayload under a given type string, passing both up to the
 * DispatchToWebEvent base class.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent

data class SaveImageResult(
    override val type: String,
    override val payload: SaveImageResultPayload
) : BFWebViewActionViewEvent.DispatchToWebEvent<SaveImageResultPayload>(type, payload)
