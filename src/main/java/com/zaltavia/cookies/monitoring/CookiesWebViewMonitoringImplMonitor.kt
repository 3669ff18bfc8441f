/*
 * Runs one cookie-monitoring pass for a WebView. It reads the page URL on the caller's thread,
 * then moves to monitoringImpl's IO dispatcher. There it may send a user landing event, asks the
 * hosts provider which hosts to track, fetches each host's current cookies and has monitoringImpl
 * validate every selected CookieChanged type. All services come from monitoringImpl, and the class
 * keeps no mutable state of its own.
 */
package com.zaltavia.cookies.monitoring

import android.webkit.WebView
import com.zaltavia.cookies.monitoring.experiment.CookiesMonitoringExperiments
import com.zaltavia.cookies.monitoring.experiment.CookiesMonitoringTogglerWrapper
import com.zaltavia.cookies.monitoring.model.CookieChanged
import com.zaltavia.cookies.monitoring.model.CookiesMonitoringEvent
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

@Suppress("ForbiddenComment", "LongMethod")
internal class CookiesWebViewMonitoringImplMonitor(
    private val webviewWeakRef: WeakReference<WebView>,
    private val monitoringImpl: CookiesWebViewMonitoringImpl,
    private val className: String,
    private val cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider,
    private val initialUrl: String,
    private val requestUrl: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Read before the dispatcher switch because WebView methods must run on the thread that
        // owns the view; a collected WebView or a null URL gives an empty string.
        val url = webviewWeakRef.get()?.url ?: ""
        withContext(monitoringImpl.dispatcherIO) {
            val sessionId = monitoringImpl.feSessionIdProvider.sessionId
            // The toggle is checked first, so the duplicate manager is only consulted while the
            // kill switch experiment is on.
            if (CookiesMonitoringTogglerWrapper.isExperimentOn(CookiesMonitoringExperiments.CookieMonitoringUserLandKillSwitch) && !monitoringImpl.webViewDuplicateManager.isUserLandingEventDuplicate(className)) {
                monitoringImpl.cookiesEventSender.sendEvent(
                    lazyUUID = lazy { UUID.randomUUID() },
                    event = CookiesMonitoringEvent.UserMessage(
                        className = className,
                        sessionId = sessionId,
                    ),
                )
            }
            // An empty host list means no cookies are read and nothing is validated.
            cookiesMonitoringAllowedHostsProvider.provideAllowedHostsForTracking(
                initialUrl = initialUrl,
                currentUrl = requestUrl,
            ).forEach { host ->
                val domainCookies = monitoringImpl.cookiesStoreValuesProvider.provideCurrentCookies(host)
                // One lazy ID is shared by all cookie types of this host, so their events get the
                // same ID, and no UUID is created if none is requested.
                val eventId = lazy { UUID.randomUUID() }
                // The price view cookie is only checked while its experiment is on
                (if (CookiesMonitoringTogglerWrapper.isExperimentOn(CookiesMonitoringExperiments.PriceCookieMonitoring)) CookieChanged.entries else CookieChanged.entries.filter { it != CookieChanged.PRICE_VIEW_TYPE }).forEach { cookieChanged ->
                    monitoringImpl.validateCookieChanged(
                        lazyUUID = eventId,
                        cookies = domainCookies,
                        cookieType = cookieChanged,
                        host = host,
                        className = className,
                        sessionId = sessionId,
                        currentWebviewUrl = url,
                    )
                }
            }
        }
    }
}
