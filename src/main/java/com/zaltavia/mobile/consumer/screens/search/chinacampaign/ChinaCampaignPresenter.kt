/*
 * Runs a web page screen for a campaign: once the web view is ready it builds a
 * ChinaCampaignViewModel, either from configuration or from the event list the interactor fetches,
 * and pushes the title, share button and URL into the view. Every page load goes through
 * loadUrlWithCampaignHeader, which fetches a header map on the io scheduler, rewrites the domain,
 * stores the result as initialUrl and loads it. onResourceLoadStarted later passes initialUrl to
 * cookie monitoring. The stored viewModel serves sharing, back handling and refresh, and header
 * subscriptions are cleared on detach.
 */
package com.zaltavia.mobile.consumer.screens.search.chinacampaign

import android.webkit.WebView
import androidx.annotation.VisibleForTesting

import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.preferences.Preferences
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper
import com.zaltavia.mobile.consumer.domain.screens.chinacampaign.ChinaCampaignInteractor
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.screens.ChinaCampaignScreenAnalytics
import com.zaltavia.mobile.core.ui.presenters.BaseWebViewPresenter
import com.zaltavia.mobile.toggles.SearchExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import rx.Observable
import rx.subscriptions.CompositeSubscription

open class ChinaCampaignPresenter(
    private val schedulerFactory: ISchedulerFactory,
    private val configProvider: ChinaCampaignConfigProvider,
    private val campaignInteractor: ChinaCampaignInteractor,
    private val chinaCampaignHeaderProvider: ChinaCampaignHeaderProvider,
    private val analytics: ChinaCampaignScreenAnalytics,
    private val linkHelper: UniversalLinkHelper,
    private val toggler: Toggler,
    private val preferences: Preferences,
    private val uriParser: IUriParser,
    private val domainNameUpdater: DomainNameUpdater,
    private val cookieMonitor: CookiesWebViewMonitoring,
    private val cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider,
    mainDispatcher: CoroutineContext = Dispatchers.Main
) : BaseWebViewPresenter<ChinaCampaignViewModel, ChinaCampaignView>(schedulerFactory), CoroutineScope {

    private val logger = Log.getLogger(CLASS_NAME)
    /**
     * With a SupervisorJob, a failing child coroutine does not cancel the scope's other children.
     */
    override val coroutineContext = mainDispatcher + SupervisorJob()
    /**
     * Holds the pending header requests, so detachView can drop them and a late header never loads
     * into a detached view.
     */
    protected val compositeSubscription = CompositeSubscription()

    override fun getViewDataModel() = viewModel

    open fun onWebViewReady() {
        // getDevMode only emits false, so on this path the dev URL bar stays hidden.
        subscribe(getDevMode().flatMap { getCampaign(it) }, false)
    }

    override fun onNext(data: ChinaCampaignViewModel) {
        super.onNext(data)
        // Kept for later use by onShareClicked, onBackClicked and refreshPage.
        viewModel = data
        ifViewAttached { view ->
            view.setTitle(data.title)
            // The load is asynchronous: the view gets the URL only after the header provider
            // emits.
            loadUrlWithCampaignHeader(data.webUrl)
            view.showShareButton(data.sharingUrl.isNotEmpty())
            if (data.devModeEnabled) {
                view.showDevURLInputBar(data.webUrl)
            }
        }
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        compositeSubscription.clear()
    }

    /**
     * Requests that start before any header load has succeeded see a null initialUrl and are not
     * monitored.
     */
    override fun onResourceLoadStarted(webView: WebView, url: String) {
        initialUrl?.let {
            cookieMonitor.monitor(
                initialUrl = it,
                requestUrl = url,
                webView = webView,
                webViewUseCase = WebViewUseCase.ChinaCampaign,
                cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider
            )
        }
    }

    open fun onShareClicked(fromWebPage: Boolean) {
        ifViewAttached { view ->
            viewModel?.let {
                // With no campaign name the path ends in "name=".
                val campaignId =  configProvider.campaignName ?: ""
                val path = "/pages/WebCampaign?name=" + campaignId
                view.share(title = it.sharingTitle, message = it.sharingMessage,
                    url = it.sharingUrl, thumbnailUrl = it.sharingThumbnail,miniProgramPath = path)

            }
        }
    }

    open fun onBackClicked() {
        ifViewAttached { view ->
            if (toggler.isOn(SearchExperiments.MAPPCuscoFixBltBackButtonIssue)) {
                view.exit()
            } else {
                // Deep-linked launches and pages whose URL asks for a refresh return to the home
                // screen instead of just closing.
                if (configProvider.launchByDeepLink || shouldRefreshHomePage()) {
                    view.launchHomeScreen()
                } else {
                    view.exit()
                }
            }
        }
    }

    private fun shouldRefreshHomePage(): Boolean {
        // A null query gives false; otherwise this is a case-sensitive substring test, so
        // "a=1&refreshOnBack=true" gives true.
        val uri = uriParser.parse(getViewModel().webUrl)
        return uri.query?.contains(REFRESH_QUERY_PARAM) ?: false
    }

    open fun onSignInSuccess() {
        refreshPage()
    }

    open fun onUrlSubmit(url: String) {
        // The content is shown before the load so a URL typed in the dev bar replaces whatever
        // state was on screen.
        getView()?.showContent()
        loadUrlWithCampaignHeader(url)
    }

    private fun loadUrlWithCampaignHeader(url: String) {
        ifViewAttached { view ->
            compositeSubscription.add(
                chinaCampaignHeaderProvider.header
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(
                        {
                            // The domain is rewritten here, after getCampaign has already appended
                            // the app parameters.
                            val newUrl = domainNameUpdater.update(url)
                            // Set before loadUrl so cookie monitoring compares requests against
                            // the URL actually loaded.
                            initialUrl = newUrl
                            view.loadUrl(newUrl, it) },
                        { logger.e("Can not open china campaign web") }
                    )
            )
        }
    }

    /**
     * Always emits false.
     */
    private fun getDevMode() =
        Observable.just(false)

    @VisibleForTesting
    internal fun getCampaign(devModeEnabled: Boolean): Observable<ChinaCampaignViewModel> {
        val campaignName = configProvider.campaignName
        val url = configProvider.webUrl
        // The branches are checked in order: an explicit webUrl wins, then the "blt_campaign"
        // redirect, then a lookup by name; with no URL and no name the stream fails.
        return when {
            url != null -> {
                Observable.just(
                    ChinaCampaignViewModel(
                        title = configProvider.title ?: "",
                        webUrl = appendAppParams(url),
                        sharingTitle = configProvider.sharingTitle ?: "",
                        sharingMessage = configProvider.sharingMessage ?: "",
                        sharingUrl = configProvider.sharingUrl ?: "",
                        sharingThumbnail = configProvider.sharingThumbnail ?: "",
                        devModeEnabled = devModeEnabled
                    )
                )
            }
            campaignName == "blt_campaign" -> {
                // Sharing fields stay empty, so onNext hides the share button for this campaign.
                val deeplink = configProvider.bltRedirectUrl ?: throw IllegalArgumentException()
                Observable.just(
                    ChinaCampaignViewModel(
                        title = configProvider.title ?: "",
                        webUrl = appendAppParams(deeplink),
                        sharingTitle = "",
                        sharingMessage = "",
                        sharingUrl = "",
                        sharingThumbnail = "",
                        devModeEnabled = devModeEnabled
                    )
                )
            }
            campaignName != null -> {
                // Fires before the request; the interactor receives reloadCampaignEvents as a
                // callback, and success or failure is then reported once from the Single.
                analytics.loadCampaignEvents()
                campaignInteractor
                    .getCampaign {
                        analytics.reloadCampaignEvents()
                    }
                    .doOnError {
                        analytics.loadCampaignEventsFailed()
                    }
                    .doOnSuccess { config ->
                        analytics.loadingCampaignEventsSucceed(config.events.size)
                    }
                    .map { config ->
                        val event =
                            config.events.find {
                                // Event names are trimmed and compared ignoring case, so " Spring
                                // " matches "spring"; if no event matches, the exception turns the
                                // stream into an error.
                                it.name.trim().equals(campaignName, true)
                            } ?: throw IllegalArgumentException()
                        ChinaCampaignViewModel(
                            title = event.pageTitle,
                            webUrl = appendAppParams(event.pageUrl),
                            sharingTitle = event.sharingTitle,
                            sharingMessage = event.sharingMessage,
                            sharingUrl = event.sharingUrl,
                            sharingThumbnail = event.sharingImage,
                            devModeEnabled = devModeEnabled
                        )
                    }.toObservable()
            }
            else -> Observable.error(IllegalArgumentException("Parameters are wrong"))
        }
    }

    /**
     * The steps run in a fixed sequence: device id and opt-in status, then member id, price
     * display and app version, each applied to the previous result.
     */
    private fun appendAppParams(url: String): String {
        var newUrl = linkHelper.appendDeviceIdAndOptInStatus(url)
        newUrl = linkHelper.appendMemberId(newUrl)
        newUrl = linkHelper.appendPriceDisplay(newUrl)
        return linkHelper.appendAppVersion(newUrl)
    }

    private fun refreshPage() {
        // Reloads the stored page with a fresh header; does nothing before the first view model
        // arrives.
        getViewDataModel()?.let { loadUrlWithCampaignHeader(it.webUrl) }
    }

    companion object {
        private const val REFRESH_QUERY_PARAM = "refreshOnBack"
        private const val CLASS_NAME = "ChinaCampaignPresenter"
    }

    @Volatile
    private var initialUrl: String? = null
}
