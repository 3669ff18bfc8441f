/*
 * Builds the v1 message that tells the web page to continue a payment redirect. The type is the
 * fixed string BF_CONTINUE_REDIRECT, and the model's params become the payload unchanged.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.RedirectPaymentContinue
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfContinueRedirectModelMapper

class BfContinueRedirectModelMapperImpl : BfContinueRedirectModelMapper {

    override fun mapV1(model: DispatchToWebModel.RedirectPayment.Continue): RedirectPaymentContinue =
        RedirectPaymentContinue(
            type = "BF_CONTINUE_REDIRECT",
            payload = model.params
        )
}
