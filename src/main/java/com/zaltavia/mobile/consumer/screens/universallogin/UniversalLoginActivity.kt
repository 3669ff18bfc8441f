/*
 * Hosts the universal login screen and chooses which fragment to show: the login fragment, an
 * offline fragment, or a fragment shown when WebView cannot be used. It relays the fragment's
 * callbacks to the presenter, analytics and loggers, then sets an activity result and finishes.
 * Social sign-ins leave through startActivityForResult or the presenter and come back through the
 * on*Login* callbacks to the fragment's result listener. Passkey work runs in passkeyScope. Saved
 * flags link each local passkey step to its later backend outcome, and a finished login can be
 * held until passkey registration exits.
 */
package com.zaltavia.mobile.consumer.screens.universallogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger
import com.zaltavia.mobile.consumer.screens.booking.v2.login.LoginResultCode
import com.zaltavia.mobile.consumer.screens.toggles.UniversalLoginExperiments
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics.PasskeyStatus
import com.zaltavia.mobile.consumer.screens.universallogin.passkey.PasskeyHandler
import com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage.LogTokenMessageEvent
import com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage.TokenLogEvent
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.CustomOverlayLoadingView
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.core.ui.activity.AgodaMvpActivity
import com.zaltavia.mobile.navigation.screenresult.ScreenIdentity
import com.zaltavia.mobile.navigation.screenresult.ScreenResult
import com.zaltavia.mobile.navigation.screenresult.ScreenResultAction
import com.zaltavia.mobile.navigation.screenresult.ScreenResultEventName
import com.zaltavia.mobile.navigation.screenresult.ScreenResultState
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider
import com.zaltavia.mobile.performance.contract.PerformanceIds
import com.zaltavia.mobile.performance.contract.TrackPerformance
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.ulsdk.common.isWebViewEnabled
import com.zaltavia.mobile.ulsdk.common.isWebViewInstalled
import com.zaltavia.mobile.ulsdk.login.OnLoginSuccessAction
import com.zaltavia.mobile.ulsdk.login.UniversalLoginFragment
import com.zaltavia.mobile.ulsdk.login.UniversalLoginSettings
import com.zaltavia.mobile.ulsdk.login.passkey.PasskeyRegistrationExitState
import com.zaltavia.mobile.ulsdk.login.passkey.PublicKeyCredentialCreationOptionsJSON
import com.zaltavia.mobile.ulsdk.login.passkey.PublicKeyCredentialRequestOptionsJSON
import com.zaltavia.mobile.ulsdk.login.social.SocialLoginContext
import com.zaltavia.mobile.ulsdk.login.social.SocialLoginResultListener
import com.zaltavia.mobile.universallogin.config.SocialLinkingResult
import com.zaltavia.mobile.universallogin.passkey.PasskeyWrapper
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyOperation
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyServiceLogger
import com.zaltavia.mobile.utility.auth.google.GoogleSignInWrapper
import com.zaltavia.mobile.utility.auth.line.LineSignInWrapper
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class UniversalLoginActivity :
    AgodaMvpActivity<UniversalLoginView,
        UniversalLoginPresenter>(),
    UniversalLoginFragment.DeleteAccountEventsListener,
    UniversalLoginFragment.SignOutOfAllDevicesEventsListener,
    UniversalLoginFragment.EventsListener,
    UniversalLoginFragment.PasskeyEventsListener,
    UniversalLoginView,
    TrackPerformance {

    companion object {
        /**
         * Used both as the loginResult label and as the passkey error code when the SDK reports a
         * token failure.
         */
        private const val TOKEN_FAILURE = "TOKENFAILURE"
        /**
         * The LINE request code is this value plus one, so onActivityResult can tell the two
         * sign-in results apart.
         */
        private const val REQ_CODE_GOOGLE_SIGN_IN = 0x236
        private const val REQ_CODE_LINE_SIGN_IN = REQ_CODE_GOOGLE_SIGN_IN + 1
        private const val KAKAO_LOGIN_REQUESTED = "kakao-login-requested"
        private const val KAKAO_LOGIN_REQUEST_FAILED = "kakao-login-request-failed"
        private const val NATIVE_SCREEN_ID = "UNIVERSAL_LOGIN"
        /**
         * These five keys are used only in onSaveInstanceState and onReady to carry the passkey
         * flags and the stored token across recreation.
         */
        private const val KEY_PASSKEY_AUTH_IN_PROGRESS = "passkey_auth_in_progress"
        private const val KEY_PASSKEY_PENDING_LOG = "passkey_pending_log"
        private const val KEY_PASSKEY_REG_RESPONSE_PENDING = "passkey_reg_response_pending"
        private const val KEY_STORED_TOKEN_FOR_PASSKEY = "stored_token_for_passkey"
        private const val KEY_WAITING_FOR_PASSKEY_REG = "waiting_for_passkey_reg"
    }

    private val loadingView: CustomOverlayLoadingView by bindView(R.id.loadingView)
    private var socialLoginResultListener: SocialLoginResultListener? = null
    private var socialLinkingResult: SocialLinkingResult? = null
    /**
     * Set through PasskeyHandler while a passkey authentication waits for the backend.
     * onLoginSuccess turns it into pendingPasskeyAuthenticationLog, and an error path clears it
     * after logging an authentication error.
     */
    private var isPasskeyAuthenticationInProgress = false
    /**
     * When true, onLoginComplete logs a passkey authentication success with the member id. Every
     * call to logPasskeyResponseErrorIfNeeded clears it, so a success is never logged after a
     * failure.
     */
    private var pendingPasskeyAuthenticationLog = false
    /**
     * Set through PasskeyHandler after a local registration, and cleared by either a registration
     * exit or a logged response error, so each registration reports at most one error.
     */
    private var isPasskeyRegistrationResponsePending = false
    /**
     * While true, onLoginComplete keeps its result in pendingLoginResult instead of finishing.
     * Only completeLoginAfterPasskeyRegistration clears it.
     */
    private var isWaitingForPasskeyRegistration = false
    private var storedTokenForPasskey: String? = null
    /**
     * Member id and email from onLoginComplete, held while passkey registration is pending. It is
     * not saved in onSaveInstanceState, unlike the flags above.
     */
    private var pendingLoginResult: Pair<Int, String>? = null
    /**
     * Coroutines here run on the main thread. SupervisorJob keeps one failed passkey launch from
     * cancelling the scope for the launches that follow.
     */
    private val passkeyScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Set in onAttachFragment. Until then the passkey handlers and the autofill answer receive
     * null.
     */
    private var universalLoginFragment: UniversalLoginFragment? = null

    @Inject
    lateinit var injectedPresenter: UniversalLoginPresenter
    @Inject
    lateinit var googleSignInHelper: GoogleSignInWrapper
    @Inject
    lateinit var lineSignInHelper: LineSignInWrapper

    @Inject
    lateinit var clientContextProvider: UniversalLoginClientContextProvider

    @Inject
    lateinit var universalLoginAnalytics: UniversalLoginAnalytics

    @Inject
    lateinit var memberServiceLogger: MemberServiceLogger

    @Inject
    lateinit var settingsProvider: UniversalLoginSettingsProvider

    @Inject
    lateinit var webViewMessagingBridge: WebviewMessagingClientBridge

    /**
     * Kept separate from webViewMessagingBridge, so the popup WebView is bridged on its own
     * instance with its own labels.
     */
    @Inject
    lateinit var popUpMessagingBridge: WebviewMessagingClientBridge

    @Inject
    lateinit var connectivityProvider: ConnectivityProvider

    @Inject
    lateinit var iConnectivityProvider: IConnectivityProvider

    @Inject
    lateinit var cookieManagerProvider: Provider<CookieManager>

    @Inject
    lateinit var logTokenMessageEvent: LogTokenMessageEvent

    @Inject
    lateinit var toggler: Toggler

    @Inject
    lateinit var passkeyWrapper: PasskeyWrapper

    @Inject
    lateinit var passkeyServiceLogger: PasskeyServiceLogger

    @Inject
    lateinit var originInfoProvider: IOriginInfoProvider

    override val screenId = PerformanceIds.LOGIN
    override val trackActivity = false
    override val trackFragments = false

    override fun getLayoutId() = R.layout.activity_universal_login
    override fun createPresenter() = injectedPresenter

    private fun isConnected(): Boolean {
        // The toggle chooses between the two connectivity sources. Every analytics and log call in
        // this class that reports connectivity goes through this method.
        if (toggler.isOn(DynamicExperiment("MAPPULConnectionProvider"))) {
            return connectivityProvider.isConnected()
        }
        return iConnectivityProvider.isConnected()
    }

    /**
     * This function ensure that we check WebView available before using WebView in UniversalLoginActivity.
     * Return true if WebView avaible, otherwise return false.
     */
    private fun isWebViewAvailable(): Boolean {
        // Filled through callbacks from isWebViewEnabled, so both values are ready only after that
        // call returns, in time for logWebViewInstalled.
        val aaplVersion = arrayListOf<Pair<String, Int>>()
        var aaplDescription = ""

        val hasCookieManager = hasCookieManager()
        val webViewInstalled = isWebViewInstalled()
        val webViewEnabled = isWebViewEnabled({ aaplVersion.addAll(it) }, { aaplDescription = it })

        memberServiceLogger.logWebViewInstalled(aaplDescription, webViewInstalled, webViewEnabled, hasCookieManager, aaplVersion)

        // The last two arguments are always true on this path, whatever the checks found.
        universalLoginAnalytics.measureWebViewSupport(
            UniversalLoginAnalytics.MeasureWebViewNotInstallState.SUPPORT_WEBVIEW_FEATURE,
            hasCookieManager,
            webViewInstalled,
            webViewEnabled,
            true,
            true
        )

        // All three checks must pass. On failure the loading overlay is hidden, because onReady
        // will show the unsupported fragment instead.
        if (hasCookieManager && webViewInstalled && webViewEnabled) {
            return true
        } else {
            hideLoading()
            return false
        }
    }

    private fun hasCookieManager(): Boolean {
        // With MAPPULFixWebView off, the cookie manager is assumed to be present and is never
        // fetched here. With it on, any exception from the provider counts as not having one.
        if (toggler.isOff(UniversalLoginExperiments.MAPPULFixWebView)) {
            return true
        }
        return runCatching {
            cookieManagerProvider.get()
        }.isSuccess
    }

    private fun webViewNotSupport() {
        // Shows the fallback screen in the same container that would otherwise hold the login
        // fragment.
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.universal_login_fragment_container,
                UniversalLoginWebViewNotSupportFragment(),
                UniversalLoginWebViewNotSupportFragment::class.qualifiedName
            ).commitWithExperiment()
    }

    override fun onPopupWebViewCreated(webView: WebView) {
        popUpMessagingBridge.bridgeWebviewAnalytics(webView, "UniversalLoginActivity.Popup", "UniversalLoginPopup")
    }

    override fun onSetupWebView(webView: WebView) {
        webViewMessagingBridge.bridgeWebviewAnalytics(webView, "UniversalLoginActivity", "UniversalLogin")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the passkey flags and any stored token so a recreated activity can keep waiting
        // for the same passkey or backend result. No token key is written when the token is null.
        outState.putBoolean(KEY_PASSKEY_AUTH_IN_PROGRESS, isPasskeyAuthenticationInProgress)
        outState.putBoolean(KEY_PASSKEY_PENDING_LOG, pendingPasskeyAuthenticationLog)
        outState.putBoolean(KEY_PASSKEY_REG_RESPONSE_PENDING, isPasskeyRegistrationResponsePending)
        outState.putBoolean(KEY_WAITING_FOR_PASSKEY_REG, isWaitingForPasskeyRegistration)
        storedTokenForPasskey?.let { outState.putString(KEY_STORED_TOKEN_FOR_PASSKEY, it) }
    }

    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)

        // The flags are restored before the early return below, so a recreated activity keeps its
        // passkey state even though it adds no fragment.
        if (savedInstanceState != null) {
            isPasskeyAuthenticationInProgress = savedInstanceState.getBoolean(KEY_PASSKEY_AUTH_IN_PROGRESS, false)
            pendingPasskeyAuthenticationLog = savedInstanceState.getBoolean(KEY_PASSKEY_PENDING_LOG, false)
            isPasskeyRegistrationResponsePending = savedInstanceState.getBoolean(KEY_PASSKEY_REG_RESPONSE_PENDING, false)
            isWaitingForPasskeyRegistration = savedInstanceState.getBoolean(KEY_WAITING_FOR_PASSKEY_REG, false)
            storedTokenForPasskey = savedInstanceState.getString(KEY_STORED_TOKEN_FOR_PASSKEY)
        }
        val mainView = findViewById<FrameLayout>(R.id.main_view)
        if (mainView != null) {
            EdgeToEdgeHelper.applyInsetsOnView(mainView)
        }
        // After recreation the fragment manager restores the fragments that were added before, so
        // adding one again here would stack a second copy in the container.
        if (savedInstanceState != null) return

        if (!isWebViewAvailable()) {
            webViewNotSupport()
            return
        }

        // When offline, the offline fragment is shown instead and universalLoginAnalytics.enter is
        // not recorded.
        if (isConnected()) {

            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.universal_login_fragment_container,
                    UniversalLoginFragment.createInstance(
                        settingsProvider.settings,
                        clientContextProvider.clientContext
                    ),
                    UniversalLoginFragment::class.qualifiedName
                ).commitWithExperiment()
            universalLoginAnalytics.enter()
        } else {
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.universal_login_fragment_container,
                    UniversalLoginOfflineFragment(),
                    UniversalLoginOfflineFragment::class.qualifiedName
                ).commitWithExperiment()
        }
    }

    private fun FragmentTransaction.commitWithExperiment() {
        // Commits even when the activity's state is already saved, so this transaction is not
        // rejected by an IllegalStateException at that point.
        commitAllowingStateLoss()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // The presenter sees every result first. Only non-null data with one of the two sign-in
        // codes is then decoded by a helper.
        presenter.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQ_CODE_GOOGLE_SIGN_IN && data != null) {
            presenter.onGoogleSignInComplete(googleSignInHelper.getSignInResult(data))
        } else if (requestCode == REQ_CODE_LINE_SIGN_IN && data != null) {
            presenter.onLineSignInComplete(lineSignInHelper.getSignInResult(data))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scope is cancelled only when the MAPPPasskey toggle is on, and it is not cancelled
        // when the toggle is off.
        if (toggler.isOn(UniversalLoginExperiments.MAPPPasskey)) {
            passkeyScope.cancel()
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is UniversalLoginFragment) {
            // The passkey listener is set only when MAPPPasskey is on, so otherwise the fragment
            // has no passkey listener to call. The fragment is also stored as the target that
            // every social login result callback below forwards to.
            fragment.eventsListener = this
            fragment.deleteAccountEventsListener = this
            fragment.signOutOfAllDevicesEventsListener = this
            if (toggler.isOn(UniversalLoginExperiments.MAPPPasskey)) {
                fragment.passkeyEventsListener = this
            }
            socialLoginResultListener = fragment as SocialLoginResultListener
            universalLoginFragment = fragment
        }
    }

    override fun onDeleteAccountSuccess() {
        presenter.onDeleteAccountSuccess()
    }

    override fun onExit() {
        presenter.onLoginExit()
    }

    override fun onForceLogoutSuccess() {
        presenter.onSignOutFromAllDevicesSuccess()
        hideLoading()
        // Sign-out from all devices ends the screen with RESULT_OK and the success code, just like
        // a login.
        val intent = Intent()
        intent.putLoginResultCode(LoginResultCode.RESULT_SUCCESS)
        setResult(Activity.RESULT_OK, intent)
        universalLoginAnalytics.loginResult(
            1L,
            "SIGNOUT_FROM_ALL_DEVICES",
            isConnected().toString()
        )
        finish()
    }

    override fun onLoginSuccess(
        token: String,
        action: OnLoginSuccessAction
    ) {
        // When the SDK gives an empty token, the token cookie from baseUrl is used instead. If
        // there is none, the call becomes onLoginFailure and nothing else here runs.
        val token = if (token.isNotEmpty()) {
            token
        } else {
            getTokenFromCookies() ?: run {
                onLoginFailure()
                return
            }
        }

        // A backend success after a passkey authentication is logged later by onLoginComplete,
        // once the member id is known. The in-progress flag is cleared now, so a later error path
        // cannot also log an authentication error for the same attempt.
        if (toggler.isOn(UniversalLoginExperiments.MAPPPasskey) && isPasskeyAuthenticationInProgress) {
            pendingPasskeyAuthenticationLog = true
            isPasskeyAuthenticationInProgress = false
        }
        logTokenMessageEvent.sendLogEvent(TokenLogEvent.LoginFromULSuccess)
        universalLoginAnalytics.loginResult(1L, "LOGIN_SUCCESS", isConnected().toString())
        memberServiceLogger.logEventUserLoginFromULSDKSuccess(
            token, MemberServiceLogger.LogTokenFrom.UL_ACTIVITY, isConnected()
        )

        // With action NOTHING the token is kept and the login is held, so passkey registration can
        // run first. onLoginComplete then parks its result until onPasskeyRegistrationExit.
        if (toggler.isOn(UniversalLoginExperiments.MAPPPasskey) && action == OnLoginSuccessAction.NOTHING) {
            storedTokenForPasskey = token
            isWaitingForPasskeyRegistration = true
            passkeyWrapper.setRegistrationTriggerSource("login")
        }

        presenter.onLoginSuccess(token)
        showLoading()
    }

    override fun onLoginFailure() {
        logTokenMessageEvent.sendLogEvent(TokenLogEvent.LoginFromULError)
        val connected = isConnected()
        universalLoginAnalytics.loginResult(1L, TOKEN_FAILURE, connected.toString())
        memberServiceLogger.logEventLoginError("token failure from ulsdk", connected)
        // Records a passkey error only if a passkey authentication or registration response is
        // pending.
        logPasskeyResponseErrorIfNeeded(TOKEN_FAILURE, "Backend validation failed after local passkey success")
    }

    /**
     * Does nothing while MAPPPasskey is off. Otherwise it logs and clears each pending passkey
     * state that is still set, and it always drops a queued authentication success. Example: with
     * only isPasskeyRegistrationResponsePending true, only the REGISTRATION error is logged and
     * that flag becomes false.
     */
    private fun logPasskeyResponseErrorIfNeeded(errorCode: String, errorDescription: String) {
        if (toggler.isOff(UniversalLoginExperiments.MAPPPasskey)) return
        if (isPasskeyAuthenticationInProgress) {
            passkeyWrapper.logResponseError(
                operation = PasskeyOperation.AUTHENTICATION,
                errorCode = errorCode,
                errorDescription = errorDescription,
                -1L
            )
            universalLoginAnalytics.measurePasskeyResult(
                PasskeyStatus.AUTHENTICATION_RESPONSE_ERROR,
                errorCode
            )
            isPasskeyAuthenticationInProgress = false
        }
        // This is cleared without any check, so a failure that arrives after onLoginSuccess stops
        // onLoginComplete from logging a passkey success.
        pendingPasskeyAuthenticationLog = false
        if (isPasskeyRegistrationResponsePending) {
            passkeyWrapper.logResponseError(
                operation = PasskeyOperation.REGISTRATION,
                errorCode = errorCode,
                errorDescription = errorDescription
            )
            universalLoginAnalytics.measurePasskeyResult(
                PasskeyStatus.REGISTRATION_RESPONSE_ERROR,
                errorCode
            )
            isPasskeyRegistrationResponsePending = false
        }
    }

    override fun onLoginWebPageLoadFailed(
        spaLoadCompletedAt: Long,
        status: UniversalLoginFragment.SpaLoadingStatus,
        landingScreen: UniversalLoginSettings.LandingScreen,
        error: String?,
        isStartTimeInitialized: Boolean
    ) {
        val connected = isConnected()
        universalLoginAnalytics.spaLoadResult(spaLoadCompletedAt, landingScreen.path, status.name, connected.toString())

        // TIMEOUT and every other status go to separate analytics labels and separate logger
        // events. A null error is logged as the text "null".
        if (status == UniversalLoginFragment.SpaLoadingStatus.TIMEOUT) {
            universalLoginAnalytics.loginResult(1L, "TIMEOUT", connected.toString())
            memberServiceLogger.logEventSPALoadTimeout(connected, isStartTimeInitialized)
        } else {
            universalLoginAnalytics.loginResult(1L, "PAGELOADFAILURE", connected.toString())
            memberServiceLogger.logEventLoginWebpageFailed(landingScreen.path, error.toString(), connected, isStartTimeInitialized)
        }
        // The status name, for example TIMEOUT, becomes the passkey error code.
        logPasskeyResponseErrorIfNeeded(status.name, "SPA load failed during passkey authentication")
    }

    override fun onLoginWebPageReady(
        spaLoadCompletedAt: Long,
        landingScreen: UniversalLoginSettings.LandingScreen,
        isStartTimeInitialized: Boolean
    ) {
        memberServiceLogger.logEventsWebPageReady(isStartTimeInitialized)
        universalLoginAnalytics.spaLoadResult(spaLoadCompletedAt, landingScreen.path, "SUCCESS", isConnected().toString())
    }

    override fun onPageFinished(url: String) {
        universalLoginAnalytics.stopAndSendSpaLoadingTime(url, isConnected().toString())
    }

    override fun onPageStarted(url: String) {
        universalLoginAnalytics.startMeasureSpaLoadingTime()
        universalLoginAnalytics.measureVisitStartLoadingMSPA(presenter.startLoading, settingsProvider.settings.landingScreen.path)
    }

    private fun showMessage(message: String, type: AlertMessage.Type) {
        alertManagerFacade.show(type, message)
    }

    override fun onPopupMessageReceived(msg: String, isSuccess: Boolean) {
        // Only failed popups are treated as a passkey response error, and the popup text is used
        // as the error description.
        if (isSuccess) {
            showMessage(msg, AlertMessage.Type.INFO)
        } else {
            showMessage(msg, AlertMessage.Type.CRITICAL)
            logPasskeyResponseErrorIfNeeded("POPUP_ERROR", msg)
        }
    }

    override fun onRequestGoogleLogin() {
        startActivityForResult(googleSignInHelper.getSignInIntent(), REQ_CODE_GOOGLE_SIGN_IN)
    }

    override fun onRequestWeChatLogin() {
        presenter.onRequestWeChatLogin()
    }

    override fun onRequestFacebookLogin() {
        presenter.onRequestFacebookLogin()
    }

    override fun onRequestKakaoLogin() {
        // Any exception in this block, including one from the first logging call, is sent to
        // presenter.onKakaoLoginError and logged as a failed request.
        try {
            presenter.onRequestKakaoLogin()
            memberServiceLogger.logSocialLoginEvent(
                MemberServiceLogger.SocialLoginType.KAKAO,
                KAKAO_LOGIN_REQUESTED,
                originInfoProvider.countryOrigin,
                languageSettings.languageCode
            )
        } catch (e: Exception) {
            presenter.onKakaoLoginError(e)
            memberServiceLogger.logSocialLoginEvent(
                MemberServiceLogger.SocialLoginType.KAKAO,
                KAKAO_LOGIN_REQUEST_FAILED,
                originInfoProvider.countryOrigin,
                languageSettings.languageCode
            )
        }
    }

    override fun onRequestLineLogin() {
        // The linking start is logged before the intent is built. If the helper returns no intent,
        // no activity is started and no result follows.
        memberServiceLogger.logSocialLinkingStarted(MemberServiceLogger.SocialLoginType.LINE.value)
        lineSignInHelper.getSignInIntent()?.let { intent ->
            startActivityForResult(intent, REQ_CODE_LINE_SIGN_IN)
        }
    }

    override fun onRequestLineLogin(clientId: String) {
        memberServiceLogger.logSocialLinkingStarted(MemberServiceLogger.SocialLoginType.LINE.value)
        lineSignInHelper.getSignInIntent(clientId)?.let { intent ->
            startActivityForResult(intent, REQ_CODE_LINE_SIGN_IN)
        }
    }

    override fun onSocialLinkingComplete(status: String, linkType: String) {
        // Kept so onLoginCanceled can report the linking outcome with RESULT_OK instead of
        // treating the exit as a plain cancel.
        socialLinkingResult = SocialLinkingResult.fromStringValuesOrDefault(status, linkType)
        memberServiceLogger.logSocialLinkingComplete(status, linkType)
    }

    override fun onLoginComplete(memberId: Int, memberEmail: String) {
        val connected = isConnected()
        universalLoginAnalytics.loginResult(1L, "SUCCESS", connected.toString())
        memberServiceLogger.logEventLoginComplete(memberId.toString(), connected)
        hideLoading()

        // The member id from this callback is passed to the authentication success log queued by
        // onLoginSuccess.
        if (toggler.isOn(UniversalLoginExperiments.MAPPPasskey) && pendingPasskeyAuthenticationLog) {
            passkeyWrapper.logAuthenticationSuccess(memberId.toLong())
            universalLoginAnalytics.measurePasskeyResult(PasskeyStatus.AUTHENTICATION_RESPONSE_SUCCESS)
            pendingPasskeyAuthenticationLog = false
        }

        // The result is held here while passkey registration runs, and
        // completeLoginAfterPasskeyRegistration finishes with it later.
        if (isWaitingForPasskeyRegistration) {
            pendingLoginResult = Pair(memberId, memberEmail)
            return
        }

        finishWithLoginSuccess(memberId, memberEmail)
    }

    /**
     * Sets RESULT_OK with the member id as a string, the email and the success code, then finishes
     * the activity.
     */
    private fun finishWithLoginSuccess(
        memberId: Int,
        memberEmail: String
    ) {
        // Before the local declaration below, intent means the launching intent, so the action and
        // redirect URL come from the caller's extras. LOGIN_SUCCESS is used as the fallback.
        if (toggler.isOn(UniversalLoginExperiments.PPSignInViaCR)) {
            ScreenResultState.publish(
                producer = ScreenIdentity.Native(NATIVE_SCREEN_ID),
                result = ScreenResult.fromAction(
                    action = ScreenResultAction.from(intent.getStringExtra("screenResultAction")),
                    redirectUrl = intent.getStringExtra("screenResultRedirectUrl"),
                    fallback = ScreenResult.Custom(ScreenResultEventName.LOGIN_SUCCESS)
                )
            )
        }
        val intent = Intent().apply {
            putExtra("memberId", memberId.toString())
            putExtra("memberEmail", memberEmail)
            putLoginResultCode(LoginResultCode.RESULT_SUCCESS)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onLoginCanceled() {
        val connected = isConnected()
        universalLoginAnalytics.loginResult(1L, "CANCEL", connected.toString())
        memberServiceLogger.logEventLoginCanceled(connected)
        logPasskeyResponseErrorIfNeeded("LOGIN_CANCELED", "User canceled login during passkey authentication")
        val intent = Intent().apply {
            putLoginResultCode(LoginResultCode.RESULT_CANCEL_FROM_BACK_KEY_NAVIGATION)
            // When a social linking result exists, its status and type are attached and the cancel
            // is reported as RESULT_OK. Without one, the result is RESULT_CANCELED.
            socialLinkingResult?.let {
                putExtra("social_linking_status", it.status as Parcelable)
                putExtra("social_linking_type", it.type as Parcelable)
            }
        }
        if (socialLinkingResult != null) {
            setResult(Activity.RESULT_OK, intent)
        } else {
            setResult(Activity.RESULT_CANCELED, intent)
        }
        finish()
    }

    override fun onDeleteAccountCanceled(isAccountDeleted: Boolean) {
        // Both branches carry the back-key cancel code. Only a deleted account turns it into
        // RESULT_OK with deleteAccount set to true.
        if (isAccountDeleted) {
            val intent = Intent().apply {
                this.putLoginResultCode(LoginResultCode.RESULT_CANCEL_FROM_BACK_KEY_NAVIGATION)
                putExtras(
                    bundleOf(
                        "deleteAccount" to true
                    )
                )
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            val intent = Intent().apply {
                this.putLoginResultCode(LoginResultCode.RESULT_CANCEL_FROM_BACK_KEY_NAVIGATION)
            }
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        }
    }

    override fun onSignOutOfAllDevicesCanceled(isSignOutOfAllDevices: Boolean) {
        // Follows the same pattern as onDeleteAccountCanceled, but with the signOutFromAllDevices
        // extra.
        if (isSignOutOfAllDevices) {
            val intent = Intent().apply {
                this.putLoginResultCode(LoginResultCode.RESULT_CANCEL_FROM_BACK_KEY_NAVIGATION)
                putExtras(
                    bundleOf(
                        "signOutFromAllDevices" to true
                    )
                )
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            val intent = Intent().apply {
                this.putLoginResultCode(LoginResultCode.RESULT_CANCEL_FROM_BACK_KEY_NAVIGATION)
            }
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        }
    }

    override fun onGoogleLoginSucceed(authCode: String) {
        // Every social result callback from here on forwards to the fragment's listener. Before
        // onAttachFragment that listener is null, so these calls do nothing.
        socialLoginResultListener?.onSuccess(authCode)
    }

    override fun onGoogleLoginFailed() {
        socialLoginResultListener?.onFailure()
    }

    override fun onGoogleLoginCanceled() {
        socialLoginResultListener?.onCancel()
    }

    override fun onWeChatLoginSucceed(
        authCode: String,
        context: SocialLoginContext
    ) {
        socialLoginResultListener?.onSuccess(authCode, context)
    }

    override fun onWeChatLoginFailed() {
        socialLoginResultListener?.onFailure()
    }

    override fun onFacebookLoginSucceed(authCode: String) {
        socialLoginResultListener?.onSuccess(authCode)
    }

    override fun onKakaoLoginSucceed(authCode: String) {
        socialLoginResultListener?.onSuccess(authCode)
    }

    override fun onFacebookLoginFailed(error: Exception) {
        socialLoginResultListener?.onFailure()
    }

    override fun onKakaoLoginFailed(error: Exception) {
        socialLoginResultListener?.onFailure()
    }

    override fun onFacebookLoginCanceled() {
        socialLoginResultListener?.onCancel()
    }

    override fun onKakaoLoginCanceled() {
        socialLoginResultListener?.onCancel()
    }

    override fun onLineLoginSucceed(authCode: String) {
        socialLoginResultListener?.onSuccess(authCode)
    }

    override fun onLineLoginFailed() {
        socialLoginResultListener?.onFailure()
    }

    override fun onLineLoginCanceled() {
        socialLoginResultListener?.onCancel()
    }

    override fun onPasskeyRegistrationExit(exitState: PasskeyRegistrationExitState) {
        if (toggler.isOff(UniversalLoginExperiments.MAPPPasskey)) return
        // Clears the pending registration response first, so an error that arrives later is not
        // logged as a registration error.
        isPasskeyRegistrationResponsePending = false

        PasskeyHandler.handleRegistrationExitAnalytics(
            exitState = exitState,
            analytics = universalLoginAnalytics,
            passkeyServiceLogger = passkeyServiceLogger,
            triggerSource = passkeyWrapper.getLastRegistrationTriggerSource()
        )
        // Releases a login that onLoginSuccess or onLoginComplete held back.
        completeLoginAfterPasskeyRegistration()
    }

    private fun completeLoginAfterPasskeyRegistration() {
        // Cleared first, so any onLoginComplete that runs after this point finishes at once
        // instead of parking its result.
        isWaitingForPasskeyRegistration = false

        // If onLoginComplete already ran, the activity finishes with its stored member id and
        // email, and the token is dropped.
        pendingLoginResult?.let { (memberId, memberEmail) ->
            pendingLoginResult = null
            storedTokenForPasskey = null
            finishWithLoginSuccess(memberId, memberEmail)
            return
        }

        // If onLoginComplete has not run yet, the login success steps are replayed with the stored
        // or cookie token. With neither available, the method returns and the activity stays open.
        val token = storedTokenForPasskey ?: getTokenFromCookies()?.also {
            storedTokenForPasskey = it
        } ?: return

        logTokenMessageEvent.sendLogEvent(TokenLogEvent.LoginFromULSuccess)
        universalLoginAnalytics.loginResult(1L, "LOGIN_SUCCESS", isConnected().toString())
        memberServiceLogger.logEventUserLoginFromULSDKSuccess(
            token, MemberServiceLogger.LogTokenFrom.UL_ACTIVITY, isConnected()
        )
        presenter.onLoginSuccess(token)
        storedTokenForPasskey = null
        showLoading()
    }

    override fun onPasskeyAuthenticate(
        requestId: String,
        challengeOptions: PublicKeyCredentialRequestOptionsJSON,
        useConditionalMediation: Boolean
    ) {
        // While the toggle is off, the request is ignored and the fragment gets no response.
        if (toggler.isOff(UniversalLoginExperiments.MAPPPasskey)) return
        passkeyScope.launch {
            universalLoginAnalytics.measurePasskeyResult(PasskeyStatus.AUTHENTICATION_LOCAL_INIT)
            universalLoginAnalytics.logPasskeyEvent(
                UniversalLoginAnalytics.PasskeyOperation.AUTHENTICATION,
                PasskeyStatus.AUTHENTICATION_LOCAL_INIT,
                false
            )
            val result = passkeyWrapper.handlePasskeyAuthentication(
                activity = this@UniversalLoginActivity,
                requestId = requestId,
                challengeOptions = challengeOptions.toLocalType(),
                useConditionalMediation = useConditionalMediation,
                triggerSource = "login"
            )
            // PasskeyHandler reads the result and sets isPasskeyAuthenticationInProgress through
            // the lambda, which ties this local step to the backend outcome handled in
            // onLoginSuccess or logPasskeyResponseErrorIfNeeded.
            PasskeyHandler.processAuthentication(
                result = result,
                analytics = universalLoginAnalytics,
                fragment = universalLoginFragment,
                setIsPasskeyAuthenticationInProgress = { isPasskeyAuthenticationInProgress = it },
                showMessage = { message, type -> showMessage(message, type) },
                navigateToSecuritySettings = { navigateToSecuritySettings() }
            )
        }
    }

    override fun onPasskeyRegister(requestId: String, challengeOptions: PublicKeyCredentialCreationOptionsJSON) {
        // Unlike authentication, a registration request while MAPPPasskey is off shows a critical
        // alert.
        if (toggler.isOff(UniversalLoginExperiments.MAPPPasskey)) {
            showMessage(
                "Passkey is not supported on this device. Please use another login method. Or you have to setup Passkey in your device settings first.",
                AlertMessage.Type.CRITICAL
            )
            return
        }

        passkeyScope.launch {
            universalLoginAnalytics.measurePasskeyResult(PasskeyStatus.REGISTRATION_LOCAL_INIT)
            universalLoginAnalytics.logPasskeyEvent(
                UniversalLoginAnalytics.PasskeyOperation.REGISTRATION,
                PasskeyStatus.REGISTRATION_LOCAL_INIT,
                false
            )
            val result = passkeyWrapper.handlePasskeyRegistration(
                activity = this@UniversalLoginActivity,
                requestId = requestId,
                challengeOptions = challengeOptions.toLocalType(),
                triggerSource = "login"
            )
            // PasskeyHandler sets isPasskeyRegistrationResponsePending through the lambda. The
            // flag is cleared by a registration exit or by a logged response error.
            PasskeyHandler.processRegistration(
                result = result,
                analytics = universalLoginAnalytics,
                fragment = universalLoginFragment,
                setIsPasskeyRegistrationResponsePending = { isPasskeyRegistrationResponsePending = it },
                showMessage = { message, type -> showMessage(message, type) },
                navigateToSecuritySettings = { navigateToSecuritySettings() }
            )
        }
    }

    override fun onPasskeySupportsAutofill(requestId: String) {
        // The fragment always gets an answer, when it is attached. The answer is false if the
        // toggle is off or the landing screen is DeleteAccount, and otherwise the device check
        // decides.
        if (toggler.isOff(UniversalLoginExperiments.MAPPPasskey) ||
            settingsProvider.settings.landingScreen is UniversalLoginSettings.LandingScreen.DeleteAccount) {
            universalLoginFragment?.onPasskeySupportsAutofill(requestId, false)
        } else {
            val supportsAutofill = passkeyWrapper.isDeviceSupportPasskey(this)
            universalLoginFragment?.onPasskeySupportsAutofill(requestId, supportsAutofill)
        }
    }

    private fun getTokenFromCookies(): String? {
        // Flushes cookies first, then reads them for baseUrl, splits them on ';', trims each one
        // and takes the value of the first token= entry. Example: "a=1; token=xyz" gives "xyz". An
        // empty value, a missing cookie or any exception gives null.
        return runCatching {
            val url = settingsProvider.settings.baseUrl
            val cookieManager = cookieManagerProvider.get()
            cookieManager.flush()
            cookieManager.getCookie(url)
                .orEmpty()
                .split(';')
                .map { it.trim() }
                .firstOrNull { it.startsWith("token=") }
                ?.substringAfter("token=", "")
                ?.takeIf { it.isNotEmpty() }
        }.getOrNull()
    }

    private fun showLoading(): CustomOverlayLoadingView = loadingView.apply {
        // The view is made visible before its animation starts. hideLoading uses the reverse
        // order, stopping the animation before hiding the view.
        visibility = View.VISIBLE
        showAnimationView()
    }

    private fun hideLoading(): CustomOverlayLoadingView = loadingView.apply {
        hideAnimationView()
        visibility = View.GONE
    }

    private fun navigateToSecuritySettings() {
        try {
            // If no activity handles security settings, the general settings screen is tried. If
            // that also fails, the error is ignored.
            startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
        } catch (e: Exception) {
            try {
                startActivity(Intent(Settings.ACTION_SETTINGS))
            } catch (e: Exception) {
            }
        }
    }
}

/**
 * Fills a new Bundle through LoginResultCode.setResult and merges the returned bundle into this
 * intent's extras.
 */
private fun Intent.putLoginResultCode(loginResultCode: LoginResultCode) {
    putExtras(loginResultCode.setResult(Bundle()))
}
