/*
 * Declares how the domain save-image result becomes the network save-image result.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.SaveImageResult

interface SaveImageModelMapper {

    /**
     * Both types share the simple name; the return type is the imported network one.
     */
    fun map(model: DispatchToWebModel.SaveImageResult): SaveImageResult
}
