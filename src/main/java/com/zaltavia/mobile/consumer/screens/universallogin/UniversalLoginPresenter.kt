/*
 * Drives the login screen. It turns a token from the login flow into a member session, handles
 * exits from the delete-account and sign-out-of-all-devices flows, and reports Google, Line,
 * WeChat, Facebook and Kakao sign-in outcomes. Each outcome follows the same order: tell the view,
 * record a login result in analytics, then write to the member service logger. Facebook and Kakao
 * results arrive through the callbacks registered in init, Google and Line results are passed in
 * by the caller, and WeChat is requested here and observed through Rx. One CompositeSubscription
 * holds the Rx work, and detachView cancels it.
 */
package com.zaltavia.mobile.consumer.screens.universallogin

import android.content.Intent
import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.entity.ServerStatus
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import com.zaltavia.mobile.consumer.data.net.exception.BlackListedTokenException
import com.zaltavia.mobile.consumer.data.net.exception.DeletedMemberException
import com.zaltavia.mobile.consumer.data.net.exception.InvalidRequestException
import com.zaltavia.mobile.consumer.data.net.exception.NoMemberException
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger
import com.zaltavia.mobile.consumer.domain.screens.universallogin.UniversalLoginInteractor
import com.zaltavia.mobile.consumer.screens.universallogin.analytics.LoginStatus
import com.zaltavia.mobile.consumer.screens.universallogin.analytics.SocialLoginStatus
import com.zaltavia.mobile.consumer.screens.universallogin.facebook.FacebookLoginCallback
import com.zaltavia.mobile.consumer.screens.universallogin.facebook.FacebookLoginManagerUL
import com.zaltavia.mobile.consumer.screens.universallogin.kakao.KakaoLoginCallback
import com.zaltavia.mobile.consumer.screens.universallogin.kakao.KakaoLoginManagerUL
import com.zaltavia.mobile.consumer.screens.universallogin.provider.SocialLoginErrorHandler
import com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage.LogTokenMessageEvent
import com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage.TokenLogEvent
import com.zaltavia.mobile.consumer.wxapi.IWechatManager
import com.zaltavia.mobile.consumer.wxapi.WeChatLoginException
import com.zaltavia.mobile.core.data.db.helpers.LocalStorageWipeUpHelper
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.ulsdk.login.UniversalLoginSettings
import com.zaltavia.mobile.universallogin.storage.token.UniversalLoginExperiment
import com.zaltavia.mobile.utility.auth.google.GoogleSignInResult
import com.zaltavia.mobile.utility.auth.line.LineSignInResult
import com.zaltavia.rubin.Toggler
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter
import java.util.Date
import rx.subscriptions.CompositeSubscription

class UniversalLoginPresenter(
        private val socialLoginErrorHandler: SocialLoginErrorHandler,
        private val interactor: UniversalLoginInteractor,
        private val settingProvider: UniversalLoginSettingsProvider,
        private val schedulerFactory: ISchedulerFactory,
        private val localStorageWipeUpHelper: LocalStorageWipeUpHelper,
        private val wechatManager: IWechatManager,
        private val weChatSocialLoginContextProvider: WeChatSocialLoginContextProvider,
        private val facebookLoginManager: FacebookLoginManagerUL,
        private val kakaoLoginManager: KakaoLoginManagerUL,
        private val memberServiceLogger: MemberServiceLogger,
        private val connectivityProvider: ConnectivityProvider,
        private val universalLoginAnalytics: UniversalLoginAnalytics,
        private val logTokenMessageEvent: LogTokenMessageEvent,
        private val toggler: Toggler
) : MvpBasePresenter<UniversalLoginView>(),
        FacebookLoginCallback, KakaoLoginCallback {

    /**
     * Set by the success hooks below and read only by onLoginExit, so the view learns on exit
     * whether the delete or sign-out actually completed; neither flag is ever reset.
     */
    private var isAccountDeleted: Boolean = false
    private var isSignOutOfAllDevices: Boolean = false
    /**
     * Guards onLoginSuccess(token) against overlapping requests. It is set before subscribing and
     * cleared in both result callbacks, which run on the main scheduler.
     */
    private var loginInProgress = false
    /**
     * Holds every Rx request started here. Once detachView unsubscribes it, RxJava's
     * CompositeSubscription also unsubscribes at once anything added later.
     */
    private val compositeSubscription: CompositeSubscription = CompositeSubscription()
    /**
     * Because of lazy, the toggle is read once on first use, and its value stays fixed for the
     * life of this presenter.
     */
    private val isNewSocialLoginMetric: Boolean by lazy {
        toggler.isOn(UniversalLoginExperiment.MAPPULNewSocialLoginMetric)
    }

    /**
     * Registers this presenter as the Facebook and Kakao result callback before any login can be
     * requested. It then logs that the login SDK opened, with the landing screen name, for example
     * signIn.
     */
    init {
        facebookLoginManager.setFacebookLoginManagerUL(this)
        kakaoLoginManager.setKakaoLoginManagerUL(this)
        logTokenMessageEvent.sendLogEvent(TokenLogEvent.OpenULSDK(settingProvider.settings.landingScreen.convertToString()))
    }

    /**
     * Captures the construction time. Property initializers and init blocks run in textual order,
     * so this is set after the init block's log event.
     */
    val startLoading = Date()

    /**
     * Maps landing screens to log names. Screens without a branch, such as the social-association
     * and passkey screens the settings provider can build, fall back to toString, so their names
     * depend on that class's toString.
     */
    private fun UniversalLoginSettings.LandingScreen.convertToString(): String {
        return when (this) {
            is UniversalLoginSettings.LandingScreen.SignIn -> "signIn"
            is UniversalLoginSettings.LandingScreen.VerifyOtp -> "verifyOtp"
            is UniversalLoginSettings.LandingScreen.DeleteAccount -> "deleteAccount"
            is UniversalLoginSettings.LandingScreen.SignUpEmail -> "signUpEmail"
            is UniversalLoginSettings.LandingScreen.SignUpPhone -> "signUpPhone"
            is UniversalLoginSettings.LandingScreen.ForgotPasswordEmail -> "forgotPasswordEmail"
            is UniversalLoginSettings.LandingScreen.ForgotPasswordPhone -> "forgotPasswordPhone"
            is UniversalLoginSettings.LandingScreen.SignOutOfAllDevices -> "signoutOfAllDevices"
            else -> this.toString()
        }
    }

    /**
     * Only the Facebook manager is consulted, and its boolean is returned unchanged.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return facebookLoginManager.onActivityResult(requestCode, resultCode, data)
    }

    fun onDeleteAccountSuccess() {
        isAccountDeleted = true
    }

    fun onSignOutFromAllDevicesSuccess() {
        isSignOutOfAllDevices = true
    }

    /**
     * Entry point for a token from the login flow. A second call while the first request is in
     * flight is dropped and logged as a blocked duplicate, with the current connectivity, rather
     * than queued; the private onLoginSuccess(memberInfo) overload and onLoginError handle the
     * outcome.
     */
    fun onLoginSuccess(token: String) {
        if (loginInProgress) {
            memberServiceLogger.logEventLoginError("duplicate_login_request_blocked", connectivityProvider.isConnected())
            return
        }
        loginInProgress = true
        // doOnSubscribe sits above subscribeOn, so the local wipe runs on the io scheduler at
        // subscription, before the login source is subscribed to. Results come back on the main
        // scheduler, where the flag is cleared before the outcome handler runs.
        val singleLogin = interactor.login(token)
                .doOnSubscribe {
                    // Clear local storage before the new session is stored
                    localStorageWipeUpHelper.clearLocalData()
                }
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe({ memberInfo ->
                    loginInProgress = false
                    onLoginSuccess(memberInfo)
                },
                        {
                            loginInProgress = false
                            onLoginError(it)
                        })
        // Adding the request to the composite lets detachView cancel it; a cancelled request
        // reaches neither callback.
        compositeSubscription += singleLogin
    }

    /**
     * Chooses the cancel callback from the landing screen the settings provider reports at exit.
     * Example: on the sign-out-of-all-devices screen after onSignOutFromAllDevicesSuccess, the
     * view gets onSignOutOfAllDevicesCanceled(true) and a CANCEL_SIGNOUT_FROM_ALL_DEVICES result
     * is recorded, while the delete-account branch records no analytics. Nothing happens when no
     * view is attached.
     */
    fun onLoginExit() {
        view?.let { view ->
            val current: UniversalLoginSettings.LandingScreen = settingProvider.settings.landingScreen
            if (current is UniversalLoginSettings.LandingScreen.DeleteAccount) {
                view.onDeleteAccountCanceled(isAccountDeleted)
            } else if (current is UniversalLoginSettings.LandingScreen.SignOutOfAllDevices) {
                view.onSignOutOfAllDevicesCanceled(isSignOutOfAllDevices)
                universalLoginAnalytics.loginResult(
                        value = 1L,
                        status = "CANCEL_SIGNOUT_FROM_ALL_DEVICES",
                        isConnected = connectivityProvider.isConnected().toString()
                )
            } else {
                view.onLoginCanceled()
            }
        }
    }

    /**
     * memberInfo.id and email are Optional-style values. An absent email becomes an empty string;
     * an absent id is logged as a member service error and sent as 0, so the view still gets
     * onLoginComplete.
     */
    private fun onLoginSuccess(memberInfo: MemberInfo) {
        logTokenMessageEvent.sendLogEvent(TokenLogEvent.LoginSuccess)
        if (memberInfo.id.isPresent) {
            view?.onLoginComplete(memberInfo.id.get(), memberInfo.email.or(""))
        } else {
            memberServiceLogger.logEventLoginError("memberid null", connectivityProvider.isConnected())
            view?.onLoginComplete(memberInfo.id.or(0), memberInfo.email.or(""))
        }
    }

    /**
     * Maps the failure to an analytics status, records it, tells the view through onLoginComplete
     * with id 0 and an empty email, then logs the throwable with that status. The when checks
     * branches in order, so a type listed above APIException wins over that branch if the error is
     * also an APIException.
     */
    private fun onLoginError(error: Throwable) {
        logTokenMessageEvent.sendLogEvent(TokenLogEvent.LoginError(error.message ?: ""))
        val status = when (error) {
            is BlackListedTokenException -> LoginStatus.BLACKLISTED_TOKEN.value
            is DeletedMemberException -> LoginStatus.DELETED_MEMBER.value
            is NoMemberException -> LoginStatus.NO_MEMBER.value
            is InvalidRequestException -> LoginStatus.INVALID_REQUEST.value
            is SessionExpiredException -> LoginStatus.SESSION_EXPIRED.value
            is APIException -> {
                // Example: an APIException whose server status is anything other than
                // API_GENERIC_FAILED yields the ERROR value, an underscore, then the status's
                // string form; API_GENERIC_FAILED alone maps to GENERIC_FAILURE.
                if (error.resultStatus.serverStatus == ServerStatus.API_GENERIC_FAILED) {
                    LoginStatus.GENERIC_FAILURE.value
                }else {
                    LoginStatus.ERROR.value + "_" +
                    error.resultStatus.serverStatus
                }
            }
            else -> LoginStatus.ERROR.value
        }
        universalLoginAnalytics.loginResult(value = 1L, status = status, isConnected = "true")
        view?.onLoginComplete(0, "")

        memberServiceLogger.logEventLoginErrorWithThrowable(error, connectivityProvider.isConnected(), status)
    }

    /**
     * Starts the WeChat login and observes the auth code on the main scheduler. A null or blank
     * code counts as an error and is logged with the shared blank-code message. Any other code
     * goes to the view together with the WeChat social login context.
     */
    fun onRequestWeChatLogin() {
        val request = wechatManager.doLogin()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        { authCode ->
                            if (authCode.isNullOrBlank()) {
                                view?.onWeChatLoginFailed()
                                universalLoginAnalytics.loginResult(
                                        value = 1L,
                                        status = SocialLoginStatus.WECHAT_LOGIN_ERROR.value,
                                        isConnected = "true"
                                )
                                val error = Exception(ERROR_BECAUSE_AUTH_CODE_IS_BLANK)
                                memberServiceLogger.logSocialLoginError(
                                        socialLoginType = MemberServiceLogger.SocialLoginType.WECHAT,
                                        errorInfo = "",
                                        e = error
                                )
                            } else {
                                view?.onWeChatLoginSucceed(
                                        authCode,
                                        weChatSocialLoginContextProvider.context
                                )
                                universalLoginAnalytics.loginResult(
                                        value = 1L,
                                        status = SocialLoginStatus.WECHAT_LOGIN_SUCCESS.value,
                                        isConnected = "true"
                                )
                                memberServiceLogger.logSocialLoginSuccess(
                                        socialLoginType = MemberServiceLogger.SocialLoginType.WECHAT,
                                        authCode = authCode
                                )
                            }
                        },
                        { throwable ->
                            view?.onWeChatLoginFailed()

                            // By this point every failure has already told the view
                            // onWeChatLoginFailed, so this only picks the record. A
                            // WeChatLoginException with error code -2 is recorded as a cancel. Any
                            // other code, or any other throwable, is recorded as an error, with
                            // the throwable wrapped in an Exception.
                            when (throwable) {
                                is WeChatLoginException -> {
                                    if (throwable.errorCode == -2) {
                                        universalLoginAnalytics.loginResult(
                                                value = 1L,
                                                status = SocialLoginStatus.WECHAT_LOGIN_CANCEL.value,
                                                isConnected = "true"
                                        )
                                        memberServiceLogger.logSocialLoginCancel(
                                                socialLoginType = MemberServiceLogger.SocialLoginType.WECHAT
                                        )
                                    } else {
                                        universalLoginAnalytics.loginResult(
                                                value = 1L,
                                                status = SocialLoginStatus.WECHAT_LOGIN_ERROR.value,
                                                isConnected = "true"
                                        )
                                        memberServiceLogger.logSocialLoginError(
                                                socialLoginType = MemberServiceLogger.SocialLoginType.WECHAT,
                                                errorInfo = "",
                                                e = Exception(throwable)
                                        )
                                    }
                                }
                                else -> {
                                    universalLoginAnalytics.loginResult(
                                            value = 1L,
                                            status = SocialLoginStatus.WECHAT_LOGIN_ERROR.value,
                                            isConnected = "true"
                                    )
                                    memberServiceLogger.logSocialLoginError(
                                            socialLoginType = MemberServiceLogger.SocialLoginType.WECHAT,
                                            errorInfo = "",
                                            e = Exception(throwable)
                                    )
                                }
                            }
                        }
                )

        // Held in the composite so detachView also cancels a pending WeChat request.
        compositeSubscription += request
    }

    /**
     * Extracts the Google sign-in error details for analytics when the new social login metric is on.
     */
    private fun getSocialLoginError(throwable: Throwable?): Pair<Pair<String, Int>, String> =
            when {
                // Without a throwable there is no error to extract: the no-metric values.
                isNewSocialLoginMetric && throwable != null -> {
                    // Builds ((errorAndReason, errorCode), additionalMessage). Because to is
                    // left-associative, the first two values pair up before the message is added.
                    val (googleErrorAndReason, additionalMsj) = socialLoginErrorHandler
                            .extractGoogleError(throwable)
                    val googleErrorCode = socialLoginErrorHandler
                            .getGoogleErrorCode(throwable)
                    googleErrorAndReason to googleErrorCode to additionalMsj
                }
                else -> "" to -1 to ""
            }

    /**
     * Handles a Google result passed in by the caller. A success forwards the auth code and
     * records success; Cancelled is matched as an object, not by a type check.
     */
    fun onGoogleSignInComplete(result: GoogleSignInResult) {
        when (result) {
            is GoogleSignInResult.Successful -> {
                view?.onGoogleLoginSucceed(result.authCode)
                universalLoginAnalytics.loginResult(
                        value = 1L,
                        status = SocialLoginStatus.GOOGLE_LOGIN_SUCCESS.value,
                        isConnected = "true"
                )
                memberServiceLogger.logSocialLoginSuccess(
                        socialLoginType = MemberServiceLogger.SocialLoginType.GOOGLE,
                        authCode = result.authCode
                )
            }
            is GoogleSignInResult.Failed -> {
                view?.onGoogleLoginFailed()

                // Destructuring splits the nested pair: errReason is the (reason, code) pair and
                // additionalMessage is the extra text. Example: with the metric toggle off these
                // are ("", -1) and "", so the logger gets an empty errorInfo.
                val (errReason, additionalMessage) = getSocialLoginError(result.throwable)

                // With the toggle on, the reason and code go to socialLoginResult; otherwise the
                // older loginResult is used and errReason is not read.
                if (isNewSocialLoginMetric) {
                    universalLoginAnalytics.socialLoginResult(
                            status = SocialLoginStatus.GOOGLE_LOGIN_ERROR.value,
                            errorReason = UniversalLoginAnalytics.ErrorReason(errReason.first, errReason.second)
                    )
                } else {
                    universalLoginAnalytics.loginResult(
                            value = 1L,
                            status = SocialLoginStatus.GOOGLE_LOGIN_ERROR.value,
                            isConnected = "true"
                    )
                }

                // A missing throwable is still logged, under a fixed message, so every Google
                // failure produces a logger entry.
                memberServiceLogger.logSocialLoginError(
                        socialLoginType = MemberServiceLogger.SocialLoginType.GOOGLE,
                        errorInfo = additionalMessage,
                        e = result.throwable?.let { Exception(it) }
                                ?: Exception("There is no throwable from result.")
                )
            }
            GoogleSignInResult.Cancelled -> {
                view?.onGoogleLoginCanceled()
                universalLoginAnalytics.loginResult(
                        value = 1L,
                        status = SocialLoginStatus.GOOGLE_LOGIN_CANCEL.value,
                        isConnected = "true"
                )
                memberServiceLogger.logSocialLoginCancel(
                        socialLoginType = MemberServiceLogger.SocialLoginType.GOOGLE
                )
            }
        }
    }

    /**
     * Facebook and Kakao outcomes come back through the callback overrides below, not through
     * these calls' return values.
     */
    fun onRequestFacebookLogin() = facebookLoginManager.login()

    fun onRequestKakaoLogin() = kakaoLoginManager.login()

    fun onRequestLineLogin() = Unit

    /**
     * Follows the same view, analytics, logger sequence as Google. Failures always use loginResult
     * and a fixed error text, with no toggle-dependent metric.
     */
    fun onLineSignInComplete(result: LineSignInResult) {
        when (result) {
            is LineSignInResult.Successful -> {
                view?.onLineLoginSucceed(result.authCode)
                universalLoginAnalytics.loginResult(
                        value = 1L,
                        status = SocialLoginStatus.LINE_LOGIN_SUCCESS.value,
                        isConnected = "true"
                )
                memberServiceLogger.logSocialLoginSuccess(
                        socialLoginType = MemberServiceLogger.SocialLoginType.LINE,
                        authCode = result.authCode
                )
            }
            is LineSignInResult.Failed -> {
                view?.onLineLoginFailed()
                universalLoginAnalytics.loginResult(
                        value = 1L,
                        status = SocialLoginStatus.LINE_LOGIN_FAIL.value,
                        isConnected = "true"
                )
                memberServiceLogger.logSocialLoginError(
                        socialLoginType = MemberServiceLogger.SocialLoginType.LINE,
                        errorInfo = "Error Occurred !",
                        e = result.exception as Exception
                )
            }
            is LineSignInResult.Cancelled -> {
                view?.onLineLoginCanceled()
                universalLoginAnalytics.loginResult(
                        value = 1L,
                        status = SocialLoginStatus.LINE_LOGIN_CANCEL.value,
                        isConnected = "true"
                )
                memberServiceLogger.logSocialLoginCancel(
                        socialLoginType = MemberServiceLogger.SocialLoginType.LINE
                )
            }
        }
    }

    /**
     * Unsubscribes the pending requests before the Mosby base class drops the view reference.
     */
    override fun detachView(retainInstance: Boolean) {
        compositeSubscription.unsubscribe()
        super.detachView(retainInstance)
    }

    /**
     * Callback from the Facebook manager registered in init. A blank code is reported as a failure
     * with a generated exception and gets the same records as onFacebookLoginError.
     */
    override fun onFacebookLoginSuccess(authCode: String) {
        if (authCode.isBlank()) {
            val error = Exception(ERROR_BECAUSE_AUTH_CODE_IS_BLANK)
            view?.onFacebookLoginFailed(error)
            universalLoginAnalytics.loginResult(
                    value = 1L,
                    status = SocialLoginStatus.FACEBOOK_LOGIN_ERROR.value,
                    isConnected = "true"
            )

            memberServiceLogger.logSocialLoginError(
                    socialLoginType = MemberServiceLogger.SocialLoginType.FACEBOOK,
                    errorInfo = "",
                    e = error
            )
        } else {
            view?.onFacebookLoginSucceed(authCode)
            universalLoginAnalytics.loginResult(
                    value = 1L,
                    status = SocialLoginStatus.FACEBOOK_LOGIN_SUCCESS.value,
                    isConnected = "true"
            )

            memberServiceLogger.logSocialLoginSuccess(
                    socialLoginType = MemberServiceLogger.SocialLoginType.FACEBOOK,
                    authCode = authCode
            )
        }
    }

    /**
     * Same rules as the Facebook handler. takeIf turns a blank code into null, so the lambda after
     * the elvis, invoked at once by the trailing (), reports the failure; a non-blank code goes to
     * the view and is logged as a success.
     */
    override fun onKakaoLoginSuccess(authCode: String) {
        authCode.takeIf { it.isNotBlank() }?.let {
            view?.onKakaoLoginSucceed(authCode)
            universalLoginAnalytics.loginResult(
                    value = 1L,
                    status = SocialLoginStatus.KAKAO_LOGIN_SUCCESS.value,
                    isConnected = "true"
            )

            memberServiceLogger.logSocialLoginSuccess(
                    socialLoginType = MemberServiceLogger.SocialLoginType.KAKAO,
                    authCode = authCode
            )
        } ?: {
            val error = Exception(ERROR_BECAUSE_AUTH_CODE_IS_BLANK)
            view?.onKakaoLoginFailed(error)
            universalLoginAnalytics.loginResult(
                    value = 1L,
                    status = SocialLoginStatus.KAKAO_LOGIN_ERROR.value,
                    isConnected = "true"
            )

            memberServiceLogger.logSocialLoginError(
                    socialLoginType = MemberServiceLogger.SocialLoginType.KAKAO,
                    errorInfo = "",
                    e = error
            )
        }()
    }

    /**
     * Cancel handlers send the view its cancel callback, record the provider's cancel status and
     * log a cancel without error details.
     */
    override fun onFacebookLoginCancel() {
        view?.onFacebookLoginCanceled()
        universalLoginAnalytics.loginResult(
                value = 1L,
                status = SocialLoginStatus.FACEBOOK_LOGIN_CANCEL.value,
                isConnected = "true"
        )
        memberServiceLogger.logSocialLoginCancel(
                socialLoginType = MemberServiceLogger.SocialLoginType.FACEBOOK
        )
    }

    /**
     * Kakao counterpart of onFacebookLoginCancel, with the same three steps.
     */
    override fun onKakaoLoginCancel() {
        view?.onKakaoLoginCanceled()
        universalLoginAnalytics.loginResult(
                value = 1L,
                status = SocialLoginStatus.KAKAO_LOGIN_CANCEL.value,
                isConnected = "true"
        )
        memberServiceLogger.logSocialLoginCancel(
                socialLoginType = MemberServiceLogger.SocialLoginType.KAKAO
        )
    }

    /**
     * Forwards the manager's exception unchanged to the view and the logger; analytics gets only
     * the status.
     */
    override fun onFacebookLoginError(error: Exception) {
        view?.onFacebookLoginFailed(error)
        universalLoginAnalytics.loginResult(
                value = 1L,
                status = SocialLoginStatus.FACEBOOK_LOGIN_ERROR.value,
                isConnected = "true"
        )

        memberServiceLogger.logSocialLoginError(
                socialLoginType = MemberServiceLogger.SocialLoginType.FACEBOOK,
                errorInfo = "",
                e = error
        )
    }

    override fun onKakaoLoginError(error: Exception) {
        view?.onKakaoLoginFailed(error)
        universalLoginAnalytics.loginResult(
                value = 1L,
                status = SocialLoginStatus.KAKAO_LOGIN_ERROR.value,
                isConnected = "true"
        )

        memberServiceLogger.logSocialLoginError(
                socialLoginType = MemberServiceLogger.SocialLoginType.KAKAO,
                errorInfo = "",
                e = error
        )
    }
}

/**
 * Shared by the WeChat, Facebook and Kakao paths to mark a blank auth code, and private to this
 * file.
 */
private const val ERROR_BECAUSE_AUTH_CODE_IS_BLANK = "error because authCode is blank"
