/*
 * Converts a save-image request into the dispatch event that carries the image data and where to
 * store it.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.SaveImageModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.SaveImageModelMapper

class SaveImageMapperImpl : SaveImageModelMapper {
    /**
     * The fields are copied without defaults or checks; the only change is that imageName is
     * renamed to fileName.
     */
    override fun map(model: SaveImageModel) = BFWebViewDispatchToAppEvent.SaveImageEvent(
            imageBlobData = model.imageBlobData,
            fileName = model.imageName,
            mimeType = model.mimeType,
            folderName = model.folderName
    )

}
