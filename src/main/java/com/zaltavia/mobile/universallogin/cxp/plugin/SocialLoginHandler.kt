/*
 * Takes a social sign-in request that arrives as a Capacitor JSObject, runs the matching native
 * launcher and turns the result into a SocialLoginResponse. login resolves the provider from the
 * request and checks it against UniversalLoginConfig. It then asks SocialLoginLauncherProvider for
 * a launcher and runs it under one Mutex, so only one sign-in is active at a time.
 * launchSocialLogin and mapSocialLoginResult turn the launcher's result or exception into a
 * response status, and recordSocialLoginResult reports each outcome through LoginLogger and
 * LoginMetric. socialLoginVisibility and recordSocialLoginVisibility report separately which
 * providers the config enables.
 */
package com.zaltavia.mobile.universallogin.cxp.plugin

import com.zaltavia.capybara.plugin.universal.login.SocialLoginResponse
import com.zaltavia.mobile.consumer.screens.universallogin.analytics.SocialLoginStatus
import com.zaltavia.mobile.ulsdk.login.social.SocialType
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginLogger
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginMetric
import com.getcapacitor.JSObject
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException
import javax.inject.Inject

internal class SocialLoginHandler @Inject constructor(
    private val loginConfig: UniversalLoginConfig,
    private val launcherProvider: SocialLoginLauncherProvider,
    private val loginLogger: LoginLogger,
    private val loginMetric: LoginMetric,
) {

    /**
     * Shared by all login calls on this instance and held only while a launcher's signIn runs; it
     * is taken with tryLock, so a second request fails at once instead of waiting its turn.
     */
    private val socialLoginMutex = Mutex()

    /**
     * Builds one entry per provider, in a fixed order, from the current config; WeChat and LINE
     * also pass their availability as the third argument, while the other three leave it to the
     * SocialLoginVisibility default.
     */
    fun socialLoginVisibility(): List<SocialLoginVisibility> {
        val isWeChatAvailable = loginConfig.isWeChatAvailable
        val isLineAvailable = loginConfig.isLineAvailable
        return listOf(
            SocialLoginVisibility(SocialType.GOOGLE, loginConfig.isGoogleAvailable),
            SocialLoginVisibility(SocialType.WECHAT, isWeChatAvailable, isWeChatAvailable),
            SocialLoginVisibility(SocialType.FACEBOOK, loginConfig.isFacebookAvailable),
            SocialLoginVisibility(SocialType.KAKAO, loginConfig.isKakaoAvailable),
            SocialLoginVisibility(SocialType.LINE, isLineAvailable, isLineAvailable),
        )
    }

    /**
     * Each entry is logged and measured inside its own runCatching, so a failure on one provider
     * is logged and the loop moves on to the next; if the logger succeeds but the metric throws,
     * that entry is only half recorded.
     */
    fun recordSocialLoginVisibility(visibility: List<SocialLoginVisibility>) {
        // Read once, so every entry reports the same language code.
        val languageCode = loginConfig.languageCode
        visibility.forEach { visibility ->
            runCatching {
                loginLogger.logSocialLoginVisibility(
                    socialType = visibility.socialType,
                    isVisible = visibility.isVisible,
                    languageCode = languageCode,
                    isAppInstalled = visibility.isAppInstalled,
                )
                loginMetric.measureSocialLoginVisibility(
                    socialType = visibility.socialType,
                    isVisible = visibility.isVisible,
                    languageCode = languageCode,
                    isAppInstalled = visibility.isAppInstalled,
                )
            }.onFailure { error ->
                loginLogger.error(
                    "Failed to record ${visibility.socialType} social login visibility",
                    error,
                )
            }
        }
    }

    /**
     * Any of the first three checks that fails returns NOT_IMPLEMENTED: an unknown type, a
     * provider the config disables (PASSKEY included) or no launcher; the lock is taken last so
     * that none of these early returns has to release it.
     */
    suspend fun login(config: JSObject): SocialLoginResponse {
        val socialType = resolveSocialType(config)
        if (socialType == null) {
            loginLogger.warn("onSocialLogin() unknown social type -> NOT_IMPLEMENTED")
            return SocialLoginResponse(status = SocialLoginResponseStatus.NOT_IMPLEMENTED.value)
        }
        if (!isSocialTypeAvailable(socialType)) {
            loginLogger.warn("onSocialLogin() unavailable social type $socialType -> NOT_IMPLEMENTED")
            return SocialLoginResponse(status = SocialLoginResponseStatus.NOT_IMPLEMENTED.value)
        }

        val launcher = launcherProvider.launcherFor(socialType)
        if (launcher == null) {
            loginLogger.warn("onSocialLogin() no launcher for $socialType -> NOT_IMPLEMENTED")
            return SocialLoginResponse(status = SocialLoginResponseStatus.NOT_IMPLEMENTED.value)
        }
        // tryLock does not suspend: if another sign-in holds the mutex, this call returns ERROR
        // with ERROR_SOCIAL_LOGIN_IN_PROGRESS straight away.
        if (!socialLoginMutex.tryLock()) {
            loginLogger.warn("onSocialLogin() another social sign-in is already in progress")
            return SocialLoginResponse(
                status = SocialLoginResponseStatus.ERROR.value,
                error = ERROR_SOCIAL_LOGIN_IN_PROGRESS,
            )
        }

        return try {
            loginLogger.debug("onSocialLogin() launching native $socialType sign-in")
            launchSocialLogin(socialType, launcher)
        } finally {
            // Runs on success, error and cancellation alike, so a finished or cancelled sign-in
            // never leaves the mutex held.
            socialLoginMutex.unlock()
        }
    }

    private suspend fun launchSocialLogin(
        socialType: SocialType,
        launcher: SocialLoginLauncher,
    ): SocialLoginResponse {
        return try {
            mapSocialLoginResult(socialType, launcher.signIn())
        } catch (cancellation: CancellationException) {
            loginLogger.warn("onSocialLogin() $socialType sign-in cancelled: ${cancellation.message}")
            throw cancellation
        } catch (error: Throwable) {
            loginLogger.error(
                "onSocialLogin() $socialType sign-in threw: ${error.javaClass.simpleName}: ${error.message}",
                error,
            )
            // Any other throwable, including one thrown from mapSocialLoginResult, becomes an
            // ERROR response; a null message falls back to ERROR_UNKNOWN, so both the response and
            // the recorded result carry a reason.
            val message = error.message ?: ERROR_UNKNOWN
            recordSocialLoginResult(
                socialType = socialType,
                outcome = SocialLoginOutcome.ERROR,
                errorReason = message,
            )
            SocialLoginResponse(
                status = SocialLoginResponseStatus.ERROR.value,
                error = message,
            )
        }
    }

    private fun mapSocialLoginResult(
        socialType: SocialType,
        result: NativeSocialLoginResult,
    ): SocialLoginResponse {
        return when (result) {
            is NativeSocialLoginResult.Successful -> {
                // Only whether the auth code is non-empty goes into the log, not the code itself.
                loginLogger.debug("onSocialLogin() $socialType SUCCESS (authCode present=${result.authCode.isNotEmpty()} status=${SocialLoginResponseStatus.SUCCESS.value})")
                recordSocialLoginResult(socialType, SocialLoginOutcome.SUCCESS)
                SocialLoginResponse(
                    status = SocialLoginResponseStatus.SUCCESS.value,
                    code = result.authCode,
                    context = result.context
                )
            }
            is NativeSocialLoginResult.Cancelled -> {
                loginLogger.debug("onSocialLogin() $socialType CANCELLED")
                recordSocialLoginResult(socialType, SocialLoginOutcome.CANCEL)
                // A user cancel is sent with status USER_CANCELLED (5) and ERROR_CANCELLED as its
                // error, which keeps it apart from the ERROR status (1) used for failures.
                SocialLoginResponse(
                    status = SocialLoginResponseStatus.USER_CANCELLED.value,
                    error = ERROR_CANCELLED,
                )
            }
            is NativeSocialLoginResult.Failed -> {
                loginLogger.error("onSocialLogin() $socialType FAILED: ${result.error}")
                recordSocialLoginResult(
                    socialType = socialType,
                    outcome = SocialLoginOutcome.ERROR,
                    errorReason = result.error,
                )
                SocialLoginResponse(
                    status = SocialLoginResponseStatus.ERROR.value,
                    error = result.error,
                )
            }
        }
    }

    private fun recordSocialLoginResult(
        socialType: SocialType,
        outcome: SocialLoginOutcome,
        errorReason: String? = null,
    ) {
        // The status is computed outside runCatching, so only failures from the logger or the
        // metric are swallowed here.
        val status = socialLoginStatus(
            socialType = socialType,
            outcome = outcome,
        )
        runCatching {
            loginLogger.logSocialLoginResult(
                socialType = socialType,
                status = status,
                errorDescription = errorReason,
            )
            loginMetric.measureSocialLoginResult(
                status = status,
                errorReason = errorReason,
            )
        }.onFailure { error ->
            loginLogger.error("Failed to record $socialType social login result", error)
        }
    }

    private fun socialLoginStatus(
        socialType: SocialType,
        outcome: SocialLoginOutcome,
    ): SocialLoginStatus {
        // The when has no else branch, so a new SocialType entry fails compilation until it is
        // mapped here; LINE errors map to LINE_LOGIN_FAIL, not to an _ERROR constant.
        return when (socialType) {
            SocialType.FACEBOOK -> when (outcome) {
                SocialLoginOutcome.SUCCESS -> SocialLoginStatus.FACEBOOK_LOGIN_SUCCESS
                SocialLoginOutcome.ERROR -> SocialLoginStatus.FACEBOOK_LOGIN_ERROR
                SocialLoginOutcome.CANCEL -> SocialLoginStatus.FACEBOOK_LOGIN_CANCEL
            }
            SocialType.GOOGLE -> when (outcome) {
                SocialLoginOutcome.SUCCESS -> SocialLoginStatus.GOOGLE_LOGIN_SUCCESS
                SocialLoginOutcome.ERROR -> SocialLoginStatus.GOOGLE_LOGIN_ERROR
                SocialLoginOutcome.CANCEL -> SocialLoginStatus.GOOGLE_LOGIN_CANCEL
            }
            SocialType.WECHAT -> when (outcome) {
                SocialLoginOutcome.SUCCESS -> SocialLoginStatus.WECHAT_LOGIN_SUCCESS
                SocialLoginOutcome.ERROR -> SocialLoginStatus.WECHAT_LOGIN_ERROR
                SocialLoginOutcome.CANCEL -> SocialLoginStatus.WECHAT_LOGIN_CANCEL
            }
            SocialType.KAKAO -> when (outcome) {
                SocialLoginOutcome.SUCCESS -> SocialLoginStatus.KAKAO_LOGIN_SUCCESS
                SocialLoginOutcome.ERROR -> SocialLoginStatus.KAKAO_LOGIN_ERROR
                SocialLoginOutcome.CANCEL -> SocialLoginStatus.KAKAO_LOGIN_CANCEL
            }
            SocialType.LINE -> when (outcome) {
                SocialLoginOutcome.SUCCESS -> SocialLoginStatus.LINE_LOGIN_SUCCESS
                SocialLoginOutcome.ERROR -> SocialLoginStatus.LINE_LOGIN_FAIL
                SocialLoginOutcome.CANCEL -> SocialLoginStatus.LINE_LOGIN_CANCEL
            }
            // login never gets here with PASSKEY, because isSocialTypeAvailable rejects it before
            // any launcher runs.
            SocialType.PASSKEY -> error("Passkey is not a social login provider")
        }
    }

    /** Config may arrive as an int wire value or a name; accept either. */
    private fun resolveSocialType(config: JSObject): SocialType? {
        // An empty raw value means the request named no type, so this returns null and login
        // answers NOT_IMPLEMENTED.
        val raw = resolveSocialTypeRaw(config).ifEmpty { return null }
        // A numeric string is tried as a wire value first. If fromValue finds no match, it falls
        // through to the name match, which a number can never satisfy, so the result is null. A
        // name such as "google" matches GOOGLE whatever its case.
        raw.toIntOrNull()?.let { value ->
            SocialType.fromValue(value)?.let { return it }
        }
        return SocialType.entries.firstOrNull { it.name.equals(raw, ignoreCase = true) }
    }

    private fun resolveSocialTypeRaw(config: JSObject): String {
        // A non-empty top-level "type" wins; otherwise the "type" inside the nested "config"
        // object is used, and a missing key or object gives an empty string.
        config.optString(KEY_TYPE).ifEmpty { null }?.let { return it }
        return config.optJSONObject(KEY_CONFIG)?.optString(KEY_TYPE).orEmpty()
    }

    private fun isSocialTypeAvailable(socialType: SocialType): Boolean {
        return when (socialType) {
            SocialType.FACEBOOK -> loginConfig.isFacebookAvailable
            SocialType.GOOGLE -> loginConfig.isGoogleAvailable
            SocialType.WECHAT -> loginConfig.isWeChatAvailable
            SocialType.KAKAO -> loginConfig.isKakaoAvailable
            SocialType.LINE -> loginConfig.isLineAvailable
            // PASSKEY counts as unavailable whatever the config says, so a request for it returns
            // NOT_IMPLEMENTED.
            SocialType.PASSKEY -> false
        }
    }

    /**
     * An outcome that does not depend on the provider; socialLoginStatus combines it with the
     * SocialType to pick the analytics status.
     */
    private enum class SocialLoginOutcome {
        SUCCESS,
        ERROR,
        CANCEL,
    }

    companion object {
        /**
         * Not private, so other code can compare against the error string sent for a user cancel.
         */
        const val ERROR_CANCELLED = "USER_CANCELLED"
        private const val KEY_TYPE = "type"
        private const val KEY_CONFIG = "config"
        private const val ERROR_SOCIAL_LOGIN_IN_PROGRESS = "Social login is already in progress"
        private const val ERROR_UNKNOWN = "Unknown social sign-in error"
    }
}
