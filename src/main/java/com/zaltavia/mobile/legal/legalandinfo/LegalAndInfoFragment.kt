/*
 * Shows one legal or informational page in a WebView, picked by a page type read from the fragment
 * arguments. Each page comes either from a remote URL or from a string resource wrapped into HTML
 * off the main thread, and the view model decides which. WebView callbacks hide the site header,
 * scroll to an anchor once, and may send link clicks to an external browser. Loaded HTML is kept
 * in saved state, so a restored view shows it again without building it a second time. Exactly one
 * of the loading, content and error views is visible at a time.
 */
package com.zaltavia.mobile.legal.legalandinfo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.consumer.strings.R as StringR
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.screens.CookiePolicyScreenAnalytics
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.view.utils.WebViewTypefaceManager
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.core.ui.fragments.BaseFragment
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NativeDestination.LegalAndInfo.LegalAndInfoPageType
import com.zaltavia.mobile.navigation.contract.NativeDestination.LegalAndInfo.LegalAndInfoPageType.*
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject
import rx.Observable
import rx.Subscription

/**
 * Implements the page header listener so the header's back button leaves this screen through the
 * router.
 */
class LegalAndInfoFragment : BaseFragment(), CustomViewPageHeader.IPageHeader {

    @Inject
    lateinit var centralRouter: CentralRouter

    @Inject
    lateinit var schedulerFactory: ISchedulerFactory

    @Inject
    internal lateinit var legalAndInfoViewModel: LegalAndInfoViewModel

    @Inject
    lateinit var cookiesWebViewMonitoring: CookiesWebViewMonitoring

    @Inject
    lateinit var cookiePolicyAnalytics: CookiePolicyScreenAnalytics

    @Inject
    lateinit var languageSettings: ILanguageSettings

    @Inject
    lateinit var cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider

    @Inject
    lateinit var cookieInjector: CookieInjector

    /**
     * The view references are set in onViewCreated and cleared in onDestroyView, so every use goes
     * through a null-safe call.
     */
    private var webView: WebView? = null
    private var customViewPageHeader: CustomViewPageHeader? = null
    private var loadingView: View? = null
    private var contentView: View? = null
    private var errorView: TextView? = null

    /**
     * The URL given to cookie monitoring as the page's origin; it stays null until a URL or
     * default content is loaded, and while it is null no request is monitored.
     */
    private var initialUrl: String? = null
    /**
     * Makes sure the anchor scroll runs once per view, even though progress can reach 100 several
     * times.
     */
    private var initialAnchorLoaded: Boolean = false
    /**
     * The last HTML passed to setContent; it is written to saved state, so URL pages save null and
     * load again on restore.
     */
    private var defaultContent: String? = null
    private var defaultContentSubscription: Subscription? = null
    private var pageType: LegalAndInfoPageType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pageTypeString = arguments?.getString("legalAndInfoPageType")
        // A missing or unknown enum name gives null instead of an exception, and onViewCreated
        // then leaves the screen.
        pageType = pageTypeString?.let { runCatching { LegalAndInfoPageType.valueOf(it) }.getOrNull() }
    }

    override fun onDestroyView() {
        // Stops a pending default-content load so its callback cannot touch views that are going
        // away.
        defaultContentSubscription?.unsubscribe()
        defaultContentSubscription = null
        webView = null
        // Reset here so a recreated view scrolls to its anchor again.
        initialAnchorLoaded = false
        customViewPageHeader = null
        loadingView = null
        contentView = null
        errorView = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_DEFAULT_CONTENT, defaultContent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_about_us, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EdgeToEdgeHelper.applyInsetsOnView(view)

        // With no valid page type the screen only navigates back, without looking up any views or
        // setting up the WebView.
        if (pageType == null) {
            navigateBack()
            return
        }

        webView = view.findViewById(R.id.web_view_about_us)
        customViewPageHeader = view.findViewById(R.id.custom_view_page_header)
        loadingView = view.findViewById(R.id.loadingView)
        contentView = view.findViewById(R.id.contentView)
        errorView = view.findViewById(R.id.errorView)

        customViewPageHeader?.setListener(this)

        // Runs before any content is loaded, so the clients and cookie injection are in place for
        // the first request.
        initializeWebView()

        val savedDefaultContent = savedInstanceState?.getString(STATE_DEFAULT_CONTENT)
        // A restored view reuses the saved HTML and sets the title itself, because loadContent,
        // which normally sets it, is skipped.
        if (savedDefaultContent != null) {
            pageType?.let {
                setTitle(it)
            }
            setContent(savedDefaultContent)
            showContent()
        } else {
            pageType?.let {
                loadContent(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // enter here is paired with leave in onStop, so each visible period of the cookie policy
        // page is tracked once.
        if (pageType == LegalAndInfoPageType.COOKIE_POLICY) {
            cookiePolicyAnalytics.enter()
        }
    }

    override fun onStop() {
        if (pageType == LegalAndInfoPageType.COOKIE_POLICY) {
            cookiePolicyAnalytics.leave()
        }
        super.onStop()
    }

    override fun onBackButtonClicked() {
        navigateBack()
    }

    private fun setTitle(pageType: LegalAndInfoPageType) {
        // Several page types share one title; for example PRIVACY_POLICY and
        // THIRD_PARTY_SHARING_CONDITION both show the privacy policy string.
        val title = when (pageType) {
            TERMS_OF_USE, AI_ASSISTANT_TERMS_OF_USE,
            COMMISSION_EARNED_TERMS_OF_USE, MANAGED_BY_PRIVATE_HOST, ABOUT_OUR_REVIEWS -> getString(StringR.string.terms_of_use)
            PRIVACY_POLICY,
            NEW_PRIVACY_POLICY,
            COLLECTION_AND_USE_CONDITION,
            THIRD_PARTY_SHARING_CONDITION -> getString(StringR.string.privacy_policy)
            ABOUT_US -> getString(StringR.string.about_us)
            COOKIE_POLICY -> getString(StringR.string.cookie_policy)
            CAREERS -> getString(StringR.string.careers_in_company)
            AGODA_BEST_PRICE_GUARANTEE -> getString(StringR.string.best_price_guarantee)
            ASO_TERMS_AND_CONDITIONS -> getString(StringR.string.agoda_special_offer_jacket_title)
            MODERN_SLARVERY -> getString(StringR.string.moder_slavery)
            // These types return early, so the header keeps whatever title it already had.
            CCPA, TERMS_OF_USE_INDIA -> return
        }
        customViewPageHeader?.setPageTitle(title)
    }

    private fun getLegalAndInfoContent(): String {
        val rawContent = getString(StringR.string.about_us_content)
        // Runs on the IO scheduler, because loadDefaultContent calls it inside defer.
        return legalAndInfoViewModel.formatDefaultContent(rawContent)
    }

    private fun getLegalAndInfoHtmlContent(pageType: LegalAndInfoPageType, data: String): String {
        // Wraps the raw text in the HTML asset the view model names for this page type, adding the
        // font and logo markup.
        return WebViewTypefaceManager.createWebViewContentWithFontAndNewLogo(
                requireContext(), legalAndInfoViewModel.defaultContentHtmlAssetName(pageType), data)
    }

    private fun initializeWebView() {
        // Injects cookies before any page loads, even when the WebView reference is null.
        cookieInjector.inject()

        val webView = this.webView ?: return
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The anchor comes from the view model; pages without one never start a scroll.
                // The page's scrollToAnchor function is called by name.
                if (newProgress == 100) {
                    pageType?.let { type ->
                        val anchor = legalAndInfoViewModel.getAnchorName(type)
                        anchor?.let {
                            if (!initialAnchorLoaded) {
                                view.loadUrl("javascript:scrollToAnchor('$it');")
                            }
                            // Set even when the scroll was skipped, so later progress events for
                            // the same view do nothing.
                            initialAnchorLoaded = true
                        }
                    }
                }
                super.onProgressChanged(view, newProgress)
            }
        }
        webView.webViewClient = object : WebViewClient() {
            // API <= 23
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false lets the WebView follow the link itself; returning true means
                // the link was handled by opening an external browser.
                return if (!legalAndInfoViewModel.shouldOpenInBrowser()) {
                    false
                } else {
                    startBrowserIntent(url)
                    true
                }
            }

            // API > 23
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Same rule as the string-URL overload, using the URL from the request.
                return if (!legalAndInfoViewModel.shouldOpenInBrowser()) {
                    false
                } else {
                    startBrowserIntent(request.url.toString())
                    true
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                // Tells the view model the page finished, before any script changes are made.
                legalAndInfoViewModel.setCmsUrlLoaded()

                if (legalAndInfoViewModel.shouldExpandPriceGuaranteePopup(pageType)) {
                    // Makes the first element with this class auto height, so the price guarantee
                    // popup shows in full.
                    view.loadUrl(
                            "javascript:document.getElementsByClassName('popupbestprice')[0]" +
                                    ".setAttribute('style','height:auto;');")
                }

                // Hides the element with the page-header id if it exists; otherwise it hides the
                // first sticky header component, so the native header is the only one shown.
                view.loadUrl("javascript:(function() {  " +
                        "var header = document.getElementById('page-header'); " +
                        "if(header){ " +
                        "header.style.display = 'none';} " +
                        "else { document.querySelectorAll(\"[data-component='mob-sticky-header']\")[0].style.display = 'none'; " +
                        "}" +
                        "})()")
            }

            // The WebView calls this off the UI thread for each resource; it only reports the
            // request to cookie monitoring against initialUrl and then loads the resource as
            // usual.
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                initialUrl?.let {
                    cookiesWebViewMonitoring.monitor(it, request.url.toString(), view, WebViewUseCase.AboutUs, cookiesMonitoringAllowedHostsProvider)
                }

                return super.shouldInterceptRequest(view, request)
            }
        }
    }

    private fun startBrowserIntent(url: String) {
        // An empty URL starts no activity, and the link still counts as handled.
        if (url.isNotEmpty()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    private fun navigateBack() {
        // Does nothing if the fragment is no longer attached to an activity.
        getActivity()?.let {
            centralRouter.route(it, NavigationRequest.NavigateBack)
        }
    }

    private fun loadWebViewWithUrl(url: String) {
        // Recorded before loading so the first intercepted requests already have an origin for
        // cookie monitoring.
        initialUrl = url
        showContent()
        webView?.loadUrl(url)
    }

    private fun loadContent(pageType: LegalAndInfoPageType) {
        setTitle(pageType)

        // The content source depends on the page type and the current language code.
        when (val contentSource = legalAndInfoViewModel.getContentSource(pageType, languageSettings.languageCode)) {
            is LegalAndInfoViewModel.ContentSource.Url -> loadWebViewWithUrl(contentSource.value)
            LegalAndInfoViewModel.ContentSource.DefaultContent -> loadDefaultContent(pageType)
            // Unavailable leaves the loading view showing; nothing is loaded and no error is
            // shown.
            LegalAndInfoViewModel.ContentSource.Unavailable -> showLoading()
        }
    }

    private fun loadDefaultContent(pageType: LegalAndInfoPageType) {
        // Cancels an earlier load so two results cannot race to set the content.
        defaultContentSubscription?.unsubscribe()
        showLoading()
        // defer builds the string only when subscribed, on the IO thread; the HTML wrapping and
        // formatting in map run on the main thread after observeOn. Any failure shows the error
        // view.
        defaultContentSubscription = Observable
                .defer { Observable.just(getLegalAndInfoContent()) }
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .map { rawContent -> legalAndInfoViewModel.formatContent(getLegalAndInfoHtmlContent(pageType, rawContent)) }
                .subscribe({ content ->
                    setContent(content)
                    showContent()
                }, { showError() })
    }

    private fun setContent(content: String) {
        // Content loaded from a string has no URL of its own, so the base URL becomes the origin
        // for cookie monitoring and for relative links.
        initialUrl = BASE_URL
        // Kept so onSaveInstanceState can restore this exact HTML.
        defaultContent = content
        webView?.loadDataWithBaseURL(BASE_URL, content, "", "UTF-8", "")
    }

    /**
     * Loading, content and error views are exclusive, so each show method sets all three.
     */
    private fun showLoading() {
        loadingView?.visibility = View.VISIBLE
        contentView?.visibility = View.GONE
        errorView?.visibility = View.GONE
    }

    private fun showContent() {
        loadingView?.visibility = View.GONE
        contentView?.visibility = View.VISIBLE
        errorView?.visibility = View.GONE
    }

    /**
     * The error text is set each time, just before the view is made visible.
     */
    private fun showError() {
        loadingView?.visibility = View.GONE
        contentView?.visibility = View.GONE
        errorView?.text = getString(StringR.string.we_encountered_an_issue)
        errorView?.visibility = View.VISIBLE
    }

    private companion object {
        @Deprecated("This base url is now required for a legacy module and new ones SHOULD NOT use it")
        const val BASE_URL = "https://www.zaltavia.com"
        @Deprecated("This state key is legacy and SHOULD NOT be used for new ones")
        const val STATE_DEFAULT_CONTENT = "state_default_content"
    }
}
