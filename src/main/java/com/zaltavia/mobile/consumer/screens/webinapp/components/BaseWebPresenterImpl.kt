/*
 * Presents a web view screen by forwarding loads and reloads to an attached BaseWebView and
 * turning web view client callbacks into loading-status changes on it. attachView must run first;
 * until then every view call is skipped through the nullable view reference. Each resume reloads
 * the page. URL requests for hosts outside the listed ones, and the link-opening hooks, go to the
 * view's startActivityFromUri, while the login and call hooks go to BasicWebRouter.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.components

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebContentChangeListener.Status
import com.zaltavia.mobile.consumer.screens.webinapp.nativerouters.BasicWebRouter
import com.zaltavia.mobile.core.ui.WebViewError
import com.zaltavia.rubin.Toggler

open class BaseWebPresenterImpl(private val basicWebRouter: BasicWebRouter) :
    BaseWebPresenter {

    protected var view: BaseWebView? = null

    override fun attachView(baseWebView: BaseWebView) {
        view = baseWebView
    }

    override fun onResume(owner: LifecycleOwner) {
        super<BaseWebPresenter>.onResume(owner)
        // Routes the lifecycle callback to the open hook, so every resume, including the first,
        // reloads the page unless a subclass overrides onResume().
        onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        onPause()
    }

    open fun onResume() {
        reloadPage()
    }

    open fun onPause() {
        // can be overridden
    }

    override fun loadPage(webRequest: WebRequest) {
        view?.loadPageFromRequest(webRequest)
    }

    override fun loadPageActivities(webRequest: WebRequest, toggler: Toggler) {
        view?.loadPageFromRequestActivities(webRequest, toggler)
    }

    override fun reloadPage() {
        view?.reloadPage()
    }

    override fun logout() {
        // can be overridden
    }

    override fun onPageLoadingError(url: String?, description: WebViewError?) {
        view?.onChanged(Status.ERROR, description)
    }

    override fun onPageLoaded(url: String?) {
        view?.onChanged(Status.FINISH_LOADING)
        // Runs after the finish status is reported; the interface default does nothing.
        addPreDOMRenderJSScript()
    }

    override fun onPageLoadingStarted(url: String?) {
        view?.onChanged(Status.START_LOADING)
    }

    /**
     * Returns true when the URL is taken over natively. Hosts ending in .zaltavia.com or .agoda.cn,
     * and the developer console's custom server, stay in the WebView; any other host is handed to
     * startActivityFromUri. A null URL stays in the WebView.
     */
    override fun onPageLoadRequested(url: String?): Boolean {
        url?.let {
            val uri = Uri.parse(it)

            // Matches subdomains only: m.zaltavia.com stays in the WebView, but bare zaltavia.com
            // fails endsWith and is sent to startActivityFromUri.
            if (uri?.host?.endsWith(".zaltavia.com") == true) {
                return false
            }

            if (uri?.host?.endsWith(".agoda.cn") == true) {
                return false
            }

            // The developer console's custom server serves the web pages too.
            if (uri?.host?.equals(DeveloperPreference.getInstance().customServerWebOrigin?.let { Uri.parse(it).host }) == true) {
                return false
            }

            // Also reached for URIs without a host, such as tel:12345, whose host parses as null.
            view?.startActivityFromUri(uri)
            return true
        }

        return false
    }

    override fun openLogin() {
        basicWebRouter.openLogin()
    }

    override fun setTitle(title: String?) {
        // A blank title like "   " becomes null; any other title is passed on untrimmed, so "
        // Trips " keeps its spaces.
        val trimTitle = if (title?.trim() == "") null else title
        view?.setPageTitle(trimTitle)
    }

    override fun getFeaturesList(): String {
        // Reports no features; subclasses override this to list some.
        return "[]"
    }

    override fun savePreferences(preferences: String) {
        // can be overridden
    }

    override fun refresh() {
        view?.reloadPage()
    }

    override fun openLinkExternally(url: String) {
        view?.startActivityFromUri(Uri.parse(url))
    }

    override fun openLinkInApp(url: String) {
        view?.startActivityFromUri(Uri.parse(url))
    }

    override fun openCartBFWebView(url: String) {
        // no-op
    }

    override fun openCall(name: String, phoneNumber: String) {
        basicWebRouter.openCall(phoneNumber)
    }

    override fun openPrevNavStack() {
        // no-op
    }

    override fun openCartPage() {
        // no-op
    }

    override fun openShareSheetV2(url: String, title: String, shareText: String) {
        // no-op
    }
}
