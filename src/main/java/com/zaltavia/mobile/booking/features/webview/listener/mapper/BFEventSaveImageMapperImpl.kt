/*
 * Copies the event's blob data, folder name, file name and MIME type into a SaveImage, with no
 * checks.
 */
package com.zaltavia.mobile.booking.features.webview.listener.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.payment.domain.SaveImage

class BFEventSaveImageMapperImpl: BFEventSaveImageMapper {
    override fun map(event: BFWebViewDispatchToAppEvent.SaveImageEvent): SaveImage {
        // The last two arguments are positional after named ones, so this only compiles while
        // imageBlobData and folderName stay SaveImage's first two parameters.
        return SaveImage(imageBlobData = event.imageBlobData, folderName = event.folderName,event.fileName,event.mimeType)
    }
}
