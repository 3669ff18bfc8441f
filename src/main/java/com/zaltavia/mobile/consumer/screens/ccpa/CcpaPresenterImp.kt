/*
 * Runs the CCPA web view screen. setupAndSendUrlRequest picks the URL settings, prepares the
 * fragment, sends the request and starts a timeout timer. onPageLoaded cancels that timer and
 * pushes the stored status to the page as JSON, while the page's own opt-in or opt-out choice
 * comes back through saveOptInPreferenceStatus to the interactor. activeUrlSettings, initialUrl
 * and compositeSubscription are shared by these callbacks, so setup must run before page events
 * are handled.
 */
package com.zaltavia.mobile.consumer.screens.ccpa

import android.webkit.WebView
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.consumer.data.provider.IGsonWrapper
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.entity.law.CcpaStatus
import com.zaltavia.mobile.consumer.helper.DelayTimer
import com.zaltavia.mobile.consumer.helper.laws.CcpaInteractor
import com.zaltavia.mobile.consumer.network.CommonWebViewUrlProvider
import com.zaltavia.mobile.consumer.network.LoadTargetUrlSettings
import com.zaltavia.mobile.consumer.screens.CCPAAnalytics
import com.zaltavia.mobile.core.ui.WebViewError
import com.zaltavia.mobile.toggles.CoreExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import rx.subscriptions.CompositeSubscription

class CcpaPresenterImp(
    private val ccpaFragment: CcpaFragmentView,
    private val webviewUrlProvider: CommonWebViewUrlProvider,
    private val getCcpaUrlConfiguration: GetCcpaUrlConfigurationUseCase,
    private val toggler: Toggler,
    private val ccpaInteractor: CcpaInteractor,
    private val analytics: CCPAAnalytics,
    private val delayTimer: DelayTimer,
    private val schedulers: ISchedulerFactory,
    private val gsonWrapper: IGsonWrapper,
    private val cookieMonitor: CookiesWebViewMonitoring,
    private val cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider
) : CcpaPresenter {

    /**
     * Set in setupAndSendUrlRequest; onPageLoadingError compares its url with the failing URL, and
     * before setup only a null failing URL matches.
     */
    private var activeUrlSettings: LoadTargetUrlSettings? = null
    @Volatile private var initialUrl: String? = null

    private companion object {
        const val userAgentName = "Android"
        const val domainEndpoint = ".zaltavia.com"
        const val ccpaStatusKey = "ccpa_status"
        /**
         * JavaScript interface name handed to the fragment for the page's status callbacks.
         */
        const val webHookInterfaceName = "AppMMBInterface"
    }

    private val compositeSubscription = CompositeSubscription()

    override fun setupAndSendUrlRequest(delay: Long) {

        // With the toggle on, the URL comes from the use case (routed URL or built path);
        // otherwise it comes from the shared provider.
        val urlSettings = if (toggler.isOn(CoreExperiments.CcpaSingleActivity)) {
            getCcpaUrlConfiguration.invoke()
        } else {
            webviewUrlProvider.ccpaUrlConfiguration
        }
        activeUrlSettings = urlSettings
        analytics.enter()
        // The web view is configured and its callbacks registered before sendRequest, and the
        // timeout starts only after the request is sent.
        ccpaFragment.initializeCcpaWebView(userAgentName, true)
        ccpaFragment.registerCcpaWebViewCallbacks()
        ccpaFragment.setupStorageStatusCallbacks(webHookInterfaceName)
        ccpaFragment.sendRequest(urlSettings)
        startTimeoutRequest(delay)
    }

    /**
     * Only a non-blank URL ending in ".zaltavia.com" returns true; a URL with a path or query after
     * the host does not match.
     */
    override fun onPageLoadRequested(url: String?): Boolean {
        // true only for non-blank urls on the Agoda domain
        return !url.isNullOrBlank() && url.endsWith(domainEndpoint)
    }

    override fun onPageLoadingStarted(url: String?) {
        // Only the first non-null URL is kept, so a later redirect to another URL does not replace
        // the origin.
        if (initialUrl == null && url != null) {
            initialUrl = url
        }
    }

    override fun onPageLoaded(url: String?) {
        ccpaFragment.hideLoadingStatus()
        // Cancels the pending timeout so it cannot show the error screen after a successful load.
        compositeSubscription.clear()
        // An empty stored status skips both the success analytics and the push to the page.
        if (ccpaInteractor.getCcpaStatus().isNotEmpty()) {
            analytics.successLoading()
            // Wraps the status under the single key "ccpa_status", so the page receives a JSON
            // object of the form {"ccpa_status": <status>}.
            val ccpaStatusJson = mapOf(ccpaStatusKey to ccpaInteractor.getCcpaStatus())
            if (!gsonWrapper.toJson(ccpaStatusJson).isNullOrEmpty())
                ccpaFragment.updateCcpaStatus(gsonWrapper.toJson(ccpaStatusJson))
        }
    }

    override fun onPageLoadingError(url: String?, error: WebViewError?) {
        // Only a failure of the configured page URL shows the error; failing subresources are
        // ignored, and the timer keeps running here.
        if (activeUrlSettings?.url == url) {
            ccpaFragment.hideLoadingStatus()
            ccpaFragment.showError()
            analytics.failedLoading()
        }
    }

    override fun onResourceLoadStarted(webview: WebView, url: String) {
        // Resource loads are not monitored until a page start has recorded initialUrl.
        initialUrl?.let {
            cookieMonitor.monitor(it, url, webview, WebViewUseCase.CCPA, cookiesMonitoringAllowedHostsProvider)
        }
    }

    override fun saveOptInPreferenceStatus(ccpaStatus: String) {
        if (ccpaStatus.isNotEmpty()) {
            val statusJsonMap = serializeStringToMap(ccpaStatus)
            // A missing key becomes an empty string. Any parsed status other than OPT_IN or
            // OPT_OUT changes nothing.
            val statusCode = statusJsonMap[ccpaStatusKey] ?: ""
            val status = CcpaStatus.parseFromString(statusCode)
            when (status) {
                CcpaStatus.OPT_IN -> ccpaInteractor.ccpaOptIn()
                CcpaStatus.OPT_OUT -> ccpaInteractor.ccpaOptOut()
                else -> {}
            }
        }
    }

    private fun serializeStringToMap(ccpaStatus: String): Map<String, String> {
        // The anonymous TypeToken subclass keeps the generic type, so Gson returns Map<String,
        // String> rather than a raw map.
        val type = object : TypeToken<Map<String, String>>() {}.type
        return gsonWrapper.fromJson(ccpaStatus, type)
    }

    override fun tryAgainTapped(delay: Long) {
        ccpaFragment.showLoadingState()
        ccpaFragment.reload()
        // A retry clears any pending timer before adding a new one.
        compositeSubscription.clear()
        startTimeoutRequest(delay)
    }

    override fun toolbarTapped() {
        ccpaFragment.stopLoading()
        ccpaFragment.backButtonTapped()
    }

    override fun disposeResources() {
        if (compositeSubscription.hasSubscriptions()) {
            compositeSubscription.clear()
        }
    }

    /**
     * The delay is counted in seconds, so the interface default of 10 gives a 10-second timeout.
     */
    private fun startTimeoutRequest(delay: Long) {
        compositeSubscription.add(
            delayTimer.createTimeout(delay, TimeUnit.SECONDS)
                .subscribeOn(schedulers.io())
                .subscribe({
                    timeoutHasExceeded()
                }, {
                    timeoutError(it)
                }))
    }

    private fun timeoutHasExceeded() {
        ccpaFragment.stopLoading()
        ccpaFragment.showError()
        ccpaFragment.hideLoadingStatus()
    }

    /**
     * A failing timer is handled the same way as an expired one.
     */
    private fun timeoutError(throwable: Throwable) {
        ccpaFragment.stopLoading()
        ccpaFragment.showError()
        ccpaFragment.hideLoadingStatus()
    }
}
