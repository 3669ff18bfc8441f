/*
 * Shows a login web page in a WebView and turns what the page reports into calls on listeners the
 * host sets. onCreate injects dependencies, then onViewCreated records a start time, starts view
 * model setup, subscribes to the view model's events and configures the WebView. The page is
 * loaded only when the view model's setCookies event fires. Page JavaScript talks to rpcExecutor,
 * and the view model's ActionStatus values are mapped to listener callbacks. A coroutine timer
 * races the page load, and pages that open new windows get one popup WebView stacked in container.
 */
package com.zaltavia.mobile.ulsdk.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.zaltavia.mobile.ulsdk.R
import com.zaltavia.mobile.ulsdk.common.getCookie
import com.zaltavia.mobile.ulsdk.di.Dagger
import com.zaltavia.mobile.ulsdk.login.di.UniversalLoginFragmentModule
import com.zaltavia.mobile.ulsdk.login.passkey.AuthenticationResponseJSON
import com.zaltavia.mobile.ulsdk.login.passkey.PasskeyRegistrationExitState
import com.zaltavia.mobile.ulsdk.login.passkey.PublicKeyCredentialCreationOptionsJSON
import com.zaltavia.mobile.ulsdk.login.passkey.PublicKeyCredentialRequestOptionsJSON
import com.zaltavia.mobile.ulsdk.login.passkey.RegistrationResponseJSON
import com.zaltavia.mobile.ulsdk.login.social.SocialLoginContext
import com.zaltavia.mobile.ulsdk.login.social.SocialLoginResultListener
import com.zaltavia.mobile.ulsdk.login.social.SocialType
import com.zaltavia.mobile.ulsdk.login.utils.InitialPathConstant
import com.zaltavia.mobile.ulsdk.login.viewmodel.ActionStatus
import com.zaltavia.mobile.ulsdk.login.viewmodel.CookieSettingLogs
import com.zaltavia.mobile.ulsdk.login.viewmodel.SpaLoadStatus
import com.zaltavia.mobile.ulsdk.login.viewmodel.UniversalLoginViewModel

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Use [UniversalLoginFragment.createInstance] for fragment creation.
 *
 * Callbacks can be set accordingly, based on your application requirement:
 *      - [UniversalLoginFragment.setEventsListener]
 *      - [UniversalLoginFragment.setDeleteAccountEventsListener]
 *      - [UniversalLoginFragment.setSignOutOfAllDevicesEventsListener]
 *
 */
open class UniversalLoginFragment : Fragment(R.layout.universal_login_fragment), SocialLoginResultListener {

    /**
     * The viewModels delegate at the viewModel property reads this factory, so it has to be
     * injected before viewModel is first used; onCreate makes sure of that by calling doInjection
     * first.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var settings: UniversalLoginSettings

    /**
     * Gives the URL that the main WebView loads once the view model's setCookies event fires.
     */
    @Inject
    @Named("URL")
    internal lateinit var urlProvider: com.zaltavia.mobile.ulsdk.common.Provider<String>

    /**
     * Bridge object that page JavaScript can reach; setupWebView gives it the view model, the
     * WebView and the passkey listener, and this fragment forwards social and passkey results to
     * it.
     */
    @Inject
    internal lateinit var rpcExecutor: UniversalLoginRpcExecutor

    @Inject
    internal lateinit var clientContext: ClientContext

    /**
     * Each use calls get() for the cookie manager instead of keeping one instance in a field.
     */
    @Inject
    internal lateinit var cookieManager: Provider<CookieManager>

    /**
     * The viewModels delegate creates this lazily with the injected factory, so reading it before
     * doInjection fails on the uninitialized lateinit.
     */
    private val viewModel: UniversalLoginViewModel by viewModels { viewModelFactory }

    // Listeners are set by the host and read from onViewCreated on, during view setup.
    var eventsListener: EventsListener? = null
    var otpEventsListener: OtpEventsListener? = null
    var deleteAccountEventsListener: DeleteAccountEventsListener? = null
    var signOutOfAllDevicesEventsListener: SignOutOfAllDevicesEventsListener? = null
    /**
     * setupWebView copies this value into rpcExecutor once, so assigning a new listener afterwards
     * does not reach the executor.
     */
    var passkeyEventsListener: PasskeyEventsListener? = null

    /**
     * Holds at most one popup, because createPopUpWebView removes any existing one first and
     * removePopUpWebView sets this back to null.
     */
    private var popUpWebView: WebView? = null

    /**
     * The frame that popup WebViews are added to and removed from; it is set in onViewCreated.
     */
    private var container: FrameLayout? = null

    /**
     * The load-timeout coroutine from setupWebView; a successful load, a failed initial request, a
     * reported failure or onDestroy cancels it.
     */
    private var job: Job? = null

    /**
     * Callbacks shared by every listener type; the main WebView's client sends page start and
     * finish to both eventsListener and otpEventsListener.
     */
    interface BaseEventsListener {
        fun onPageStarted(url: String)
        fun onPageFinished(url: String)
        fun onExit()
        /**
         * Durations are in milliseconds; isStartTimeInitialized is false when no start time was
         * recorded and the duration therefore falls back to zero.
         */
        fun onLoginWebPageLoadFailed(
            spaLoadCompletedAt: Long,
            status: SpaLoadingStatus,
            landingScreen: UniversalLoginSettings.LandingScreen,
            error: String?,
            isStartTimeInitialized: Boolean,
        )
        fun onLoginWebPageReady(
            spaLoadCompletedAt: Long,
            landingScreen: UniversalLoginSettings.LandingScreen,
            isStartTimeInitialized: Boolean,
        )
    }

    interface PasskeyEventsListener: BaseEventsListener {
        fun onPasskeyRegister(requestId: String, challengeOptions: PublicKeyCredentialCreationOptionsJSON)
        fun onPasskeySupportsAutofill(requestId: String)
        fun onPasskeyRegistrationExit(exitState: PasskeyRegistrationExitState)
        fun onPasskeyAuthenticate(requestId: String, challengeOptions: PublicKeyCredentialRequestOptionsJSON, useConditionalMediation: Boolean = false)
    }

    interface OtpEventsListener : BaseEventsListener {
        fun onFetchCookies(censorCookies: List<String>, retryCount: Int)
        fun onBeforePageLoaded(settingToken: String, cookieToken: String?, cookieSettingLogs: CookieSettingLogs)
        fun onVerifyOtpSuccess(token: String, status: Int, message: String)
        fun onVerifyOtpFailure(status: Int, message: String)
        fun onClearCookies(clearingTokenResults: List<String>, censorCookies: List<String>)
        fun onNotificationPush(message: String, isSuccess: Boolean)

        /**
         * Deprecated in favor of onExit.
         */
        @Deprecated("use onExit method instead")
        fun onExitScreen()

        /**
         * Defaults to a no-op so OTP listeners need not implement it; on VerifyOtpCancel the
         * fragment calls onExitScreen and then onExit.
         */
        override fun onExit() {}
    }

    interface DeleteAccountEventsListener : BaseEventsListener {
        fun onDeleteAccountSuccess()
    }

    interface SignOutOfAllDevicesEventsListener : BaseEventsListener {
        fun onForceLogoutSuccess()
    }

    interface EventsListener : BaseEventsListener {
        /**
         * Callers that omit action get DISMISS.
         */
        fun onLoginSuccess(token: String, action: OnLoginSuccessAction = OnLoginSuccessAction.DISMISS)
        fun onLoginFailure()
        fun onSetupWebView(webView: WebView)
        fun onPopupWebViewCreated(webView: WebView)
        fun onRequestGoogleLogin()
        fun onRequestFacebookLogin()
        fun onRequestWeChatLogin()
        fun onRequestLineLogin(clientId: String)
        fun onRequestLineLogin()
        fun onRequestKakaoLogin()
        fun onSocialLinkingComplete(status: String, linkType: String)
        fun onPopupMessageReceived(msg: String, isSuccess: Boolean)
    }

    /**
     * Open so a subclass can inject in another way; it adds a UniversalLoginFragmentModule bound
     * to this fragment to the component and then injects the fields.
     */
    open fun doInjection() {
        Dagger.getComponent(requireContext())
            .add(UniversalLoginFragmentModule(this))
            .inject(this)
    }

    // Inject here, so client doesn't have to call it.
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the injected fields are set before the rest of the
        // lifecycle runs.
        doInjection()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Start timestamp; onSpaLoad and the failure branch subtract it from the end time to get
        // load durations.
        viewModel.spaLoadStartTime.value = System.currentTimeMillis()

        // Launched in the view model's scope, so initialization is tied to the view model's
        // lifetime rather than the view's.
        viewModel.viewModelScope.launch {
            viewModel.initViewModel()
        }

        container = view.findViewById(R.id.container)

        // Opens the URL in a custom tab, then removes any popup.
        viewModel.openChromeTabLiveEvent.observe(viewLifecycleOwner, Observer { url ->
            val customTabsIntent = CustomTabsIntent.Builder().build()
            openCustomTab(requireActivity(), customTabsIntent, url.toUri())
            removePopUpWebView()
        })

        viewModel.onTokenClearFromCookiesLiveEvent.observe(viewLifecycleOwner, Observer { (clearingTokenResults, censorCookies) ->
            otpEventsListener?.onClearCookies(clearingTokenResults, censorCookies)
        })

        viewModel.onCookieFetchingLiveEvent.observe(viewLifecycleOwner, Observer { (censorCookies, retryCount) ->
            otpEventsListener?.onFetchCookies(censorCookies, retryCount)
        })

        // The main page is not loaded until this event arrives; the cookie manager is configured
        // and flushed before the token cookie is read and before loadUrl runs.
        viewModel.setCookiesLiveEvent.observe(viewLifecycleOwner, Observer { cookieSettingLogs ->
            (view.findViewById<View>(R.id.ul_web_view) as? WebView)?.let { webView ->
                val manager = cookieManager.get().apply {
                    setAcceptCookie(true)
                    setAcceptCookie(true)
                    setAcceptThirdPartyCookies(webView, true)
                    flush()
                }

                // The token cookie for the base URL goes to the OTP listener together with the
                // token from the VerifyOtp landing screen; nothing is reported for other landing
                // screens.
                val cookieToken = manager.getCookie(settings.baseUrl, "token")
                (settings.landingScreen as? UniversalLoginSettings.LandingScreen.VerifyOtp)?.let {
                    otpEventsListener?.onBeforePageLoaded(it.token, cookieToken, cookieSettingLogs)
                }

                // The view model's headers are sent with the first request for the page.
                webView.loadUrl(urlProvider.get(), viewModel.getHeaders())
            }
        })

        viewModel.getActionStatus().observe(viewLifecycleOwner, Observer {
            when (it) {
                is ActionStatus.VerifyOtpSuccess -> otpEventsListener?.onVerifyOtpSuccess(it.token, it.status, it.message)
                is ActionStatus.VerifyOtpFailure -> otpEventsListener?.onVerifyOtpFailure(it.status, it.message)
                ActionStatus.LoginFailure -> eventsListener?.onLoginFailure()
                ActionStatus.LoginCancel -> eventsListener?.onExit()
                ActionStatus.VerifyOtpCancel -> {
                    otpEventsListener?.onExitScreen()
                    otpEventsListener?.onExit()
                }
                is ActionStatus.LoginSuccess -> {
                    // fromValue maps the raw action. NOTHING only notifies the listener, DISMISS
                    // removes the popup first, and any other value triggers no callback.
                    when (val action = OnLoginSuccessAction.fromValue(it.action)) {
                        OnLoginSuccessAction.NOTHING -> eventsListener?.onLoginSuccess(it.token, action)
                        OnLoginSuccessAction.DISMISS -> {
                            removePopUpWebView()
                            eventsListener?.onLoginSuccess(it.token, action)
                        }
                        else -> Unit
                    }
                }
                // Success actions remove the popup before notifying, so the listener runs with the
                // main WebView showing.
                ActionStatus.DeleteAccountSuccess -> {
                    removePopUpWebView()
                    deleteAccountEventsListener?.onDeleteAccountSuccess()
                }
                ActionStatus.DeleteAccountCancel -> deleteAccountEventsListener?.onExit()
                ActionStatus.SignOutOfAllDevicesSuccess -> {
                    removePopUpWebView()
                    signOutOfAllDevicesEventsListener?.onForceLogoutSuccess()
                }
                ActionStatus.SignOutOfAllDevicesCancel -> signOutOfAllDevicesEventsListener?.onExit()
                is ActionStatus.PasskeyRegistrationCancel -> passkeyEventsListener?.onPasskeyRegistrationExit(it.exitState)
                is ActionStatus.RequestSocialAction -> {
                    when (it.type) {
                        SocialType.GOOGLE -> eventsListener?.onRequestGoogleLogin()
                        SocialType.FACEBOOK -> eventsListener?.onRequestFacebookLogin()
                        // A LINE request with a clientId uses the one-argument overload; without
                        // one it uses the no-argument overload.
                        SocialType.LINE -> it.clientId?.let { clientId -> eventsListener?.onRequestLineLogin(clientId) } ?: eventsListener?.onRequestLineLogin()
                        SocialType.KAKAO -> eventsListener?.onRequestKakaoLogin()
                        SocialType.WECHAT -> eventsListener?.onRequestWeChatLogin()
                        // Passkey sign-in runs through the passkey events, not a social login
                        // request; the listener has no callback for it.
                        SocialType.PASSKEY -> Unit
                    }
                }
                is ActionStatus.SocialLoginSucceed -> rpcExecutor.onSocialLoginSucceed(it.requestId, it.authCode, it.context)
                is ActionStatus.SocialLoginFailed -> rpcExecutor.onSocialLoginFailed(it.requestId)
                is ActionStatus.SocialLoginCanceled -> rpcExecutor.onSocialLoginCanceled(it.requestId)
            }
        })

        viewModel.getSpaLoadStatus().observe(viewLifecycleOwner) { spaLoadStatus ->
            val (status, errorMessage) = spaLoadStatus
            when (status) {
                is SpaLoadStatus.SpaLoadSuccess -> onSpaLoad(status.spaLoadTime)
                is SpaLoadStatus.SpaLoadFailed -> {
                    // Worked example: a start of 1000 and a failure at 3500 give a duration of
                    // 2500. With no start time, the duration is 0 and the flag is false.
                    val isStartTimeInitialized = viewModel.spaLoadStartTime.value != null
                    val duration = status.spaLoadTime - (viewModel.spaLoadStartTime.value ?: status.spaLoadTime)
                    // Reports only when isSpaLoaded is exactly false; true or null both skip the
                    // report.
                    if (viewModel.isSpaLoaded.value == false) {
                        // Cancels the timer so the same load is not reported again as a timeout.
                        job?.cancel()
                        eventsListener?.onLoginWebPageLoadFailed(
                            spaLoadCompletedAt = duration,
                            status = SpaLoadingStatus.FAILURE,
                            landingScreen = settings.landingScreen,
                            error = errorMessage,
                            isStartTimeInitialized = isStartTimeInitialized
                        )
                    }

                }

                // Reports the fixed LOAD_SPA_TIMEOUT of 10000 ms as the duration, with no error
                // text.
                SpaLoadStatus.SpaLoadTimedOut -> {
                    if (viewModel.isSpaLoaded.value == false) {
                        eventsListener?.onLoginWebPageLoadFailed(
                            spaLoadCompletedAt = LOAD_SPA_TIMEOUT,
                            status = SpaLoadingStatus.TIMEOUT,
                            landingScreen = settings.landingScreen,
                            error = null,
                            isStartTimeInitialized = true
                        )
                    }
                }

                null -> Unit
            }
        }

        // checkNotNull throws IllegalStateException if the layout has no ul_web_view.
        setupWebView(checkNotNull(view.findViewById<WebView>(R.id.ul_web_view)))
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView) {
        // The listener sees the WebView before the fragment applies its own settings, so the
        // fragment's values win for any setting both of them change.
        eventsListener?.onSetupWebView(webView)

        // The back key first walks the WebView's history; returning false when there is no history
        // lets the host handle the key.
        webView.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP
                && keyCode == KeyEvent.KEYCODE_BACK
                && webView.canGoBack()
            ) {
                webView.goBack()
                true
            } else false
        }

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Needed for the page's window.open calls to reach onCreateWindow below.
        webView.settings.setSupportMultipleWindows(true)

        rpcExecutor.viewModel = viewModel
        rpcExecutor.webView = webView
        rpcExecutor.passkeyEventsListener = passkeyEventsListener
        // Page scripts reach the executor under the global name MessageHandlers.
        webView.addJavascriptInterface(rpcExecutor, "MessageHandlers")
        webView.webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(
                view: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message,
            ): Boolean {
                // The new popup WebView is passed back through the message's WebViewTransport, and
                // sendToTarget finishes opening the window; returning true tells WebView that a
                // window was provided.
                val newWebView = createPopUpWebView()
                val transport = resultMsg.obj as? WebView.WebViewTransport
                    ?: return false
                transport.webView = newWebView
                resultMsg.sendToTarget()
                return true
            }
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                eventsListener?.onPageStarted(url.orEmpty())
                otpEventsListener?.onPageStarted(url.orEmpty())
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Flushing after each finished page writes the cookies the page set to storage.
                cookieManager.get().flush()
                eventsListener?.onPageFinished(url.orEmpty())
                otpEventsListener?.onPageFinished(url.orEmpty())
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only a failed request whose path contains one of InitialPathConstant.paths
                // counts as a page-load failure; errors on other resources are ignored, and any
                // stops at the first match. The error text has the form "code / description", and
                // a null error gives "null / null".
                InitialPathConstant.paths.any { fragment ->
                    if (request?.url?.path?.contains(fragment) == true) {
                        viewModel.onSpaLoadFailed(
                            spaLoadTime = System.currentTimeMillis(),
                            error = error?.errorCode?.toString() + " / " + error?.description?.toString()
                        )
                        job?.cancel()
                        return@any true
                    } else {
                        return@any false
                    }
                }
            }
        }
        // Times out the page load; the isActive check skips the timeout report if the job was
        // cancelled during the delay.
        job = lifecycleScope.launch {
            delay(LOAD_SPA_TIMEOUT)  // Wait for 10 seconds
            if(isActive) {
                viewModel.onSpaLoadTimedOut()
            }
        }
    }

    // We must dismiss the timeout here.
    private fun onSpaLoad(spaLoadEndTime: Long) {
        // Setting isSpaLoaded to true afterwards also stops later failure or timeout statuses from
        // being reported. Example: a start of 2000 and a load at 5200 give 3200.
        job?.cancel()
        viewModel.isSpaLoaded.value = true
        val isStartTimeInitialized = viewModel.spaLoadStartTime.value != null
        eventsListener?.onLoginWebPageReady(
            spaLoadCompletedAt = spaLoadEndTime - (viewModel.spaLoadStartTime.value ?: spaLoadEndTime),
            landingScreen = settings.landingScreen,
            isStartTimeInitialized = isStartTimeInitialized,
        )
    }

    // region SocialLoginResultListener
    override fun onSuccess(authCode: String, context: SocialLoginContext?) {
        // Social login results from the host go to the view model; the ActionStatus observer
        // forwards the SocialLoginSucceed, Failed and Canceled statuses to rpcExecutor.
        viewModel.onSocialLoginSucceed(authCode, context)
    }

    override fun onFailure() {
        viewModel.onSocialLoginFailed()
    }

    override fun onCancel() {
        viewModel.onSocialLoginCanceled()
    }
    // endregion

    // region Passkey
    fun onPasskeyRegisterSucceed(requestId: String, responseJSON: RegistrationResponseJSON) {
        // Passkey results from the host go straight to the executor, matched by the requestId that
        // was passed to the passkey listener.
        rpcExecutor.onPasskeyRegisterSucceed(requestId, responseJSON)
    }

    fun onPasskeySupportsAutofill(requestId: String, isSupported: Boolean) {
        rpcExecutor.onPasskeySupportsAutofill(requestId, isSupported)
    }

    fun onPasskeyRegisterFailed(requestId: String, error: String) {
        rpcExecutor.onPasskeyRegisterFailed(requestId, error)
    }

    fun onPasskeyAuthenticateSucceed(requestId: String, responseJSON: AuthenticationResponseJSON) {
        rpcExecutor.onPasskeyAuthenticateSucceed(requestId, responseJSON)
    }

    fun onPasskeyAuthenticateFailed(requestId: String, error: String) {
        rpcExecutor.onPasskeyAuthenticateFailed(requestId, error)
    }
    //endregion

    private fun createPopUpWebView(): WebView {
        // Removes the current popup first, so only one exists at a time.
        removePopUpWebView()
        return WebView(requireContext()).also { webView ->
            webView.requestFocus()
            webView.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    // Let the popup page close itself, then remove its view.
                    webView.evaluateJavascript("javascript: window.close()", null)
                    removePopUpWebView()
                    true
                } else false
            }
            popUpWebView = webView
            webView.isVerticalScrollBarEnabled = false
            webView.isHorizontalScrollBarEnabled = false
            webView.webViewClient = object : WebViewClient() {
                // URLs the view model handles as custom tabs are taken over; all others get the
                // default handling.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                    viewModel.performWebViewCustomTab(request?.url?.toString()) || super.shouldOverrideUrlLoading(view, request)
            }
            webView.settings.javaScriptEnabled = true
            webView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            eventsListener?.onPopupWebViewCreated(webView)
            // Added on top of the main WebView in container, filling it.
            container?.addView(webView)
        }
    }

    /**
     * Tries to launch the custom tab in the named browser package. If the package info is null or
     * the lookup throws NameNotFoundException, a plain ACTION_VIEW intent is used instead.
     */
    private fun openCustomTab(activity: Activity, customTabsIntent: CustomTabsIntent, uri: Uri) {
        val packageName = "com.android.chrome"
        try {
            val packageManager = activity.packageManager
            val chromeInfo = packageManager.getPackageInfo(packageName, 1)
            chromeInfo?.let {
                customTabsIntent.intent.setPackage(packageName)
                customTabsIntent.launchUrl(activity, uri)
            } ?: activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: PackageManager.NameNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * Hides, detaches and destroys the popup, then clears the reference; does nothing when no
     * popup exists.
     */
    private fun removePopUpWebView() {
        popUpWebView?.let {
            it.visibility = View.GONE
            container?.removeView(popUpWebView)
            it.destroy()
            popUpWebView = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer so no timeout can be reported after the fragment is destroyed.
        job?.cancel()
    }

    companion object {

        /**
         * Milliseconds, used both as the timer delay and as the duration reported on timeout.
         */
        private const val LOAD_SPA_TIMEOUT = 10000L

        internal const val KEY_UL_SPA_PR_NUMBER = "ulSpaPrNumber"

        internal const val KEY_UNIVERSAL_LOGIN_SETTING = "universalLoginSetting"

        internal const val KEY_CLIENT_CONTEXT = "clientContext"

        /**
         * Puts the settings and client context in the fragment arguments under
         * KEY_UNIVERSAL_LOGIN_SETTING and KEY_CLIENT_CONTEXT.
         */
        @JvmStatic
        fun createInstance(settings: UniversalLoginSettings, context: ClientContext) = UniversalLoginFragment().apply {
            arguments = bundleOf(
                KEY_CLIENT_CONTEXT to context,
                KEY_UNIVERSAL_LOGIN_SETTING to settings,
            )
        }
    }

    /**
     * Load outcome sent to onLoginWebPageLoadFailed, with a lowercase string value for each
     * constant.
     */
    enum class SpaLoadingStatus(val value: String) {
        SUCCESS("success"),
        FAILURE("failure"),
        TIMEOUT("timeout"),
    }
}
