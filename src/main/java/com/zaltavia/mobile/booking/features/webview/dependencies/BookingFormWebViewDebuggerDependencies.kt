/*
 * Collects what the web view debug tooling needs: an environment preference, a debugger router and
 * a preferences object.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

import com.zaltavia.mobile.base.inapp.webview.router.WebViewDebuggerRouter
import com.zaltavia.mobile.consumer.data.preferences.Preferences
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference

import javax.inject.Named

interface BookingFormWebViewDebuggerDependencies {

    val bfWebViewEnvironmentPreference: IBFWebViewEnvironmentPreference

    val webViewDebuggerRouter: WebViewDebuggerRouter

    @get:Named("dev_console")
    val devPreferences: Preferences
}
