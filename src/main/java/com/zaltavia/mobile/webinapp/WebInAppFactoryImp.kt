/*
 * Creates WebInApp objects by handing the caller's WebView and use-case string, plus four
 * dependencies the factory holds, to WebInAppImp.
 */
package com.zaltavia.mobile.webinapp

import android.webkit.WebView

import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater
import com.zaltavia.rubin.Toggler

class WebInAppFactoryImp(
    private val domainNameUpdater: DomainNameUpdater,
    private val messagingClientBridge: WebviewMessagingClientBridge,
    private val cookieInjector: CookieInjector,
    private val toggler: Toggler,
) : WebInAppFactory {

    /**
     * Each call builds a new WebInAppImp, and every instance gets the same four dependency objects
     * that this factory was constructed with.
     */
    override fun create(webView: WebView, webViewUseCase: String): WebInApp {
        return WebInAppImp(
            webView = webView,
            domainNameUpdater = domainNameUpdater,
            messagingClientBridge = messagingClientBridge,
            cookieInjector = cookieInjector,
            webViewUseCase = webViewUseCase,
            toggler = toggler
        )
    }
}
