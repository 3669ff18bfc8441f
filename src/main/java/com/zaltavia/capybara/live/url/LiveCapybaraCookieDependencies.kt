/*
 * Groups the cookie services a live page needs: a cookie injector, a web view cookie monitor and
 * the provider of hosts allowed for that monitoring.
 */
package com.zaltavia.capybara.live.url

import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider

public interface LiveCapybaraCookieDependencies {

    public fun cookieInjector(): CookieInjector

    public fun cookieMonitor(): CookiesWebViewMonitoring

    public fun cookiesMonitoringAllowedHostsProvider(): CookiesMonitoringAllowedHostsProvider
}
