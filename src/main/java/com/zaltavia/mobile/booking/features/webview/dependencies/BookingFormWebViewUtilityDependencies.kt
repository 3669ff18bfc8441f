/*
 * Bundles general helpers for the booking form web view: Gson for JSON, deep link and URI parsing,
 * URL scheme validation, login page help, a toggler, two cookie caches, preload state and a
 * clean-up manager. All of them are abstract properties, so implementers decide each one's scope
 * and whether instances are shared.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

import com.zaltavia.capybara.cookies.cache.provider.CookieCacheProvider
import com.zaltavia.mobile.base.app.webview.PreloadWebviewState
import com.zaltavia.mobile.base.app.webview.cleanup.WebViewCleanUpManager
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.rubin.Toggler
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.google.gson.Gson

interface BookingFormWebViewUtilityDependencies {

    val gson: Gson

    val deeplinkHelper: IDeepLinkHelper

    val setCookieCache: SetCookieCache

    val cookieCacheProvider: CookieCacheProvider

    val iUriParser: IUriParser

    val preloadWebviewState: PreloadWebviewState

    val cleanUpManager: WebViewCleanUpManager

    val loginPageHelper: ILoginPageHelper

    val toggler: Toggler

    val urlSchemeValidator: UrlSchemeValidator
}
