package com.zaltavia.mobile.consumer.screens.webinapp.inbox.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.consumer.screens.webinapp.components.BaseWebView
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebComponent
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebContentChangeListener.Status
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebRequest
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebcomponentImpl
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.model.InboxJsInterfaceInfo
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.presenter.InboxWebPresenter
import com.zaltavia.mobile.consumer.screens.webinapp.nativerouters.BasicWebRouter
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.ui.BaseWebViewClient
import com.zaltavia.mobile.core.ui.WebViewError
import com.zaltavia.mobile.core.ui.fragments.BaseFragment
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

/**
 * The inbox web page (the conversation list, or one conversation when the "conversationID"
 * argument is set) hosted by [InboxWebActivity]. The page events go to [InboxWebPresenter]
 * through a [BaseWebViewClient], the page hooks through [InboxJsInterfaceInfo]; a file chooser
 * opened by the page is answered by the activity (FILE_CHOOSER_RESULT_CODE), which takes the
 * pending callback through [uploadMsgContentAndFlushValue].
 */
class InboxWebFragment : BaseFragment(), BaseWebView {

    @Inject
    lateinit var inboxWebPresenter: InboxWebPresenter

    @Inject
    lateinit var messagingClientBridge: WebviewMessagingClientBridge

    @Inject
    lateinit var agodaUserAgentProvider: AgodaUserAgentProvider

    @Inject
    lateinit var deviceIdProvider: DeviceIdProvider

    @Inject
    lateinit var cookieInjector: CookieInjector

    @Inject
    lateinit var toggler: Toggler

    private val webView: WebView by bindView(R.id.web_view)
    private val loadingView: View?
        get() = view?.findViewById(R.id.loadingView)

    private var webComponent: WebComponent? = null

    private var uploadMsgContent: ValueCallback<Array<Uri>>? = null

    /**
     * The file chooser callback the page waits on, or null; reading it hands it over and clears
     * it, so each callback is answered once.
     */
    val uploadMsgContentAndFlushValue: ValueCallback<Array<Uri>>?
        get() = uploadMsgContent.also { uploadMsgContent = null }

    override val currentUrl: String?
        get() = webComponent?.currentUrl

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_webview_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        viewLifecycleOwner.lifecycle.addObserver(inboxWebPresenter)
        inboxWebPresenter.attachView(this)
        inboxWebPresenter.init()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        messagingClientBridge.bridgeWebviewAnalytics(webView, "InboxWebFragment", WebViewUseCase.Inbox.name)
        webComponent = WebcomponentImpl(webView, agodaUserAgentProvider).apply {
            addWebClient(BaseWebViewClient(inboxWebPresenter))
            addJavaScriptInterface(InboxJsInterfaceInfo(inboxWebPresenter, toggler))
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                val hostActivity = activity ?: return false
                // A chooser still pending is cancelled, so the page never waits on two.
                uploadMsgContent?.onReceiveValue(null)
                uploadMsgContent = filePathCallback
                val intent = fileChooserParams?.createIntent()
                    ?: Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                return try {
                    // Started from the activity, whose onActivityResult answers this request code.
                    hostActivity.startActivityForResult(intent, InboxWebActivity.FILE_CHOOSER_RESULT_CODE)
                    true
                } catch (e: ActivityNotFoundException) {
                    uploadMsgContent = null
                    false
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Visibility may change before injection, when there is no presenter yet.
        if (::inboxWebPresenter.isInitialized) {
            inboxWebPresenter.setUserVisibleHint(isVisibleToUser)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A login opened by a page hook (BasicWebRouter) reloads the page with the new session.
        if (requestCode == BasicWebRouter.LOGIN_CODE && resultCode == Activity.RESULT_OK) {
            inboxWebPresenter.reloadPage()
        }
    }

    override fun onDestroyView() {
        uploadMsgContent?.onReceiveValue(null)
        uploadMsgContent = null
        webComponent = null
        super.onDestroyView()
    }

    override fun runOnMainThread(runnable: () -> Unit) {
        activity?.runOnUiThread(runnable)
    }

    override fun runJSScript(script: String) {
        webComponent?.addPreDOMRenderJSScript(script)
    }

    override fun loadPageFromRequest(webRequest: WebRequest) {
        setCookies(webRequest)
        webComponent?.loadPage(webRequest)
    }

    override fun loadPageFromRequestActivities(webRequest: WebRequest, toggler: Toggler) {
        setCookies(webRequest)
        webComponent?.loadPageActivities(webRequest, toggler)
    }

    /**
     * The app's cookies, then the request's own ones for its URL; a request whose cookies cannot
     * be encoded loads without them.
     */
    private fun setCookies(webRequest: WebRequest) {
        cookieInjector.inject()
        val cookieManager = CookieManager.getInstance()
        try {
            webRequest.cookies.forEach { cookieManager.setCookie(webRequest.targetUrl, it) }
        } catch (e: Exception) {
            // The page loads without the request's cookies.
        }
    }

    override fun reloadPage() {
        webComponent?.reloadPage()
    }

    override fun setPageTitle(title: String?) {
        activity?.title = title.orEmpty()
    }

    override fun startActivityFromUri(uri: Uri?) {
        uri ?: return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // No app on the device opens this link; the page stays as it is.
        }
    }

    override fun onPageLoaded(isSuccess: Boolean) {
        loadingView?.visibility = View.GONE
    }

    override fun onChanged(status: Int, error: WebViewError?) {
        loadingView?.visibility = if (status == Status.START_LOADING) View.VISIBLE else View.GONE
    }
}
