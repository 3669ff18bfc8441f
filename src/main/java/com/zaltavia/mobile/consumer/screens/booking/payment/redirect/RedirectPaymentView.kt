/*
 * Declares what the redirect payment screen must do: the loading, content and error states that
 * MvpLceView defines for a WebViewDataModel, permission requests, web view setup, closing with or
 * without the response parameters and final url, and saving a payment slip image at a given
 * quality and format.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.redirect

import com.zaltavia.mobile.booking.permissions.PermissionRequestable
import com.zaltavia.mobile.booking.utils.BitmapToBytes
import com.zaltavia.mobile.consumer.data.WebViewDataModel
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface RedirectPaymentView : MvpLceView<WebViewDataModel>, PermissionRequestable {

    fun initUI()

    fun setupWebView()

    fun useHtmlCaptureClient()

    fun closeScreen()

    fun enableWebViewDOMStorage()

    fun closeScreen(responseParams: String, finalUrl: String)

    fun showPaymentSlipSaveSuccess()

    fun savePaymentSlip(quality: Int, format: BitmapToBytes.Format)

    fun changeTitleToPaySlip()

    fun showGrantSavePermissionMessage()

    fun showWebViewOverlay()
}
