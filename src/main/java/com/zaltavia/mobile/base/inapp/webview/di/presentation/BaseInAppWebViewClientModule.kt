/*
 * Supplies the deals preload web view as a named singleton PreloadBaseInAppWebView, built as a
 * DealsPreloadWebView from context, feature toggles, cookie monitoring and injection, and origin
 * info that Dagger resolves from other modules.
 */
package com.zaltavia.mobile.base.inapp.webview.di.presentation

import android.content.Context

import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.base.app.webview.PreloadBaseInAppWebView
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.deals.features.webview.domain.DealsPreloadWebView
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
internal object BaseInAppWebViewClientModule {

    @Provides
    @Singleton
    @Named("dealsPreload")
    fun provideDealsPreloadBaseInAppWebView(
        context: Context,
        toggler: Toggler,
        cookieMonitor: CookiesWebViewMonitoring,
        cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider,
        cookieInjector: CookieInjector,
        originInfoProvider: IOriginInfoProvider,
    ): PreloadBaseInAppWebView {
        return DealsPreloadWebView(
            context,
            toggler,
            cookieMonitor,
            cookiesMonitoringAllowedHostsProvider,
            cookieInjector,
            originInfoProvider,
        )
    }
}
