/*
 * Declares the debugging objects for the CXP web view: a developer Preferences store, the web view
 * environment preference, and the debugger router.
 */
package com.zaltavia.mobile.booking.features.cxp.dependencies

import com.zaltavia.mobile.base.inapp.webview.router.WebViewDebuggerRouter
import com.zaltavia.mobile.consumer.data.preferences.Preferences
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference

import javax.inject.Named

interface BFCxpDebuggerDependencies {
    @get:Named("dev_console")
    val devPreferences: Preferences
    val bfWebViewEnvironmentPreference: IBFWebViewEnvironmentPreference
    val webViewDebuggerRouter: WebViewDebuggerRouter
}
