/*
 * Shows a debug web page in a fragment. The URL comes from an injected interactor and is loaded
 * through a WebInApp wrapper around the layout's WebView. Each time a view is created, the
 * toolbar's back button is wired to the router and a fresh WebInApp is built for the new WebView.
 * That WebInApp is configured with JavaScript on, and then the page is loaded. Injection must
 * finish before onViewCreated runs, because the factory, the interactor and the cookie manager are
 * all read there.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.webdebug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView

import androidx.appcompat.widget.Toolbar

import com.zaltavia.consumer.mobile.extensions.KotterKnife
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.domain.interactor.WebViewDebugUrlInteractor
import com.zaltavia.mobile.consumer.screens.mmb.R
import com.zaltavia.mobile.core.ui.BaseWebViewClient
import com.zaltavia.mobile.core.ui.WebViewError
import com.zaltavia.mobile.core.ui.fragments.BaseFragment
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.webinapp.WebInApp
import com.zaltavia.mobile.webinapp.WebInAppFactory

import javax.inject.Inject

class WebDebugFragment : BaseFragment(), BaseWebViewClient.WebViewListener {

    @Inject
    lateinit var centralRouter: CentralRouter

    @Inject
    lateinit var cookieManager: CookieManager

    @Inject
    lateinit var webInAppFactory: WebInAppFactory

    @Inject
    lateinit var webViewDebugUrlInteractor: WebViewDebugUrlInteractor

    /**
     * Bound lazily from the current view; see onDestroyView for why the cache is reset.
     */
    private val toolBar by bindView<Toolbar>(R.id.toolbar)
    private val webView by bindView<WebView>(R.id.web_view_debug)

    /**
     * Created in onViewCreated because webView is view-bound; it must be created for each new view.
     */
    private lateinit var webInApp: WebInApp

    /**
     * attachToRoot is false because the fragment system adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_web_debug, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolBar.setNavigationOnClickListener {
            // Does nothing if the fragment is no longer attached to an activity when the button is
            // tapped.
            activity?.let { centralRouter.route(it, NavigationRequest.NavigateBack) }
        }
        webInApp = webInAppFactory.create(webView,"Unknown")
        // Settings are applied before loadContent, so the first load already runs with them.
        webInApp.initializeWebViewSettings(WebInApp.WebViewSettings().apply {
            shouldEnableJavascript =true
            userAgentName = "Android"
        })
        // loadContent needs webInApp to be assigned above; calling it earlier would throw
        // UninitializedPropertyAccessException.
        loadContent()
    }

    /**
     * Clears the bindView cache so a recreated view binds the new toolbar and WebView.
     */
    override fun onDestroyView() {
        KotterKnife.reset(this)
        super.onDestroyView()
    }

    private fun loadContent() {
        val url = webViewDebugUrlInteractor.webViewDebugUrl
        webInApp.loadTargetUrl(url, emptyMap(), emptySet(),cookieManager,"")
    }

    override fun onPageLoadRequested(url: String?): Boolean {
       TODO("not implemented")
    }

    override fun onPageLoadingStarted(url: String?) {
       TODO("not implemented")
    }

    override fun onPageLoaded(url: String?) {
       TODO("not implemented")
    }

    override fun onPageLoadingError(url: String?, error: WebViewError?) {
       TODO("not implemented")
    }

    override fun onResourceLoadStarted(webView: WebView, url: String?) {
       TODO("not implemented")
    }
}
