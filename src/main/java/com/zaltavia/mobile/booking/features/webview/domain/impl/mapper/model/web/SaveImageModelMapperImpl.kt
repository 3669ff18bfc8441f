/*
 * Produces the SAVE_IMAGE_RESULT event that reports the outcome of saving an image to the web
 * side.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.SaveImageResult
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.SaveImageResultPayload
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.SaveImageModelMapper

internal class SaveImageModelMapperImpl : SaveImageModelMapper {
    /**
     * The model's status becomes resultCode and resultMessage passes through unchanged, so the
     * field names differ between the two layers. Neither value is checked.
     */
    override fun map(model: DispatchToWebModel.SaveImageResult): SaveImageResult = SaveImageResult(
            type = "SAVE_IMAGE_RESULT",
            payload = SaveImageResultPayload(resultCode = model.status, resultMessage = model.resultMessage)
    )
}
