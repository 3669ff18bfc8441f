/*
 * Keeps an offline copy of the booking list page on disk as a web archive that follows the user's
 * login state. setup subscribes to the member service's login stream: when the user is logged in
 * it archives, and when they are logged out it destroys any WebView in flight and deletes the
 * file. Archiving creates a fresh WebView and loads the booking list URL in offline mode. When
 * that page finishes without an error and the WebView is still the current one, it is saved as an
 * .mht file in the app's files directory. The nullable webView field is shared by the load
 * callbacks, the save callback and cleanup, and identity checks against it decide whether a late
 * callback still owns the file. Failures are reported as analytics log events rather than thrown.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.webarchiver

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.base.app.webview.WebArchiver
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProvider
import com.zaltavia.rubin.Toggler

import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit

class MMBWebArchiver(
    val context: Context,
    val memberService: MemberService,
    val schedulerFactory: ISchedulerFactory,
    private val urlProvider: MMBInWebViewUrlProvider,
    val analytics: IAnalytics,
    private val cookieMonitor: CookiesWebViewMonitoring,
    private val cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider,
    private val cookieInjector: CookieInjector,
    private val toggler: Toggler
) : WebArchiver {

    override val archivePath: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            archiveSavePath()
        } else {
            "file://${archiveSavePath()}"
        }

    /**
     * Joins the canonical files directory and the fixed file name, for example
     * "<filesDir>/mmb-offline.mht"; saving and deleting both use this path.
     */
    fun archiveSavePath() = "${context.filesDir.canonicalPath}${File.separatorChar}${fileName}"

    /**
     * Any exception raised while building the WebView or starting the load is caught here and
     * logged with its class name and stack trace, so the login subscriber in setup never receives
     * it.
     */
    override fun archive() {
        try {
            doArchive()
        } catch (e: Exception) {
            logMessage(
                "Archiving Failed (Android) - ${e::class.java.canonicalName}",
                mapOf("stack_trace" to e.stackTraceToString())
            )
        }
    }

    fun doArchive() {
        // trackTime reads this when the save completes, so it must be set before any save can
        // finish.
        start = Date()
        // Any previous WebView is destroyed and replaced, so only the newest WebView can pass the
        // identity check in onPageFinished.
        val webView = WebView(context).also {
            this.webView?.destroy()
            this.webView = it
        }
        with(webView.settings) {
            javaScriptEnabled = true
            allowFileAccess = true
            allowContentAccess = true
            domStorageEnabled = true
        }

        // Offline mode of the booking list page
        val url = urlProvider.bookingListUrl + "?mode=offline"

        webView.webViewClient = object : WebViewClient() {

            // Every resource request is reported to the cookie monitor together with the archive's
            // starting URL, and the default interception result is then returned unchanged.
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                cookieMonitor.monitor(
                    initialUrl = url,
                    requestUrl = request.url?.toString().orEmpty(),
                    webView = view,
                    webViewUseCase = WebViewUseCase.MMBArchiver,
                    cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider
                )
                return super.shouldInterceptRequest(view, request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // A new page load clears an error flag left over from an earlier load.
                isErrorLoaded = false
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // When error is null, the error code is logged as -1.
                logMessage(
                    "Archiving Failed", mapOf(
                        "event" to "onReceivedError",
                        "error_code" to error?.errorCode.let { it ?: -1 }.toString(),
                        "error_detail" to error?.description.toString()
                    )

                )
                // Marks the load as failed so that onPageFinished skips saving this page.
                isErrorLoaded = true
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
                logMessage(
                    "Archiving Failed", mapOf(
                        "event" to "onReceivedSslError",
                        "error_code" to error?.primaryError.let { it ?: -1 }.toString()
                    )
                )
                // An SSL error blocks saving in the same way as a load error.
                isErrorLoaded = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // The page is saved only when no error occurred and the finishing view is still
                // the current one. After a failed load the flag is reset instead, and nothing is
                // saved.
                when {
                    !isErrorLoaded -> view?.takeIf { it === this@MMBWebArchiver.webView }
                        ?.let { this@MMBWebArchiver.archiving(it) }
                    else -> isErrorLoaded = false
                }
            }
        }

        cookieInjector.inject()
        webView.loadUrl(url)
    }

    /**
     * With autoname set to false, the given path is used as the archive's file name. The callback
     * logs the elapsed time, then destroys the WebView if it is still current.
     */
    fun archiving(webView: WebView) {
        webView.saveWebArchive(archiveSavePath(), false) {
            trackTime()
            if (this.webView === webView) {
                webView.destroy()
                this.webView = null
            } else {
                // Logout released this WebView while it saved, so its file is removed again; a
                // newer archive WebView, if any, is left running.
                File(archiveSavePath()).delete()
            }
        }
    }

    /**
     * This works even when no WebView or archive file exists; both checks simply do nothing.
     */
    override fun cleanArchive() {
        webView?.destroy()
        webView = null
        val currentArchive = File(archiveSavePath())
        if (currentArchive.exists()) {
            currentArchive.delete()
        }
    }

    private fun trackTime() {
        // Whole seconds since start, truncated: 2,500 ms gives "2".
        val time = TimeUnit.MILLISECONDS.toSeconds(Date().time - start.time).toString()

        logMessage(
            "Archiving time: $time",
            mapOf(
                "time" to time,
            )
        )
    }

    /**
     * Every message, including failures, is logged at INFO severity under the tag
     * "MMBWebArchiver".
     */
    fun logMessage(msg: String, tags: Map<String, String>) {
        val logEvent = LogEvent.builder(Severity.INFO, "MMBWebArchiver", msg)
            .setStringTags(tags)
            .build()

        analytics.track(logEvent)
    }

    /**
     * startWith emits the current login state immediately, and distinctUntilChanged stops repeated
     * identical states from re-archiving. Handling runs on the main scheduler because Android
     * requires WebView calls to run on the UI thread.
     */
    override fun setup() {
        memberService
            .run {
                observeIsUserLoggedIn()
                    .startWith(isUserLoggedIn())
                    .distinctUntilChanged()
                    .observeOn(schedulerFactory.main())
            }
            .subscribe { isUserLoggedIn ->
                if (isUserLoggedIn) archive() else cleanArchive()
            }
    }

    private val fileName = "mmb-offline.mht"
    private lateinit var start: Date
    private var webView: WebView? = null
    /**
     * Set by either error callback, and cleared by onPageStarted or by the onPageFinished that
     * follows a failed load.
     */
    private var isErrorLoaded = false
}
