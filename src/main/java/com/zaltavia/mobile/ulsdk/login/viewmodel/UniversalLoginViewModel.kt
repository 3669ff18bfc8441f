/*
 * Prepares and runs a web-based login screen: it clears the session through UniversalLoginManager,
 * then writes a token cookie and a device-id cookie for the landing screen and, under some feature
 * flags, re-reads the token cookie until it is readable. The outcome of each cookie step is posted
 * as a one-shot LiveEvent for logging. Page callbacks (login, OTP, social sign-in, account
 * deletion, sign-out of all devices, passkey exit) become ActionStatus values, and page load
 * outcomes become SpaLoadStatus pairs for the UI to observe. initViewModel always runs the
 * clearing step before the cookie-setting step. The social result callbacks only act after an
 * earlier onRequestSocialLogin has left a RequestSocialAction in actionStatus.
 */
package com.zaltavia.mobile.ulsdk.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaltavia.mobile.ulsdk.UniversalLoginManager
import com.zaltavia.mobile.ulsdk.common.Cookie
import com.zaltavia.mobile.ulsdk.common.FeatureExperiments
import com.zaltavia.mobile.ulsdk.common.Provider
import com.zaltavia.mobile.ulsdk.domain.TokenRepository
import com.zaltavia.mobile.ulsdk.login.ClientContext
import com.zaltavia.mobile.ulsdk.login.OnLoginSuccessAction
import com.zaltavia.mobile.ulsdk.login.UniversalLoginSettings
import com.zaltavia.mobile.ulsdk.login.passkey.PasskeyRegistrationExitState
import com.zaltavia.mobile.ulsdk.login.social.SocialLoginContext
import com.zaltavia.mobile.ulsdk.login.social.SocialType
import com.zaltavia.mobile.ulsdk.login.utils.isClearCookiesSessionAsyncEnabled
import com.zaltavia.mobile.ulsdk.login.utils.isFetchFromCookieWithRetryMechanismEnabled
import com.zaltavia.mobile.ulsdk.login.utils.LiveEvent
import com.zaltavia.mobile.ulsdk.login.utils.cookieManager.UniversalLoginCookieManager

import java.util.Calendar

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class UniversalLoginViewModel(
    private val universalLoginManager: UniversalLoginManager,
    private val cookieManager: UniversalLoginCookieManager,
    private val clientContext: Provider<ClientContext>,
    private val settings: UniversalLoginSettings,
    private val tokenRepository: TokenRepository
) : ViewModel() {

    /**
     * Exposed for the UI to read and write; nothing in this class updates these two values.
     */
    val spaLoadStartTime = MutableLiveData<Long>()
    val isSpaLoaded = MutableLiveData(false)
    val setCookiesLiveEvent = LiveEvent<CookieSettingLogs>()
    /**
     * Carries the logs returned by clearTokenIfNeeded, paired with the censored cookies for the
     * base URL read right after clearing.
     */
    val onTokenClearFromCookiesLiveEvent =
        LiveEvent<Pair<List<String>, List<String>>>()
    /**
     * Carries the censored cookies and the zero-based attempt index, posted once per attempt of
     * fetchCookiesWithRetryCount.
     */
    val onCookieFetchingLiveEvent =
        LiveEvent<Pair<List<String>, Int>>()
    val openChromeTabLiveEvent = LiveEvent<String>()

    /**
     * Holds the latest action for the UI; the social result callbacks read its current value back
     * to recover the pending request's type and id.
     */
    private val actionStatus = MutableLiveData<ActionStatus>()
    /**
     * First is the load outcome and second is an error message, which only onSpaLoadFailed fills.
     */
    private val spaLoadStatus = MutableLiveData<Pair<SpaLoadStatus?, String?>>()

    fun getActionStatus(): LiveData<ActionStatus> {
        return actionStatus
    }

    fun getSpaLoadStatus(): LiveData<Pair<SpaLoadStatus?, String?>> {
        return spaLoadStatus
    }

    fun performWebViewCustomTab(url: String?): Boolean {
        if (clientContext.get().featureFlag.contains(FeatureExperiments.FIX_TNC_CUSTOM_CHROME_TAB.experimentName) && url != null) {
            for (path in LIST_OF_PATHS_FOR_CUSTOM_CHROME_TAB) {
                if (url.contains(path)) {
                    openChromeTabLiveEvent.setValue(url)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Re-reads the provider on every access, so flag checks see the current client context.
     */
    private val flags get() = clientContext.get().featureFlag

    /**
     * Do needed works to init view model
     */
    suspend fun initViewModel() {
        // Stays empty when the synchronous logout path is taken.
        var clearCookieLogs: List<String>
        clearTokenIfNeeded().also { clearCookieLogs = it }

        // The cookie snapshot is taken after clearing, so the event shows what is left before new
        // cookies are written.
        val tokenCookieReceived = Pair(clearCookieLogs, cookieManager.getCensorCookies(settings.baseUrl))
        onTokenClearFromCookiesLiveEvent.postValue(tokenCookieReceived)

        // Set cookies
        setAdditionalCookiesIfNeeded()
    }

    /**
     * Set cookies when needed
     */
    suspend fun setAdditionalCookiesIfNeeded() {
        var isTokenSet = false
        // Only these six landing screens carry a token to write; any other screen writes none and
        // isTokenSet stays false. isTokenSet is the Boolean returned by setCookie.
        when (val screen = settings.landingScreen) {
            is UniversalLoginSettings.LandingScreen.VerifyOtp -> {
                isTokenSet = cookieManager.setCookie(
                    url = settings.baseUrl,
                    key = Cookie.TOKEN.key,
                    value = screen.token,
                    expires = null
                )
            }
            is UniversalLoginSettings.LandingScreen.PasskeyRegistration -> {
                isTokenSet = cookieManager.setCookie(
                    url = settings.baseUrl,
                    key = Cookie.TOKEN.key,
                    value = screen.token,
                    expires = null
                )
            }
            is UniversalLoginSettings.LandingScreen.PasskeyManagement -> {
                isTokenSet = cookieManager.setCookie(
                    url = settings.baseUrl,
                    key = Cookie.TOKEN.key,
                    value = screen.token,
                    expires = null
                )
            }
            is UniversalLoginSettings.LandingScreen.DeleteAccount -> {
                isTokenSet = cookieManager.setCookie(
                    url = settings.baseUrl,
                    key = Cookie.TOKEN.key,
                    value = screen.token,
                    expires = null
                )
            }
            is UniversalLoginSettings.LandingScreen.SignOutOfAllDevices -> {
                isTokenSet = cookieManager.setCookie(
                    url = settings.baseUrl,
                    key = Cookie.TOKEN.key,
                    value = screen.token,
                    expires = null
                )
            }
            is UniversalLoginSettings.LandingScreen.SocialAssociation -> {
                isTokenSet = cookieManager.setCookie(
                    url = settings.baseUrl,
                    key = Cookie.TOKEN.key,
                    value = screen.token,
                    expires = null
                )
            }
            else -> isTokenSet = false
        }

        // Device id cookie, valid for one year
        val isDeviceIdSet = clientContext.get().deviceId?.let {
            // Expires one year from now; with no deviceId no cookie is written and isDeviceIdSet
            // is false.
            cookieManager.setCookie(
                url = settings.baseUrl,
                key = Cookie.AGODA_USER_03.key,
                value = "UserId=${it}",
                expires = Calendar.getInstance().apply {
                    add(Calendar.YEAR, 1)
                }.time
            )
        } ?: false

        // Using feature flags to check
        val isFetchWithRetryEnabled = this.flags.isFetchFromCookieWithRetryMechanismEnabled()
        // With the retry flag and the account-deletion experiment, VerifyOtp and DeleteAccount are
        // polled; with the retry flag alone, SignOutOfAllDevices and VerifyOtp are polled. Every
        // other combination flushes once and posts the logs at once, and in those branches
        // hasToken looks only at a VerifyOtp token, so it is false for any other screen.
        if (isFetchWithRetryEnabled) {
            if (clientContext.get().featureFlag.contains(
                    FeatureExperiments.ACCOUNT_DELETION_FLOW.experimentName)) {
                if (settings.landingScreen.isVerifyOtpFlow() || settings.landingScreen.isDeleteAccountFlow()) {
                    // hasToken is true only for a VerifyOtp or DeleteAccount screen whose token is
                    // non-empty.
                    fetchCookiesWithRetryCount(
                        isTokenSet = isTokenSet,
                        isDeviceIdSet = isDeviceIdSet,
                        hasToken = (settings.landingScreen is UniversalLoginSettings.LandingScreen.VerifyOtp && settings.landingScreen.token.isNotEmpty()) || (settings.landingScreen is UniversalLoginSettings.LandingScreen.DeleteAccount && settings.landingScreen.token.isNotEmpty()
                    ))
                } else {
                    // No read-back here: the cookies are flushed and the set results are logged
                    // directly.
                    cookieManager.flush()
                    setCookiesLiveEvent.postValue(
                        CookieSettingLogs(
                            isDeviceIdSet = isDeviceIdSet,
                            isTokenSet = isTokenSet,
                            hasToken = (settings.landingScreen as? UniversalLoginSettings.LandingScreen.VerifyOtp)?.token.isNullOrEmpty().not()
                        )
                    )
                }
            } else {
                // Sign-out of all devices is polled only when the account-deletion experiment is
                // off.
                if (settings.landingScreen.isSignOutOfAllDevicesFlow()) {
                    fetchCookiesWithRetryCount(
                        isTokenSet = isTokenSet,
                        isDeviceIdSet = isDeviceIdSet,
                        hasToken = (settings.landingScreen as? UniversalLoginSettings.LandingScreen.SignOutOfAllDevices)?.token.isNullOrEmpty().not()
                    )
                } else if (settings.landingScreen.isVerifyOtpFlow()) {
                    fetchCookiesWithRetryCount(
                        isTokenSet = isTokenSet,
                        isDeviceIdSet = isDeviceIdSet,
                        hasToken = (settings.landingScreen as? UniversalLoginSettings.LandingScreen.VerifyOtp)?.token.isNullOrEmpty().not()
                    )
                } else {
                    cookieManager.flush()
                    // Set Cookies logs here
                    setCookiesLiveEvent.postValue(
                        CookieSettingLogs(
                            isDeviceIdSet = isDeviceIdSet,
                            isTokenSet = isTokenSet,
                            hasToken = (settings.landingScreen as? UniversalLoginSettings.LandingScreen.VerifyOtp)?.token.isNullOrEmpty().not()
                        )
                    )
                }
            }
        } else {
            // Retry flag off: same single flush and log as the non-polled branches.
            cookieManager.flush()
            // Set Cookies logs here
            setCookiesLiveEvent.postValue(
                CookieSettingLogs(
                    isDeviceIdSet = isDeviceIdSet,
                    isTokenSet = isTokenSet,
                    hasToken = (settings.landingScreen as? UniversalLoginSettings.LandingScreen.VerifyOtp)?.token.isNullOrEmpty().not()
                )
            )
        }
    }

    /**
     * Try to fetch cookies again by calling fetching cookies
     * Also try to retry cookies with limited times
     */
    private suspend fun fetchCookiesWithRetryCount(
        isTokenSet: Boolean,
        isDeviceIdSet: Boolean,
        hasToken: Boolean
    ) {
        // Makes up to MAX_RETRY_COUNT (5) attempts and stops as soon as getCookie returns
        // non-null. The first attempt only reads; later ones write the token again first. Each
        // attempt flushes and waits 200 ms, so the waits add up to at most one second. Example: if
        // the cookie is first readable on the third read, events are posted with indices 0, 1 and
        // 2 and the loop exits with retryCount 3.
        var cookies: String? = null
        var retryCount = 0
        while (retryCount < MAX_RETRY_COUNT && cookies == null) {
            if (retryCount > 0) {
                // Set again the cookie
                cookieManager.setCookie(
                    url = settings.baseUrl,
                    key = Cookie.TOKEN.key,
                    value = when (settings.landingScreen) {
                        is UniversalLoginSettings.LandingScreen.VerifyOtp -> {
                            settings.landingScreen.token
                        }
                        is UniversalLoginSettings.LandingScreen.DeleteAccount -> {
                            settings.landingScreen.token
                        }
                        is UniversalLoginSettings.LandingScreen.SignOutOfAllDevices -> {
                            settings.landingScreen.token
                        }
                        else -> ""
                    },
                    expires = null
                )
            }

            // The flush and the delay come before the read so that the value just written has time
            // to become readable.
            cookieManager.flush()
            delay(DELAY_FETCH_COOKIES)
            cookies = cookieManager.getCookie(
                url = settings.baseUrl,
                key = Cookie.TOKEN.key
            )
            // Posted on every attempt, including the one that finally reads the cookie.
            onCookieFetchingLiveEvent.postValue(
                Pair(
                    cookieManager.getCensorCookies(settings.baseUrl),
                    retryCount
                )
            )
            retryCount++
        }
        // Posted once whether or not the cookie was ever read; the flags passed in describe the
        // first write, not the re-writes in the loop.
        setCookiesLiveEvent.postValue(
            CookieSettingLogs(
                isTokenSet = isTokenSet,
                isDeviceIdSet = isDeviceIdSet,
                hasToken = hasToken
            )
        )
    }

    /**
     * Clear token if needed
     */
    suspend fun clearTokenIfNeeded(): List<String> {
        // The async flag selects logoutV3, whose logs are returned. Otherwise logoutV2 runs,
        // cookies are flushed, a 200 ms wait follows and an empty list is returned.
        val isClearCookiesSessionAsyncEnabled = this.flags.isClearCookiesSessionAsyncEnabled()

        val logs: List<String>
        if (isClearCookiesSessionAsyncEnabled) {
            logs = universalLoginManager.logoutV3(settings.baseUrl)
        } else {
            universalLoginManager.logoutV2(settings.baseUrl)
            cookieManager.flush()
            // Wait for the flushed cookies to be cleared
            delay(DELAY_FLUSH_COOKIES)
            logs = emptyList()
        }
        return logs
    }

    /**
     * The success status is posted before the token is saved, so observers can react before
     * saveToken finishes.
     */
    fun onLoginSuccess(token: String, action: String = OnLoginSuccessAction.DISMISS.value) {
        viewModelScope.launch {
            actionStatus.postValue(ActionStatus.LoginSuccess(token, action))

            tokenRepository.saveToken(settings.baseUrl, token)
        }
    }

    /**
     * Each of these handlers launches in viewModelScope only to post a status; postValue delivers
     * it on the main thread.
     */
    fun onDeleteAccountSuccess() {
        viewModelScope.launch {
            actionStatus.postValue(ActionStatus.DeleteAccountSuccess)
        }
    }

    fun onDeleteAccountExit() {
        viewModelScope.launch {
            actionStatus.postValue(ActionStatus.DeleteAccountCancel)
        }
    }

    fun onForceLogoutSuccess() {
        viewModelScope.launch {
            actionStatus.postValue(ActionStatus.SignOutOfAllDevicesSuccess)
        }
    }

    fun onForceLogoutExit() {
        viewModelScope.launch {
            actionStatus.postValue(ActionStatus.SignOutOfAllDevicesCancel)
        }
    }

    fun onPasskeyRegistrationExit(exitState: PasskeyRegistrationExitState) {
        viewModelScope.launch {
            actionStatus.postValue(ActionStatus.PasskeyRegistrationCancel(exitState))
        }
    }

    /**
     * A null token becomes "" in the status and skips saving; a null message becomes "".
     */
    fun onVerifyOtpSuccess(
        token: String?,
        status: Int,
        message: String?,
    ) {
        viewModelScope.launch {
            actionStatus.postValue(ActionStatus.VerifyOtpSuccess(token ?: "", status, message ?: ""))

            token?.let {
                tokenRepository.saveToken(settings.baseUrl, it)
            }
        }
    }

    /**
     * Posts directly, with no coroutine.
     */
    fun onVerifyOtpFailures(status: Int, message: String?) {
        actionStatus.postValue(ActionStatus.VerifyOtpFailure(status, message ?: ""))
    }

    fun onLoginFailure() {
        viewModelScope.launch {
            actionStatus.postValue(ActionStatus.LoginFailure)
        }
    }

    /**
     * Both overloads store the request so the later success, failure or cancel callback can
     * recover its type and id; this one sets no clientId.
     */
    fun onRequestSocialLogin(type: SocialType, requestId: String) {
        actionStatus.postValue(ActionStatus.RequestSocialAction(type, requestId))
    }

    fun onRequestSocialLogin(type: SocialType, requestId: String, clientId: String) {
        actionStatus.postValue(ActionStatus.RequestSocialAction(type, requestId, clientId))
    }

    /**
     * postValue updates value only after it is dispatched on the main thread, so the
     * RequestSocialAction must already have been delivered. If the current status is anything else
     * or unset, the result is dropped.
     */
    fun onSocialLoginSucceed(authCode: String, context: SocialLoginContext? = null) {
        (actionStatus.value as? ActionStatus.RequestSocialAction)?.let {
            actionStatus.postValue(
                ActionStatus.SocialLoginSucceed(
                    requestId = it.requestId,
                    type = it.type,
                    authCode = authCode,
                    context = context
                )
            )
        }
    }

    /**
     * Dropped, as with success, unless a RequestSocialAction is the current status.
     */
    fun onSocialLoginFailed() {
        (actionStatus.value as? ActionStatus.RequestSocialAction)?.let {
            actionStatus.postValue(ActionStatus.SocialLoginFailed(it.type, it.requestId))
        }
    }

    /**
     * Same precondition as the other social result callbacks.
     */
    fun onSocialLoginCanceled() {
        (actionStatus.value as? ActionStatus.RequestSocialAction)?.let {
            actionStatus.postValue(ActionStatus.SocialLoginCanceled(it.type, it.requestId))
        }
    }

    /**
     * Only a VerifyOtp landing screen maps to VerifyOtpCancel; every other screen, including
     * DeleteAccount and SignOutOfAllDevices, posts LoginCancel.
     */
    fun onExit() {
        when (settings.landingScreen) {
            is UniversalLoginSettings.LandingScreen.VerifyOtp -> actionStatus.postValue(
                ActionStatus.VerifyOtpCancel
            )
            else -> actionStatus.postValue(ActionStatus.LoginCancel)
        }
    }

    /**
     * The error slot is null on success.
     */
    fun onSpaLoadSuccess(spaLoadTime: Long) {
        spaLoadStatus.postValue(
            Pair(
                SpaLoadStatus.SpaLoadSuccess(spaLoadTime),
                null
            )
        )
    }

    /**
     * The error string, possibly null, travels as the second element.
     */
    fun onSpaLoadFailed(spaLoadTime: Long, error: String?) {
        spaLoadStatus.postValue(
            Pair(
                SpaLoadStatus.SpaLoadFailed(spaLoadTime),
                error
            )
        )
    }

    /**
     * A timeout carries neither a load time nor an error.
     */
    fun onSpaLoadTimedOut() {
        spaLoadStatus.postValue(Pair(SpaLoadStatus.SpaLoadTimedOut, null))
    }

    /**
     * Map plus lets later entries win, so an additionalHeaders entry with the same key replaces
     * the version header.
     */
    fun getHeaders(): Map<String, String> {
        return mapOf("AG-Initiator-Version" to clientContext.get().appVersion) +
                settings.additionalHeaders
    }

    companion object {
        /**
         * Both delays are in milliseconds; five attempts at 200 ms bound the polling waits to one
         * second.
         */
        private const val DELAY_FLUSH_COOKIES = 200L
        private const val DELAY_FETCH_COOKIES = 200L
        private const val MAX_RETRY_COUNT = 5

        /**
         * Matched by substring anywhere in the URL, not only as a path suffix.
         */
        val LIST_OF_PATHS_FOR_CUSTOM_CHROME_TAB = listOf(
            "/info/termsofuse.html",
            "/info/privacy.html"
        )
    }
}
