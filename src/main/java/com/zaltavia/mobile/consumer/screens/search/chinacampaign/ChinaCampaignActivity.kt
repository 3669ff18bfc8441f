/*
 * An activity that shows a campaign web page in a WebView and leaves the page logic to an injected
 * presenter. The screen-setup callback sets up the toolbar and the analytics bridge; loadData then
 * tells the presenter the WebView is ready, and the presenter calls back view methods such as
 * loadUrl, setTitle, share, signIn or exit. WebView callbacks drive the progress bar and the
 * campaign analytics, and a link handler sees each navigation before the WebView does. The
 * presenter's view model, read through getData, also decides dev mode. Companion factories build
 * the launch intents whose extras this screen and its presenter read.
 */
package com.zaltavia.mobile.consumer.screens.search.chinacampaign

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.ViewStub
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar

import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.analytics.enums.CampaignErrorType
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.ChinaCampaignScreenAnalytics
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppShareRouter
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppSharingParameters
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar
import com.zaltavia.mobile.core.components.views.widget.AgodaButton
import com.zaltavia.mobile.core.components.views.widget.AgodaEditText
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.core.ui.WebViewError
import com.zaltavia.mobile.core.ui.activity.AgodaMvpWebActivity
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState

import javax.inject.Inject

class ChinaCampaignActivity : AgodaMvpWebActivity<ChinaCampaignViewModel, ChinaCampaignView, ChinaCampaignPresenter>(), ChinaCampaignHandlerCallback, ChinaCampaignView {

    /**
     * createPresenter returns this injected instance rather than building a new presenter.
     */
    @Inject lateinit var injectedPresenter: ChinaCampaignPresenter
    @Inject lateinit var chinaCampaignAnalytics: ChinaCampaignScreenAnalytics
    @Inject lateinit var toggler: Toggler
    @Inject lateinit var chinaSocialAppShareRouter: ChinaSocialAppShareRouter
    @Inject lateinit var cookieInjector: CookieInjector
    @Inject lateinit var loginCxpExperimentResolver: LoginCxpExperimentResolver
    @Inject lateinit var loginPageHelper: ILoginPageHelper
    @Inject lateinit var centralRouter: CentralRouter
    @Inject lateinit var chinaCampaignLinkHandler: ChinaCampaignLinkHandler
    @Inject lateinit var homeRouter: HomeRouter
    @Inject lateinit var deviceIdProvider: DeviceIdProvider

    @Inject
    lateinit var webviewAnalyticsBridge: WebviewMessagingClientBridge

    private val layoutId = R.layout.activity_china_campaign

    override val web: WebView by bindView(R.id.contentView)
    override val progress: CustomViewLoadingProgressBar by bindView(R.id.loading_bar)
    val toolbar: Toolbar by bindView(R.id.toolbar)
    val urlInputBar: ViewStub by bindView(R.id.url_input_bar)
    /**
     * Read only in onCreateOptionsMenu, so a change made by showShareButton shows up the next time
     * the menu is created.
     */
    var isShowShareButtonVisible: Boolean = true

    override fun getLayoutId() = layoutId

    override fun createPresenter(): ChinaCampaignPresenter {
        return injectedPresenter
    }

    /**
     * The base MVP activity creates this view state; its data comes from getData.
     */
    override fun createViewState(): LceViewState<ChinaCampaignViewModel, ChinaCampaignView> =
        ParcelerDataLceViewState<ChinaCampaignViewModel, ChinaCampaignView>()

    /**
     * May be null before the presenter has a view model; isDevMode treats null as dev mode off.
     */
    override fun getData(): ChinaCampaignViewModel? {
        return presenter.getViewModel()
    }

    /**
     * Insets go on main_view only if that view exists in the layout. The toolbar starts with an
     * empty title until the presenter calls setTitle.
     */
    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        findViewById<LinearLayout>(R.id.main_view)?.let { EdgeToEdgeHelper.applyInsetsOnView(it) }
        setupToolbar(toolbar, "")
        webviewAnalyticsBridge.bridgeWebviewAnalytics(
            web,
            "ChinaCampaignActivity",
            "ChinaCampaign",
            false
        )
    }

    override fun onAdded() {
        super.onAdded()
        chinaCampaignAnalytics.enter()
    }

    /**
     * pullToRefresh is ignored; every load only signals the presenter that the WebView is ready.
     */
    override fun loadData(pullToRefresh: Boolean) {
        load()
    }

    /**
     * Returning true shows the menu; the share item follows the current isShowShareButtonVisible
     * value.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.china_campaign, menu)
        menu.findItem(R.id.action_share)?.setVisible(isShowShareButtonVisible)
        return true
    }

    /**
     * The toolbar up arrow logs navigateBack, then hands back handling to the presenter and
     * consumes the event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> {
                presenter.onShareClicked(false)
                return true
            }
            android.R.id.home -> {
                chinaCampaignAnalytics.navigateBack()
                return onBackClicked()
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun load() {
        presenter.onWebViewReady()
    }

    override fun shouldNavigateWeb(): Boolean {
        return web.canGoBack()
    }

    /**
     * Closes the timing opened by startMeasureWebPageLoading in onPageLoadingStarted, so the two
     * callbacks must come as a pair for the measurement to be sent.
     */
    override fun onPageLoaded(url: String) {
        progress.stopLoading()
        chinaCampaignAnalytics.loadCampaignSucceed(url)
        chinaCampaignAnalytics.stopAndSendWebPageLoading(null, null)
    }

    override fun onPageLoadingStarted(url: String) {
        progress.startLoading()
        chinaCampaignAnalytics.loadCampaignStart(url)
        chinaCampaignAnalytics.startMeasureWebPageLoading()
    }

    /**
     * errorCode stays 0 for connection and SSL errors; only an HTTP error carries its status, so a
     * 404 page reports HTTP_ERROR with code 404. campaignName is null when the launch intent had
     * no CAMPAIGN_NAME extra.
     */
    override fun onPageLoadingError(url: String, error: WebViewError) {
        progress.stopLoading()
        val campaignName = intent.getStringExtra(CAMPAIGN_NAME)
        var errorCode: Int? = 0
        val errorType = when (error) {
            is WebViewError.ConnectionError -> CampaignErrorType.CONNECTION_ERROR
            is WebViewError.SslError -> CampaignErrorType.SSL_ERROR
            is WebViewError.HttpError -> {
                errorCode = error.statusCode
                CampaignErrorType.HTTP_ERROR
            }
        }
        chinaCampaignAnalytics.loadCampaignFailed(url, campaignName, errorType, errorCode)
    }

    /**
     * Every back press is logged. If the WebView has history, the key goes on to the superclass;
     * otherwise the presenter handles back and the key is consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            chinaCampaignAnalytics.navigateBackFromSystem()
            if (!web.canGoBack())
                return onBackClicked()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The link handler gets the first look and receives the dev-mode flag; when it returns true
     * the URL counts as handled and the superclass never sees it.
     */
    override fun onPageLoadRequested(url: String): Boolean {
        if (chinaCampaignLinkHandler.handlePageLoadRequest(url, this, isDevMode()))
            return true
        return super.onPageLoadRequested(url)
    }

    /**
     * The superclass runs first, then the presenter is told of the same resource URL.
     */
    override fun onResourceLoadStarted(webView: WebView, url: String) {
        super.onResourceLoadStarted(webView, url)
        presenter.onResourceLoadStarted(webView, url)
    }

    /**
     * A null URL is ignored. The URL opens in a new task, and CLEAR_TOP with SINGLE_TOP clears any
     * activities above an existing instance of the target and delivers the intent to that
     * instance.
     */
    override fun routeDeepLink(url: String?) {
        if (url == null) return
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        i.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(i)
    }

    /**
     * This path passes true to onShareClicked; the toolbar share item passes false.
     */
    override fun shareCampaign() {
        presenter.onShareClicked(true)
    }

    /**
     * Nothing happens when no login intent can be resolved. The result comes back to
     * onActivityResult under SIGN_IN_REQUEST.
     */
    override fun signIn() {
        val intent = getLoginIntent() ?: return
        intent.putExtra("isActivityLaunchedFromDeepLinking", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivityForResult(intent, SIGN_IN_REQUEST)
    }

    /**
     * The experiment resolver picks the universal login destination for this entry point;
     * otherwise the older login page helper builds the intent.
     */
    private fun getLoginIntent(): Intent? = if (loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.CHINA_CAMPAIGN)) {
        centralRouter.resolveIntent(this, CXPDestination.UniversalLogin.login(LoginCxpEntryPoint.CHINA_CAMPAIGN))
    } else {
        loginPageHelper.getLoginPageIntent(this)
    }

    /**
     * Only an OK result for SIGN_IN_REQUEST reaches the presenter; a cancelled sign-in is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SIGN_IN_REQUEST && resultCode == Activity.RESULT_OK) {
            presenter.onSignInSuccess()
        }
    }

    /**
     * Cookies are injected before every load, so each request made through here carries them.
     */
    override fun loadUrl(url: String, header: Map<String, String>) {
        cookieInjector.inject()
        web.loadUrl(url, header)
    }

    /**
     * ViewStub.inflate replaces the stub in its parent, so it can run only once, and a second call
     * throws. Both views are force-unwrapped, so the stub layout must contain both ids.
     */
    override fun showDevURLInputBar(url: String) {
        val inputBar = urlInputBar.inflate()
        val urlText = inputBar.findViewById<AgodaEditText>(R.id.url_input_text)!!
        val urlSubmit = inputBar.findViewById<AgodaButton>(R.id.url_submit_btn)!!
        urlText.setText(url)
        urlSubmit.setOnClickListener {
            presenter.onUrlSubmit(urlText.text.toString())
        }
    }

    override fun setTitle(title: String) {
        setupToolbar(toolbar, title)
    }

    override fun showShareButton(visible: Boolean) {
        isShowShareButtonVisible = visible
    }

    /**
     * The arguments are reordered to match shareUrl, which takes url before message.
     */
    override fun share(title: String, message: String, url: String, thumbnailUrl: String, miniProgramPath: String) {
        shareUrl(title, url, message, thumbnailUrl, miniProgramPath)
    }

    override fun launchHomeScreen() {
        launchHome()
    }

    /**
     * The throwable and pullToRefresh are ignored; the user always sees the same campaign error
     * string.
     */
    override fun showError(e: Throwable?, pullToRefresh: Boolean) {
        alertManagerFacade.showError(com.zaltavia.consumer.strings.R.string.china_campaign_name_error)
        animateErrorViewIn()
    }

    override fun exit() {
        close()
    }

    /**
     * shareMsg joins message and URL with a space and trims the result, so "Sale" with "u" gives
     * "Sale u" and an empty message gives just "u". The China app path uses title, text and URL
     * separately, but analytics logs shareMsg on both paths.
     */
    private fun shareUrl(title: String, url: String, msg: String, thumbnailUrl: String, miniProgramPath: String) {
        val shareMsg = "$msg $url".trim()
        if (chinaSocialAppShareRouter.shouldShowChinaAppSharing()) {
            val params = ChinaSocialAppSharingParameters.Builder()
                .title(title)
                .text(msg)
                .url(url)
                .thumbnailUrl(thumbnailUrl)
                .miniProgramPath(miniProgramPath)
            chinaSocialAppShareRouter.show(this, params.build())
        } else {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMsg)
            startActivity(shareIntent)
        }
        chinaCampaignAnalytics.share(shareMsg)
    }

    /**
     * Always returns true, so callers treat the back event as consumed whatever the presenter
     * does.
     */
    private fun onBackClicked(): Boolean {
        presenter.onBackClicked()
        return true
    }

    private fun close() {
        finish()
    }

    /**
     * Home is opened with ClearTop and this activity finishes right after, so it does not stay on
     * the stack.
     */
    private fun launchHome() {
        startActivity(
            homeRouter.createIntent(this, HomeLaunchRequest.ClearTop())
        )
        finish()
    }

    private fun isDevMode(): Boolean {
        return getData()?.devModeEnabled ?: false
    }

    /**
     * Keys of the launch-intent extras, shared by the factories below and the code that reads
     * them.
     */
    companion object {
        const val URL = "url"
        const val TITLE = "title"
        const val SHARE_URL = "share_url"
        const val SHARE_MSG = "share_msg"
        const val SHARE_TITLE = "share_title"
        const val SHARE_THUMBNAIL = "share_thumbnail"
        const val CAMPAIGN_NAME = "campaign_name"
        const val BLT_CAMPAIGN = "blt_campaign"
        const val BLT_CAMPAIGN_URL = "blt_campaign_url"
        const val BLT_CAMPAIGN_REDIRECT_URL = "blt_campaign_redirect_url"
        /**
         * Request code that onActivityResult checks to recognise the sign-in result.
         */
        const val SIGN_IN_REQUEST = 56

        @Suppress("SpellCheckingInspection")
        const val JS_SUCCESS = "javascript:agoda.react.communication.call('App.OnShareSuccess')"

        /**
         * eventName is stored under CAMPAIGN_NAME, the same extra onPageLoadingError reads when it
         * reports a failure.
         */
        @JvmStatic
        fun getChinaCampaignActivity(context: Context, title: String, url: String, shareMsg: String, shareUrl: String, shareTitle: String,
                                     shareThumbnail: String, eventName: String): Intent {
            val intent = Intent(context, ChinaCampaignActivity::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(URL, url)
            intent.putExtra(SHARE_URL, shareUrl)
            intent.putExtra(SHARE_MSG, shareMsg)
            intent.putExtra(SHARE_TITLE, shareTitle)
            intent.putExtra(SHARE_THUMBNAIL, shareThumbnail)
            intent.putExtra(CAMPAIGN_NAME, eventName)
            return intent
        }

        /**
         * Only the campaign name is set, so TITLE, URL and the share extras are absent from this
         * intent.
         */
        @JvmStatic
        fun getChinaCampaignActivity(context: Context, name: String): Intent {
            val intent = android.content.Intent(context, ChinaCampaignActivity::class.java)
            intent.putExtra(CAMPAIGN_NAME, name)
            return intent
        }

        /**
         * The campaign name is fixed to BLT_CAMPAIGN, and both URLs travel in their own extras
         * rather than under URL.
         */
        @JvmStatic
        fun getBltCampaignActivity(context: Context, redirectUrl: String, url: String): Intent {
            val intent = android.content.Intent(context, ChinaCampaignActivity::class.java)
            intent.putExtra(CAMPAIGN_NAME, BLT_CAMPAIGN)
            intent.putExtra(BLT_CAMPAIGN_REDIRECT_URL, redirectUrl)
            intent.putExtra(BLT_CAMPAIGN_URL, url)
            return intent
        }

        /**
         * Same as the three-argument overload, with a TITLE extra added.
         */
        @JvmStatic
        fun getBltCampaignActivity(context: Context, redirectUrl: String, url: String, title: String): Intent {
            val intent = android.content.Intent(context, ChinaCampaignActivity::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(CAMPAIGN_NAME, BLT_CAMPAIGN)
            intent.putExtra(BLT_CAMPAIGN_REDIRECT_URL, redirectUrl)
            intent.putExtra(BLT_CAMPAIGN_URL, url)
            return intent
        }
    }
}
