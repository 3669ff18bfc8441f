/*
 * Builds the BF_REDIRECT_COMPLETED message for the web page from either a finished redirect URL or
 * a deeplink. Both overloads use the same type string, so the page cannot tell the two sources
 * apart by type.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.RedirectPaymentComplete
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfRedirectCompleteModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.extension.getQueryMap

import java.net.URI

class BfRedirectCompleteModelMapperImpl : BfRedirectCompleteModelMapper {

    /**
     * The payload is the URL's query parameters as getQueryMap reads them. URI throws
     * URISyntaxException when the url text is not a valid URI.
     */
    override fun mapV1(model: DispatchToWebModel.RedirectPayment.Complete): RedirectPaymentComplete =
        RedirectPaymentComplete(
            type = "BF_REDIRECT_COMPLETED",
            payload = URI(model.url).getQueryMap()
        )

    /**
     * For a deeplink, the params the model already holds are sent as the payload directly.
     */
    override fun mapV1(model: DispatchToWebModel.RedirectPayment.Deeplink): RedirectPaymentComplete =
        RedirectPaymentComplete(
            type = "BF_REDIRECT_COMPLETED",
            payload = model.params
        )
}
