/*
 * Groups the collaborators an in-app web view is built from, so one implementer supplies the
 * messaging bridge, settings, feature toggles, condition features and Android's cookie store
 * together.
 */
package com.zaltavia.mobile.base.inapp.webview.bundle

import android.webkit.CookieManager
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge
import com.zaltavia.mobile.base.app.webview.config.BaseInAppWebViewSettingsProvider
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.rubin.Toggler

interface BaseInAppWebViewDependencies {
    val messagingClientBridge: WebviewMessagingClientBridge
    val webViewSettingsProvider: BaseInAppWebViewSettingsProvider
    val toggler: Toggler
    val cookieManager: CookieManager
    val conditionFeatureInteractor: ConditionFeatureInteractor
}
