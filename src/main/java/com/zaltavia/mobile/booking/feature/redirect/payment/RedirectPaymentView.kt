/*
 * Contract for the payment redirect screen, built on Mosby's load-content-error view of
 * WebViewDataModel plus permission requests. It lists the commands for the web view, such as
 * capturing HTML, saving a payment slip image, showing messages and closing.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment

import com.zaltavia.mobile.booking.feature.redirect.payment.data.WebViewDataModel
import com.zaltavia.mobile.booking.feature.redirect.payment.permission.PermissionRequestable
import com.zaltavia.mobile.booking.feature.redirect.payment.utility.BitmapToBytes
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface RedirectPaymentView : MvpLceView<WebViewDataModel>, PermissionRequestable {
    fun useHtmlCaptureClient()
    fun changeTitleToPaySlip()
    fun enableWebViewDOMStorage()
    fun showWebViewOverlay()
    fun showPaymentSlipSaveSuccess()
    fun showErrorMessage(message: String)
    fun showWarningMessage(message: String)
    /**
     * Closes the screen and hands back the response parameters and the final URL; the overload
     * below closes without data.
     */
    fun closeScreen(responseParams: String, finalUrl: String)
    fun closeScreen()
    fun navigateToTravion(url: String)
    fun showGrantSavePermissionMessage()
    fun savePaymentSlip(quality: Int, format: BitmapToBytes.Format)
    fun load(validationUrl: String)
}
