package com.zaltavia.mobile.consumer.screens

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zaltavia.mobile.base.inapp.webview.bundle.BaseInAppWebViewDependencies
import com.zaltavia.mobile.base.inapp.webview.bundle.BaseInAppWebViewInitializeDataBundle
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewAlertDialog
import com.zaltavia.mobile.consumer.toggles.BaseInAppWebViewExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Base of the in-app web view screens: builds a WebView (shown through BaseInAppWebViewWithNativeLoader,
 * which draws the loader over it and destroys it when released), registers the bundle's JS
 * interfaces under their names, loads the bundle's URL and hands the web view client's callbacks
 * to overridable members. Subclasses give the start-up data and their dependencies.
 */
abstract class BaseInAppWebViewFragment : Fragment(), BaseInAppWebViewFragmentInterface {

    abstract val initializeDataBundle: BaseInAppWebViewInitializeDataBundle

    abstract val dependencies: BaseInAppWebViewDependencies

    /** When true the screen keeps clear of the status bar by its height. */
    open val addStatusBarPadding: Boolean = false

    protected var webView: WebView? = null
        private set

    /** The URL the web view shows now, null before it loads. */
    protected val currentUrl: String?
        get() = webView?.url

    /** True hides the page (e.g. behind an error dialog). */
    protected val emptyScreenMode = MutableStateFlow(false)

    private val showLoader = mutableStateOf(false)
    private var alertDialog: AlertDialog? = null
    private var isWebViewLoaded = false

    /** Called for each request the web view makes, off the main thread; null for none. */
    open fun shouldInterceptRequestCallback(): ((WebView, WebResourceRequest) -> Unit)? = null

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context = requireContext()
        if (dependencies.toggler.isOn(BaseInAppWebViewExperiments.WebViewDebuggingMode)) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        val newWebView = WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            initializeDataBundle.jsInterfaces.forEach { addJavascriptInterface(it, it.name) }
            webViewClient = BaseWebViewClient()
        }
        dependencies.cookieManager.setAcceptCookie(true)
        dependencies.cookieManager.setAcceptThirdPartyCookies(newWebView, true)
        webView = newWebView
        val root = ComposeView(context).apply {
            setContent { BaseInAppWebViewWithNativeLoader(showLoader, newWebView) }
        }
        if (addStatusBarPadding) {
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                view.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, 0, 0)
                insets
            }
        }
        onInitializedWebView()
        loadUrl()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            emptyScreenMode.collect { empty -> webView?.visibility = if (empty) View.INVISIBLE else View.VISIBLE }
        }
    }

    override fun onDestroyView() {
        alertDialog?.dismiss()
        alertDialog = null
        // The web view itself is destroyed by BaseInAppWebViewWithNativeLoader when released.
        webView = null
        isWebViewLoaded = false
        super.onDestroyView()
    }

    /** The web view is built and configured; nothing is loaded yet. */
    open fun onInitializedWebView() = Unit

    open fun loadUrl() {
        webView?.loadUrl(initializeDataBundle.url)
    }

    /** The first page has finished loading. */
    open fun onWebViewLoaded() {
        dismissLoadingDialog()
    }

    open fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false

    open fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) = Unit

    open fun onPageFinished(view: WebView, url: String) {
        if (!isWebViewLoaded) {
            isWebViewLoaded = true
            onWebViewLoaded()
        }
    }

    open fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) = Unit

    open fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) = Unit

    /** As the platform does by default: a page with a bad certificate is not loaded. */
    open fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        handler.cancel()
    }

    /** Goes back in the page history; false when there is none, so the host handles back. */
    override fun onBackPress(): Boolean {
        val view = webView ?: return false
        return if (view.canGoBack()) {
            view.goBack()
            true
        } else {
            false
        }
    }

    protected fun pauseWebView() {
        webView?.onPause()
    }

    protected fun reload() {
        webView?.reload()
    }

    /** A reload in place is possible once a page has loaded in a live web view. */
    protected fun isWebViewReadyForSoftReload(): Boolean = webView != null && isWebViewLoaded

    protected fun evaluateJavascript(script: String, callback: (String?) -> Unit) {
        webView?.evaluateJavascript(script) { callback(it) }
    }

    protected fun showLoadingDialog() {
        showLoader.value = true
    }

    protected fun dismissLoadingDialog() {
        showLoader.value = false
    }

    protected fun showAlertDialog(dialog: BaseInAppWebViewAlertDialog, onConfirm: () -> Unit) {
        val context = context ?: return
        alertDialog?.dismiss()
        alertDialog = AlertDialog.Builder(context)
            .setTitle(dialog.title)
            .setMessage(dialog.content)
            .setCancelable(false)
            .setPositiveButton(dialog.confirmButtonTitle) { _, _ -> onConfirm() }
            .show()
    }

    private inner class BaseWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            this@BaseInAppWebViewFragment.shouldOverrideUrlLoading(view, request)

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            shouldInterceptRequestCallback()?.invoke(view, request)
            return null
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            this@BaseInAppWebViewFragment.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String) {
            this@BaseInAppWebViewFragment.onPageFinished(view, url)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            this@BaseInAppWebViewFragment.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            this@BaseInAppWebViewFragment.onReceivedHttpError(view, request, errorResponse)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            this@BaseInAppWebViewFragment.onReceivedSslError(view, handler, error)
        }
    }
}
