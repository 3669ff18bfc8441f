/*
 * Shows a web page in a WebView and acts as a passive view, handing each tap and lifecycle step to
 * an injected presenter. Once the view exists it wires the toolbar and retry button, then asks the
 * presenter to set up and send the URL request. The view methods below are the calls the presenter
 * can make back: configure and load the web view, push a status into the page, and switch loading,
 * error and back states. Storage status from the page goes back to the presenter, and
 * onDestroyView asks it to release resources.
 */
package com.zaltavia.mobile.consumer.screens.ccpa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.network.LoadTargetUrlSettings
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.CustomOverlayLoadingView
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.core.ui.BaseWebViewClient
import com.zaltavia.mobile.core.ui.fragments.BaseFragment
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.toggles.CoreExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.webinapp.WebInApp
import com.zaltavia.mobile.webinapp.WebInAppFactory
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

@Suppress("TooManyFunctions")
class CcpaFragment : BaseFragment(), CcpaFragmentView {

    /**
     * These are lateinit, so reading any of them before injection has filled them throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var ccpaPresenter: CcpaPresenter
    @Inject lateinit var centralRouter: CentralRouter
    @Inject lateinit var baseWebViewClient: BaseWebViewClient
    @Inject lateinit var toggler: Toggler
    @Inject lateinit var webInAppFactory: WebInAppFactory
    @Inject lateinit var cookieManager: CookieManager

    private val ccpaWebView: WebView by bindView(R.id.web_view_ccpa)
    private val ccpaToolBar: Toolbar by bindView(R.id.ccpaToolbar)
    private val errorRetryView: FrameLayout by bindView(R.id.include_custom_view_offline_no_data)
    private val tryAgainButton: Button by bindView(R.id.try_again_button)
    private val loadingView: CustomOverlayLoadingView by bindView(R.id.vipLoadingView)
    private val cloud1: ImageView by bindView(R.id.cloud_1)
    private val cloud2: ImageView by bindView(R.id.cloud_2)
    private val city: ImageView by bindView(R.id.city)

    /**
     * Built on first use and then kept, so settings, callbacks, storage status and loading all act
     * on this one wrapper.
     */
    private val ccpaWebInApp: WebInApp by lazy {
        webInAppFactory.create(ccpaWebView, "CCPA")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ccpa, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EdgeToEdgeHelper.applyInsetsOnView(view)

        with(ccpaToolBar) {
            title = activity?.getString(com.zaltavia.consumer.strings.R.string.loyalty_ccpa_do_not_sell_my_info)
            setNavigationOnClickListener { onToolbarTapped(it) }
        }

        tryAgainButton.setOnClickListener { onTryAgainTapped(it) }

        // Runs after both listeners are attached, so taps during the first load already reach the
        // presenter.
        ccpaPresenter.setupAndSendUrlRequest()
    }

    override fun onDestroyView() {
        // The presenter is released before the superclass tears the view down.
        ccpaPresenter.disposeResources()
        super.onDestroyView()
    }

    private fun onToolbarTapped(view: View) {
        ccpaPresenter.toolbarTapped()
    }

    private fun onTryAgainTapped(view: View) {
        ccpaPresenter.tryAgainTapped()
    }

    override fun initializeCcpaWebView(userAgent: String, shouldEnable: Boolean) {
        // JavaScript stays off unless the caller passes true, because the interface defaults
        // shouldEnable to false.
        ccpaWebInApp.initializeWebViewSettings(WebInApp.WebViewSettings().apply {
            shouldEnableJavascript = shouldEnable
            userAgentName = userAgent
        })
    }

    override fun registerCcpaWebViewCallbacks() {
        ccpaWebInApp.setupWebViewClientCallbacks(baseWebViewClient)
    }

    override fun setupStorageStatusCallbacks(webHookInterfaceName: String) {
        // The when only matches StorageStatus; any other result type is ignored.
        ccpaWebInApp.setupStorageStatus(webHookInterfaceName) {
            when (it) {
                is WebInApp.StorageStatusResult.StorageStatus -> ccpaPresenter.saveOptInPreferenceStatus(it.preferenceState)
            }
        }
    }

    override fun sendRequest(loadTargetUrlSettings: LoadTargetUrlSettings) {
        // Destructuring takes the first three components in declaration order, so reordering
        // LoadTargetUrlSettings properties would swap these values.
        val (targetWebsiteUrl, cookieValues, endpoint) = loadTargetUrlSettings
        ccpaWebInApp.loadTargetUrl(targetUrl = targetWebsiteUrl, cookieValues = cookieValues, cookieManager = cookieManager, endpoint = endpoint)
    }

    override fun updateCcpaStatus(ccpaStatus: String) {
        // The status is spliced in verbatim as a JavaScript argument, e.g. {a:1} gives
        // AppSettings.setPreferences({a:1}); the evaluation result is ignored.
        ccpaWebView.evaluateJavascript("AppSettings.setPreferences(".plus(ccpaStatus).plus(")")) {}
    }

    /**
     * Hides the web view behind the loading animation and its cloud and city images;
     * hideLoadingStatus reverses each of these settings.
     */
    override fun showLoadingState() {
        loadingView.visibility = View.VISIBLE
        loadingView.showAnimationView()
        ccpaWebView.visibility = View.GONE
        cloud1.visibility = View.VISIBLE
        cloud2.visibility = View.VISIBLE
        city.visibility = View.VISIBLE
    }

    override fun hideLoadingStatus() {
        ccpaWebView.visibility = View.VISIBLE
        loadingView.hideAnimationView()
        loadingView.visibility = View.GONE
        cloud1.visibility = View.GONE
        cloud2.visibility = View.GONE
        city.visibility = View.GONE
    }

    /**
     * Only shows the retry overlay; the web view is left as is, and reload hides the overlay
     * again.
     */
    override fun showError() {
        errorRetryView.visibility = View.VISIBLE
    }

    override fun reload() {
        errorRetryView.visibility = View.GONE
        ccpaWebView.reload()
    }

    override fun stopLoading() {
        ccpaWebView.stopLoading()
    }

    override fun backButtonTapped() {
        // Nothing happens when the fragment has no activity; with CcpaSingleActivity on, back goes
        // through the central router, otherwise through the back dispatcher.
        activity?.let {
            if (toggler.isOn(CoreExperiments.CcpaSingleActivity)) {
                centralRouter.route(it, NavigationRequest.NavigateBack)
            } else {
                it.onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    companion object {
        /**
         * CcpaActivity adds the fragment under this tag.
         */
        const val tag = "ccpa_fragment_tag"

        fun newInstance(): CcpaFragment = CcpaFragment()
    }
}
