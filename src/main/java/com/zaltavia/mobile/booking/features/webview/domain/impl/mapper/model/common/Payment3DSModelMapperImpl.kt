/*
 * Copies the 3DS part of a redirect event into the app's payment model. The issuer URL, the
 * post3DFields and mpiId are carried over one to one, with no checking or reshaping.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.common

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewPayment3DS
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.BFHandleRedirectEventModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.Payment3DSModelMapper

class Payment3DSModelMapperImpl : Payment3DSModelMapper {

    override fun map(model: BFHandleRedirectEventModel.BFWebViewPayment3DSModel): BFWebViewPayment3DS =
        BFWebViewPayment3DS(
            issuerUrl = model.issuerUrl,
            post3DFields = model.post3DFields,
            mpiId = model.mpiId
        )
}
