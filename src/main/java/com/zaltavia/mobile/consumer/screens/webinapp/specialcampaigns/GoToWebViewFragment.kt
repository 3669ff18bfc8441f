/*
 * Shows a full-screen web page with a back button and a loading overlay, acting as the GoToWebView
 * that its injected presenter drives. On view creation it applies edge-to-edge insets. It then
 * passes the "openUrl" argument to the presenter, or asks for the default URL when that argument
 * is missing. The presenter calls back into initializeWebView, sendRequest and the loading
 * toggles. Each request goes through a WebInApp wrapper bound to the web view, after
 * view=nativeapp is added to the URL.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.CustomOverlayLoadingView
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.core.ui.BaseWebViewClient
import com.zaltavia.mobile.core.ui.fragments.BaseFragment
import com.zaltavia.mobile.webinapp.WebInApp
import com.zaltavia.mobile.webinapp.WebInAppFactory
import javax.inject.Inject

open class GoToWebViewFragment : BaseFragment(), GoToWebView {

    @Inject
    lateinit var baseWebViewClient: BaseWebViewClient
    @Inject
    lateinit var cookieManager: CookieManager
    @Inject
    lateinit var presenter: GoToTravelTCPresenter
    @Inject
    lateinit var webInAppFactory: WebInAppFactory

    private val backButton: View by bindView(R.id.back_button)

    private val webView: WebView by bindView(R.id.web_view)
    private val loadingView: CustomOverlayLoadingView by bindView(R.id.loadingView)

    /**
     * Created on first use in initializeWebView, which the presenter calls from onViewCreated, so
     * the bound web view already exists by then.
     */
    private val webInApp by lazy {
        webInAppFactory.create(webView, "GoToWebView")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_web_without_toolbar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Apply edge-to-edge insets to this XML-based fragment
        EdgeToEdgeHelper.applyInsetsOnView(view)
        view.requestApplyInsets()

        // The let block returns Unit, never null, so the default setupAndLoad() runs only when the
        // argument is missing.
        arguments?.getString("openUrl")?.let {
            presenter.setupAndLoad(it)
        } ?: presenter.setupAndLoad()

        backButton.setOnClickListener {
            close()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initializeWebView() {
        val webViewSettings = WebInApp.WebViewSettings().apply {
            shouldEnableJavascript = true
            userAgentName = "Android"
        }
        webInApp.initializeWebViewSettings(webViewSettings)
        webInApp.setupWebViewClientCallbacks(baseWebViewClient as WebViewClient)
    }

    override fun sendRequest(url: String) {
        val newTargetUrl = modifyUrlWithNativeAppQuery(url)

        webInApp.loadTargetUrl(
                targetUrl = newTargetUrl,
                cookieValues = setOf(),
                cookieManager = cookieManager,
                endpoint = ""
        )
    }

    override fun showLoading() {
        // These calls change nothing while the fragment is below STARTED, so late page callbacks
        // do not touch the views.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            loadingView.visibility = View.VISIBLE
            webView.visibility = View.GONE
        }
    }

    override fun hideLoading() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            loadingView.visibility = View.GONE
            webView.visibility = View.VISIBLE
        }
    }

    override fun close() {
        // Closing goes through the activity's back dispatcher, so any registered back callback
        // runs first.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    open fun modifyUrlWithNativeAppQuery(originalUrl: String): String {
        val queryParameterName = "view"
        val queryParameterValue = "nativeapp"

        // A non-hierarchical URI such as a mailto: link makes getQueryParameter throw, and like
        // any other failure here it returns the original URL.
        try {
            val uri = Uri.parse(originalUrl)
            val existingValue = uri.getQueryParameter(queryParameterName)

            // Only append the parameter when the URL doesn't carry it yet
            if (existingValue == null) {
                val builder = uri.buildUpon()
                builder.appendQueryParameter(queryParameterName, queryParameterValue)

                return builder.build().toString()
            }
        } catch (e: Exception) {
            // Fallback for invalid URLs
        }
        return originalUrl
    }
}
