/*
 * Shows a privacy or terms page in a WebView. The page type comes from the fragment arguments and
 * is handed to the view model. The view model's view state then sets the toolbar title and the URL
 * to load. After each page finishes loading, a script hides the page's own header. Once the first
 * page has finished, links followed from it open in an external browser. setupMainViewModel must
 * run in onViewCreated before viewLifecycleListener is read, because the view model is a lateinit
 * field.
 */
package com.zaltavia.mobile.flights.ui.privacyterms

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.Toolbar
import com.zaltavia.mobile.flights.common.R
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.mobile.utility.vm.livedata.nonNull

class FlightsPrivacyTermsFragment : FlightsBaseFragment() {

    companion object {

        /**
         * Script run after each page finishes loading. It hides the element with id page-header if
         * there is one, otherwise the first element marked as the sticky mobile header.
         */
        private const val JS_HIDE_TOOLBAR =
            "javascript:(function() {  var header = document.getElementById('page-header');" +
                " if(header){ header.style.display = 'none';} else { " +
                "document.querySelectorAll(\"[data-component='mob-sticky-header']\")[0].style.display = 'none'; }})()"
        /**
         * Argument key holding one of the WEB_TYPE values below. If the bundle or the key is
         * missing, the value falls back to WEB_TYPE_DEFAULT.
         */
        const val WEB_TYPE_KEY = "webType"
        const val WEB_TYPE_PRIVACY = 0
        const val WEB_TYPE_TERMS = 1
        const val WEB_TYPE_DEFAULT = -1
    }

    override val layout: Int = R.layout.fl_fragment_privacy_terms

    /**
     * Nullable: looked up from the current view on each read, and null when there is no view.
     */
    private val privacyTermsWebView: WebView?
        get() = view?.findViewById<WebView>(R.id.privacyTermsWebView)

    private lateinit var viewModel: FlightsPrivacyTermsViewModel
    /**
     * Set to true on the first onPageFinished and not reset in this class. From then on, link
     * handling goes to the external browser.
     */
    private var isCMSUrlLoaded = false

    /**
     * Keeps the anchor scroll to at most one run per fragment instance, even if progress reports
     * 100 more than once.
     */
    private var initialAnchorLoaded = false
    private var initialAnchorName: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Init toolbar
        val toolbar = view.requireViewById<Toolbar>(R.id.privacyTermsToolbar).apply {
            setTitleTextAppearance(context, com.zaltavia.mobile.flights.resources.impl.R.style.ToolBarTextAppearance)
        }
        setToolbar(toolbar)

        setupMainViewModel()
        initializeWebView()
    }

    override val viewLifecycleListener: ViewLifecycleListener
        get() = viewModel

    private fun setupMainViewModel() {
        viewModel = viewModelProviders
            .of(this)[FlightsPrivacyTermsViewModel::class.java]

        // Assigned before view state is observed, because the delegate reads pageType when it
        // builds the state.
        viewModel.pageType = arguments?.getInt(WEB_TYPE_KEY, WEB_TYPE_DEFAULT) ?: WEB_TYPE_DEFAULT

        viewModel.viewState.nonNull().observe(viewLifecycleOwner, ::viewStateHandle)
    }

    @VisibleForTesting
    internal fun viewStateHandle(viewState: FlightsPrivacyTermsViewState) {
        view?.findViewById<Toolbar>(R.id.privacyTermsToolbar)?.apply {
            title = viewState.title
        }
        privacyTermsWebView?.loadUrl(viewState.data)
    }

    private fun initializeWebView() {
        privacyTermsWebView?.apply {
            settings.javaScriptEnabled = true
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // Runs scrollToAnchor once, only when loading reaches 100 and an anchor name
                    // is set.
                    if (newProgress == 100 && initialAnchorName != null && !initialAnchorLoaded) {
                        privacyTermsWebView?.loadUrl("javascript:scrollToAnchor('$initialAnchorName');")
                        initialAnchorLoaded = true
                    }
                    super.onProgressChanged(view, newProgress)
                }
            }
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    isCMSUrlLoaded = true
                    privacyTermsWebView?.loadUrl(JS_HIDE_TOOLBAR)
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String) = shouldOverrideUrlLoading(url)
            }
        }
    }

    /**
     * Returns the flag itself. False lets the WebView load the URL, for example a redirect before
     * the first page has finished. True means the URL was handed to an external browser and the
     * WebView must not load it.
     */
    private fun shouldOverrideUrlLoading(url: String) = isCMSUrlLoaded.apply {
        if (this) startBrowserIntent(url) // Open url in external web browser
    }

    private fun startBrowserIntent(url: String?) {
        // A null or empty URL is dropped without starting an activity.
        url?.takeIf { it.isNotEmpty() }
            ?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
            ?.let { startActivity(it) }
    }
}
