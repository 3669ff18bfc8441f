/*
 * Watches cookies in Android WebViews and reports inconsistencies through analytics events. The
 * public monitor call skips URLs without the subdomain marker, then launches a
 * CookiesWebViewMonitoringImplMonitor on a main-dispatcher scope, handing it a weak WebView
 * reference and this instance. validateCookieChanged takes a cookie list and picks the entries for
 * one cookie name. It handles them as a single value or as duplicates, drops repeats through
 * webViewDuplicateManager, and compares values with cookiesValuesComparator. Resulting events go
 * out through cookiesEventSender, and every event from one call shares the same lazyUUID.
 */
package com.zaltavia.cookies.monitoring

import android.webkit.WebView
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.cookies.monitoring.analytics.CookiesEventSender
import com.zaltavia.cookies.monitoring.analytics.WebViewDuplicateManager
import com.zaltavia.cookies.monitoring.model.CookieChanged
import com.zaltavia.cookies.monitoring.model.CookieInfo
import com.zaltavia.cookies.monitoring.model.CookiesMonitoringEvent
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.cookies.monitoring.providers.CookiesStoreValuesProvider
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CookiesWebViewMonitoringImpl(
    internal val cookiesEventSender: CookiesEventSender,
    internal val cookiesStoreValuesProvider: CookiesStoreValuesProvider,
    private val cookiesValuesComparator: CookiesValuesComparator,
    internal val webViewDuplicateManager: WebViewDuplicateManager,
    internal val feSessionIdProvider: FeSessionIdProvider,
    internal val dispatcherIO: CoroutineDispatcher,
    dispatcherMain: CoroutineDispatcher,
) : CookiesWebViewMonitoring {

    private val logger: Logger = Log.getLogger(LOGGER_CLASS_NAME)

    /**
     * SupervisorJob means a failure in one launched monitor does not cancel the scope or the other
     * monitors running in it.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcherMain)

    private fun monitor(
        initialUrl: String,
        requestUrl: String,
        webView: WebView?,
        className: String,
        cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider
    ) {
        // This is a plain substring test on the whole URL string, so the marker can match anywhere
        // in it, not only in the host.
        if (!initialUrl.contains(AGODA_SUBDOMAIN)) {
            logger.d("non agoda url should not be monitored")
            return
        }
        // The coroutine holds the WebView only weakly, so the WebView is not kept alive by the
        // coroutine; a null webView gives a reference whose get() returns null.
        val webViewRef = WeakReference<WebView>(webView)
        scope.launch {
            // The monitor object is built and then invoked right away with the launching
            // coroutine's scope as its argument.
            CookiesWebViewMonitoringImplMonitor(
                webviewWeakRef = webViewRef,
                monitoringImpl = this@CookiesWebViewMonitoringImpl,
                className = className,
                cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider,
                initialUrl = initialUrl,
                requestUrl = requestUrl
            )(this)
        }
    }

    override fun monitor(
        initialUrl: String,
        requestUrl: String,
        webView: WebView?,
        webViewUseCase: WebViewUseCase,
        cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider
    ) {
        // The use case is reduced to its name, and that name serves as className in duplicate
        // checks and events.
        monitor(initialUrl, requestUrl, webView, webViewUseCase.name, cookiesMonitoringAllowedHostsProvider)
    }

    internal suspend fun validateCookieChanged(
        lazyUUID: Lazy<UUID>,
        cookies: List<CookieInfo>,
        cookieType: CookieChanged,
        host: String,
        className: String,
        sessionId: String,
        currentWebviewUrl: String
    ) {
        // Matching on the prefix "name=" keeps only this cookie. For cookieName "sid", "sid=42"
        // matches, but "sid2=42" and "xsid=42" do not.
        val cookieInfoFromStoreValues: List<CookieInfo> =
            cookies.filter { it.value.startsWith("${cookieType.cookieName}=") }

        // Two or more entries with the same name take the duplicate path; zero or one take the
        // single-value path.
        val areThereDuplicateCookies = cookieInfoFromStoreValues.size > 1

        when {
            areThereDuplicateCookies -> handleDuplicateCookieValues(
                cookieInfoFromStoreValues,
                cookieType,
                host,
                lazyUUID,
                className,
                sessionId,
                currentWebviewUrl
            )
            else -> handleSingleCookieValue(
                cookieInfoFromStoreValues,
                cookieType,
                host,
                lazyUUID,
                className,
                sessionId,
                currentWebviewUrl
            )
        }
    }

    private suspend fun handleSingleCookieValue(
        cookieInfoFromStoreValues: List<CookieInfo>,
        cookieType: CookieChanged,
        host: String,
        lazyUUID: Lazy<UUID>,
        className: String,
        sessionId: String,
        currentWebviewUrl: String
    ) {
        // An empty list becomes a placeholder CookieInfo with NO_COOKIE, so a missing cookie is
        // still compared and can still be reported.
        val cookieInfoFromStoreValue =
            if (cookieInfoFromStoreValues.isEmpty()) CookieInfo(NO_COOKIE) else cookieInfoFromStoreValues.first()
        val currentCookieValue = cookieInfoFromStoreValue.value
        // The repeat check uses cookie name, value and className. If the same inconsistency was
        // already seen, nothing is sent.
        if (webViewDuplicateManager.isInconsistencyEventDuplicate(
                cookieType.cookieName,
                currentCookieValue,
                className
            )
        ) return

        validateCookieEntry(
            isDuplicate = false,
            cookieType = cookieType,
            cookieInfoFromStoreValue = cookieInfoFromStoreValue,
            host = host,
            lazyUUID = lazyUUID,
            className = className,
            sessionId = sessionId,
            currentWebviewUrl = currentWebviewUrl
        )
    }

    private suspend fun handleDuplicateCookieValues(
        cookieInfoFromStoreValues: List<CookieInfo>,
        cookieType: CookieChanged,
        host: String,
        lazyUUID: Lazy<UUID>,
        className: String,
        sessionId: String,
        currentWebviewUrl: String
    ) {
        // Values are sorted before they are joined, so the key does not depend on list order;
        // ["b=2","a=1"] becomes "a=1b=2". reduce would throw on an empty list, but this path only
        // runs with at least two entries.
        val areCookieValuesDuplicates = cookieInfoFromStoreValues.map { cookieInfo: CookieInfo -> cookieInfo.value }
            .sorted()
            .reduce { concatenatedCookieValue, currentCookieValue ->
                concatenatedCookieValue + currentCookieValue
            }

        if (webViewDuplicateManager.isInconsistencyEventDuplicate(
                cookieType.cookieName,
                areCookieValuesDuplicates,
                className
            )
        ) return

        // Every entry is passed with isDuplicate true, which forces an event per entry even when
        // its value matches.
        cookieInfoFromStoreValues.forEach { cookieInfoFromStoreValue ->
            validateCookieEntry(
                isDuplicate = true,
                cookieType = cookieType,
                cookieInfoFromStoreValue = cookieInfoFromStoreValue,
                host = host,
                lazyUUID = lazyUUID,
                className = className,
                sessionId = sessionId,
                currentWebviewUrl = currentWebviewUrl
            )
        }

        // After the per-entry events, one summary event records how many duplicates were found.
        val webviewCookieInfoSendEvent = CookiesMonitoringEvent.Duplicates(
            cookieType,
            cookieInfoFromStoreValues.size,
            className
        )

        cookiesEventSender.sendEvent(lazyUUID, webviewCookieInfoSendEvent)
    }

    private suspend fun validateCookieEntry(
        isDuplicate: Boolean,
        cookieType: CookieChanged,
        cookieInfoFromStoreValue: CookieInfo,
        host: String,
        lazyUUID: Lazy<UUID>,
        className: String,
        sessionId: String,
        currentWebviewUrl: String
    ) {
        // The comparator returns a pair: whether the store value matches, and the value it was
        // compared against.
        val (isEventValidationDone, comparedValue) = cookiesValuesComparator
            .compareValues(cookieType, cookieInfoFromStoreValue.value)

        // A single cookie whose value matches sends nothing. An event is sent only on a mismatch
        // or on the duplicate path.
        if (isEventValidationDone.not() || isDuplicate) {
            val storeCookieValues = cookieValue(cookieInfoFromStoreValue.value, cookieType)
            val webviewCookieValues = cookieValue(comparedValue, cookieType)

            // doesMatch carries the comparator's result, and an empty current URL is replaced by
            // NO_URL.
            val webviewCookieInfoSendEvent = CookiesMonitoringEvent.WebView(
                doesMatch = isEventValidationDone,
                domain = cookieInfoFromStoreValue.domain,
                path = cookieInfoFromStoreValue.path,
                className = className,
                currentWebviewUrl = currentWebviewUrl.ifEmpty { NO_URL },
                sessionId = sessionId,
                url = host,
                cookieChanged = cookieType,
                cookieChangedValue = storeCookieValues,
                nativeValue = webviewCookieValues
            )
            cookiesEventSender.sendEvent(lazyUUID, webviewCookieInfoSendEvent)
        }
    }

    companion object {
        private const val LOGGER_CLASS_NAME = "CookiesWebViewMonitoringImpl"
        private const val AGODA_SUBDOMAIN = ".agoda."
        /**
         * Placeholder value used when no cookie with the wanted name exists.
         */
        internal const val NO_COOKIE = "cookie.miss"
        /**
         * Placeholder sent in events when the current WebView URL is empty.
         */
        internal const val NO_URL = "url.empty"
    }
}
