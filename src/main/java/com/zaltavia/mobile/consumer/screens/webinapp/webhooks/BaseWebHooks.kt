/*
 * Exposes native actions to page JavaScript. Each @JavascriptInterface method can be called by a
 * WebView that registers this object, and Android runs those calls on a WebView background thread.
 * Each method forwards to HookHandler. Most hooks first report their name through onWebHookCalled
 * and then act. The cart, nav-stack, share and toggle hooks skip that report. The two link hooks
 * run only while their Toggler experiment is on.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.webhooks

import android.webkit.JavascriptInterface
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.rubin.Toggler

class BaseWebHooks(
    private val hookHandler: HookHandler,
    private val toggler: Toggler
) {

    @JavascriptInterface
    fun refresh() {
        hookHandler.onWebHookCalled(WebHooks.HOOK_REFRESH)
        hookHandler.refresh()
    }

    @JavascriptInterface
    fun logout() {
        hookHandler.onWebHookCalled(WebHooks.HOOK_LOGOUT)
        hookHandler.logout()
    }

    @JavascriptInterface
    fun openCall(name: String, phoneNumber: String) {
        hookHandler.onWebHookCalled(WebHooks.HOOK_OPENCALL)
        hookHandler.openCall(name, phoneNumber)
    }

    @JavascriptInterface
    fun openLogin() {
        hookHandler.onWebHookCalled(WebHooks.HOOK_OPENLOGIN)
        hookHandler.openLogin()
    }

    @JavascriptInterface
    fun setTitle(title: String?) {
        hookHandler.onWebHookCalled(WebHooks.HOOK_SETTITLE)
        hookHandler.setTitle(title)
    }

    @JavascriptInterface
    fun savePreferences(preferences: String) {
        hookHandler.onWebHookCalled(WebHooks.HOOK_SAVEPREFERENCES)
        hookHandler.savePreferences(preferences)
    }

    @JavascriptInterface
    fun openLinkExternally(url: String) {
        // When this experiment check returns false, the call does nothing, and the hook name is
        // not reported either.
        if (toggler.immediate(DynamicExperiment("MAPPWebModuleSupportLinks"), false, true)) {
            hookHandler.onWebHookCalled(WebHooks.HOOK_OPENLINKEXTERNALLY)
            hookHandler.openLinkExternally(url)
        }
    }

    @JavascriptInterface
    fun openLinkInApp(url: String) {
        // The same gate applies here under a separate experiment, so in-app and external link
        // support can be switched on and off independently.
        if (toggler.immediate(DynamicExperiment("MAPPClickOutUrlInAppBrowser"), false, true)) {
            hookHandler.onWebHookCalled(WebHooks.HOOK_OPENLINKINAPP)
            hookHandler.openLinkInApp(url)
        }
    }

    @JavascriptInterface
    fun openCartBFWebView(url: String) {
        hookHandler.openCartBFWebView(url)
    }

    @JavascriptInterface
    fun openCartPage() {
        hookHandler.openCartPage()
    }

    @JavascriptInterface
    fun openPrevNavStack() {
        hookHandler.openPrevNavStack()
    }

    @JavascriptInterface
    fun openShareSheetV2(url: String, title: String, message: String) {
        hookHandler.openShareSheetV2(url, title, message)
    }

    @JavascriptInterface
    fun getFeatureToggles(): String = hookHandler.getFeaturesList()

}
