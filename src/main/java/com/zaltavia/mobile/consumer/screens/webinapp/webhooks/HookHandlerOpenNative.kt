/*
 * Lists the native actions that web hooks can open. HookHandler extends this interface, so
 * BaseWebHooks reaches them through one handler.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.webhooks

interface HookHandlerOpenNative {
    fun openCall(name: String, phoneNumber: String)
    fun openLinkExternally(url: String)
    fun openLinkInApp(url: String)
    fun openLogin()
    fun openCartBFWebView(url: String)
    fun openCartPage()
    fun openPrevNavStack()
    fun openShareSheetV2(url: String, title: String, shareText: String)

}
