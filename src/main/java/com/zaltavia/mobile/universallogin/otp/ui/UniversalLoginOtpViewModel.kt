/*
 * Connects the login SDK's OTP callbacks to the store. Verification success, verification failure
 * and screen exit each become a UniversalLoginOtpAction.Result dispatch, and non-empty push
 * messages become Notification dispatches. Cookie callbacks go only to the logger, and the
 * page-load callbacks do nothing. viewState exposes the store's OTP slice.
 */
package com.zaltavia.mobile.universallogin.otp.ui

import com.zaltavia.mobile.contracts.models.universallogin.UniversalLoginOtpNotification
import com.zaltavia.mobile.contracts.models.universallogin.UniversalLoginOtpResult
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.UniversalLoginOtpAction
import com.zaltavia.mobile.taga.state.feature.universallogin.UniversalLoginOtpState
import com.zaltavia.mobile.taga.ui.ViewModel
import com.zaltavia.mobile.ulsdk.login.UniversalLoginFragment
import com.zaltavia.mobile.ulsdk.login.UniversalLoginSettings
import com.zaltavia.mobile.ulsdk.login.viewmodel.CookieSettingLogs
import com.zaltavia.mobile.universallogin.logger.UniversalLoginLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UniversalLoginOtpViewModel @Inject constructor(
    private val store: AgodaStore,
    private val logger: UniversalLoginLogger,
) : ViewModel<UniversalLoginOtpState>(), UniversalLoginFragment.OtpEventsListener {

    /**
     * Emits the OTP slice once per upstream emission, with no de-duplication. A store change
     * elsewhere can therefore re-emit an unchanged slice.
     */
    override val viewState: Flow<UniversalLoginOtpState> = store.stateFlow.map { state ->
        state.universalLoginOtpState
    }

    override fun onVerifyOtpSuccess(token: String, status: Int, message: String) {
        // Status is dropped and not carried into the result.
        val resultSuccess = UniversalLoginOtpResult.Success(token, message)
        // Any Exception thrown by dispatch is caught and dropped here, so this callback returns
        // normally. The failure and exit paths have no such guard.
        try {
            store.dispatch(UniversalLoginOtpAction.Result(resultSuccess))
        } catch (_: Exception) {
        }
    }

    override fun onVerifyOtpFailure(status: Int, message: String) {
        // Status is not carried into the result.
        val resultFailure = UniversalLoginOtpResult.Failure(message)
        store.dispatch(UniversalLoginOtpAction.Result(resultFailure))
    }

    override fun onNotificationPush(message: String, isSuccess: Boolean) {
        // Empty messages dispatch nothing, so no blank notification reaches the state.
        if (message.isNotEmpty()) {
            // The isSuccess flag picks the variant. For example, ("Code sent", true) becomes
            // Success("Code sent"), and ("Code sent", false) becomes Failure("Code sent").
            val notification = if (isSuccess) UniversalLoginOtpNotification.Success(message)
            else UniversalLoginOtpNotification.Failure(message)

            store.dispatch(UniversalLoginOtpAction.Notification(notification))
        }
    }

    /**
     * This callback and the three below it change neither store state nor logs.
     */
    override fun onLoginWebPageReady(
        spaLoadCompletedAt: Long,
        landingScreen: UniversalLoginSettings.LandingScreen,
        isStartTimeInitialized: Boolean,
    ) {

    }

    override fun onLoginWebPageLoadFailed(
        spaLoadCompletedAt: Long,
        status: UniversalLoginFragment.SpaLoadingStatus,
        landingScreen: UniversalLoginSettings.LandingScreen,
        error: String?,
        isStartTimeInitialized: Boolean,
    ) {

    }

    override fun onPageStarted(url: String) {

    }

    override fun onPageFinished(url: String) {

    }

    override fun onBeforePageLoaded(
        settingToken: String,
        cookieToken: String?,
        cookieSettingLogs: CookieSettingLogs,
    ) {
        // Unpacks the three flags from CookieSettingLogs into separate logger arguments. Both
        // tokens are passed as received, with cookieToken possibly null.
        logger.onBeforePageLoaded(
            settingToken,
            cookieToken,
            cookieSettingLogs.isDeviceIdSet,
            cookieSettingLogs.isTokenSet,
            cookieSettingLogs.hasToken,
        )
    }

    override fun onClearCookies(
        clearingTokenResults: List<String>,
        censorCookies: List<String>,
    ) {
        // Both lists are handed to the logger as received, empty or not.
        logger.onClearCookies(clearingTokenResults, censorCookies)
    }

    override fun onFetchCookies(censorCookies: List<String>, retryCount: Int) {
        logger.onFetchCookies(censorCookies, retryCount)
    }

    override fun onExitScreen() {
        // Canceled carries no payload. Exit travels through the same Result action as success and
        // failure, as a third outcome.
        val resultCancelled = UniversalLoginOtpResult.Canceled
        store.dispatch(UniversalLoginOtpAction.Result(resultCancelled))
    }
}
