/*
 * Builds the v1 message that reports an aborted payment redirect to the web page, using the fixed
 * type BF_REDIRECT_ABORTED.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.RedirectAbortedDispatchWebPayload
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.RedirectPaymentAborted
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfRedirectAbortedModelMapper

class BfRedirectAbortedModelMapperImpl : BfRedirectAbortedModelMapper {

    override fun mapV1(model: DispatchToWebModel.RedirectPayment.Aborted): RedirectPaymentAborted =
        RedirectPaymentAborted(
            type = "BF_REDIRECT_ABORTED",
            payload = RedirectAbortedDispatchWebPayload(
                reason = model.reason.value
            )
        )
}
