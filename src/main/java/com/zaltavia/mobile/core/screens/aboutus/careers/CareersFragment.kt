/*
 * Shows the careers web page inside a fragment with a page header. Loading, content and error
 * views are switched as the web client reports each page's progress. Back presses from the system
 * or from the header button first step back through web history, and only then leave the screen
 * through the router. View references are set in onViewCreated and cleared in onDestroyView. Every
 * later use goes through a safe call, so callbacks that arrive after teardown do nothing.
 */
package com.zaltavia.mobile.core.screens.aboutus.careers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback

import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.core.ui.BaseWebViewClient
import com.zaltavia.mobile.core.ui.WebViewError
import com.zaltavia.mobile.core.ui.fragments.BaseFragment
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavigationRequest

import javax.inject.Inject

class CareersFragment : BaseFragment(), CustomViewPageHeader.IPageHeader, BaseWebViewClient.WebViewListener {

    @Inject
    lateinit var centralRouter: CentralRouter

    private var contentView: View? = null
    private var errorView: View? = null
    private var loadingView: View? = null
    private var webView: WebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.activity_web_view_container, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EdgeToEdgeHelper.applyInsetsOnView(view)
        val header = view.findViewById<CustomViewPageHeader>(R.id.custom_view_page_header)!!
        header.visibility = View.VISIBLE
        header.setPageTitle(getString(com.zaltavia.consumer.strings.R.string.careers_in_company))
        header.setListener(this)
        // The layout's own toolbar is hidden because the page header shown above takes its place.
        val toolbarContainer = view.findViewById<View>(R.id.toolbar_container)!!
        toolbarContainer.visibility = View.GONE
        webView = view.findViewById(R.id.web_view)
        loadingView = view.findViewById(R.id.loadingView)
        contentView = view.findViewById(R.id.contentView)
        errorView = view.findViewById(R.id.errorView)
        // The client is installed before loadUrl at the end of this method, so the first load's
        // start, finish and error callbacks reach this fragment.
        initializeWebView()
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackNavigation()
                }
            })
        webView?.loadUrl(CAREERS_URL)
    }

    override fun onDestroyView() {
        webView?.let {
            // Stopping the load and swapping in a plain WebViewClient detaches this fragment as
            // listener, so no page callback touches the views after they are nulled below.
            it.stopLoading()
            it.webChromeClient = null
            it.webViewClient = WebViewClient()
        }
        webView = null
        loadingView = null
        contentView = null
        errorView = null
        // The references are cleared before super so the fragment holds nothing from the destroyed
        // view hierarchy.
        super.onDestroyView()
    }

    override fun onBackButtonClicked() {
        handleBackNavigation()
    }

    override fun onPageLoadRequested(url: String) = false
    override fun onResourceLoadStarted(webView: WebView, url: String) {}

    /**
     * This method and the two below each leave exactly one of the loading, content and error views
     * visible.
     */
    override fun onPageLoadingStarted(url: String) {
        loadingView?.visibility = View.VISIBLE
        contentView?.visibility = View.GONE
        errorView?.visibility = View.GONE
    }

    override fun onPageLoaded(url: String) {
        loadingView?.visibility = View.GONE
        contentView?.visibility = View.VISIBLE
        errorView?.visibility = View.GONE
    }

    override fun onPageLoadingError(url: String, error: WebViewError) {
        loadingView?.visibility = View.GONE
        contentView?.visibility = View.GONE
        errorView?.visibility = View.VISIBLE
    }

    private fun initializeWebView() {
        webView?.apply {
            webViewClient = BaseWebViewClient(this@CareersFragment)
            settings.javaScriptEnabled = true
        }
    }

    private fun navigateBack() {
        // The nullable activity is used, so a back request after the fragment has detached is
        // ignored instead of throwing.
        activity?.let { centralRouter.route(it, NavigationRequest.NavigateBack) }
    }

    // Goes back in the web history first, otherwise leaves the screen
    private fun handleBackNavigation() {
        // The elvis branch covers a WebView that is already null, so back still leaves the screen
        // in that case.
        webView?.let { if (it.canGoBack()) it.goBack() else navigateBack() } ?: navigateBack()
    }

    private companion object {
        const val CAREERS_URL = "https://jobs-portal.example/"
    }
}
