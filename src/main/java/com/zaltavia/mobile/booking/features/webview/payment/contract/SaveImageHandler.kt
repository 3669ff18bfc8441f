/*
 * Declares image saving with a result callback, plus a separately registered callback for
 * permission results.
 */
package com.zaltavia.mobile.booking.features.webview.payment.contract

import com.zaltavia.mobile.booking.features.webview.payment.domain.SaveImage
import com.zaltavia.mobile.booking.features.webview.payment.domain.SaveImageResult

interface SaveImageHandler {
    fun handle(saveImageInfo: SaveImage,resultCallback: (SaveImageResult) -> Unit)
    /**
     * Permission outcomes come through this callback, which must be registered before they arrive;
     * unregisterForPermissionResult removes it.
     */
    fun registerForPermissionResult(callback: (SaveImageResult) -> Unit)
    fun unregisterForPermissionResult()
}
