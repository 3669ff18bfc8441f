/*
 * Bridges the login web page (the SPA) to native Android work: each override answers one plugin
 * callback by validating its input, handing the work to the social login handler, passkey wrapper,
 * token reader or session completer, and shaping the bridge response. A successful passkey
 * registration or authentication stores a pending operation, which the later login-success,
 * login-complete, exit or registration-exit callback settles at most once as response success or
 * error telemetry. onLoginSuccess reads and checks the auth token, completes the native session
 * and logs the outcome. It may also set a flag that stops onLoginComplete from finishing the host.
 * Every host finish goes through activityProvider and runOnUiThread, so a missing activity
 * silently skips it.
 */
package com.zaltavia.mobile.universallogin.cxp.plugin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.zaltavia.capybara.plugin.universal.login.LoginCompleteOptions
import com.zaltavia.capybara.plugin.universal.login.LoginSuccessAdditional
import com.zaltavia.capybara.plugin.universal.login.LoginSuccessResponse
import com.zaltavia.capybara.plugin.universal.login.PasskeyAuthenticateOptions
import com.zaltavia.capybara.plugin.universal.login.PasskeyAuthenticationPlatformResponse
import com.zaltavia.capybara.plugin.universal.login.PasskeyRegistrationExitOptions
import com.zaltavia.capybara.plugin.universal.login.PasskeyRegistrationPlatformResponse
import com.zaltavia.capybara.plugin.universal.login.SDKSettingsResponse
import com.zaltavia.capybara.plugin.universal.login.SocialLinkingCompleteOptions
import com.zaltavia.capybara.plugin.universal.login.SocialLoginResponse
import com.zaltavia.capybara.plugin.universal.login.TransactionDataResponse
import com.zaltavia.capybara.plugin.universal.login.UniversalLoginPluginDelegate
import com.zaltavia.capybara.plugin.universal.login.VerifyOtpOptions
import com.zaltavia.capybara.plugin.universal.login.WalletAuthenticatedOptions
import com.zaltavia.mobile.consumer.screens.booking.v2.login.LoginResultCode
import com.zaltavia.mobile.navigation.screenresult.ScreenIdentity
import com.zaltavia.mobile.navigation.screenresult.ScreenResult
import com.zaltavia.mobile.navigation.screenresult.ScreenResultAction
import com.zaltavia.mobile.navigation.screenresult.ScreenResultEventName
import com.zaltavia.mobile.navigation.screenresult.ScreenResultPublisher
import com.zaltavia.mobile.navigation.screenresult.ScreenResultState
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.ulsdk.login.social.SocialType
import com.zaltavia.mobile.universallogin.SecurityToken
import com.zaltavia.mobile.universallogin.SecurityTokenProvider
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig
import com.zaltavia.mobile.universallogin.cxp.LoginSessionCompleter
import com.zaltavia.mobile.universallogin.cxp.LoginTokenReader
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginLogger
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginMessage
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginMetric
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginResultStatus
import com.zaltavia.mobile.universallogin.cxp.telemetry.PasskeyTelemetryRecorder
import com.zaltavia.mobile.universallogin.cxp.toggles.UniversalLoginCxpExperiments
import com.zaltavia.mobile.universallogin.passkey.PasskeyAuthenticationResult
import com.zaltavia.mobile.universallogin.passkey.PasskeyRegistrationExitState
import com.zaltavia.mobile.universallogin.passkey.PasskeyRegistrationResult
import com.zaltavia.mobile.universallogin.passkey.PasskeyWrapper
import com.zaltavia.mobile.universallogin.passkey.PublicKeyCredentialRequestOptionsJSON
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyOperation
import com.zaltavia.mobile.universallogin.storage.token.TokenManager
import com.zaltavia.rubin.Toggler
import com.getcapacitor.JSObject
import com.google.gson.Gson
import java.util.UUID

/**
 * Most collaborators are injected. The defaults give no screen, no activity, a session completer
 * that always fails, the "login" trigger source and publishing to ScreenResultState. The screen
 * value decides whether a dismiss or an OTP success closes the host, and passkeyTriggerSource tags
 * each recorded passkey event.
 */
internal class UniversalLoginCxpPluginDelegate(
    private val loginConfig: UniversalLoginConfig,
    private val socialLoginHandler: SocialLoginHandler,
    private val passkeyWrapper: PasskeyWrapper,
    private val tokenManager: TokenManager,
    private val loginLogger: LoginLogger,
    private val securityTokenProvider: SecurityTokenProvider,
    private val loginMetric: LoginMetric,
    private val loginMessage: LoginMessage,
    private val passkeyTelemetry: PasskeyTelemetryRecorder,
    private val screen: String? = null,
    private val entryPoint: String? = null,
    private val passkeyTriggerSource: String = "login",
    private val loginSessionCompleter: LoginSessionCompleter =
        object : LoginSessionCompleter {
            /**
             * With this default, onLoginSuccess reports FAILED and logs a login error even after
             * both token checks pass.
             */
            override suspend fun completeLogin(token: String?): Boolean = false
        },
    private val loginTokenReader: LoginTokenReader,
    private val activityProvider: () -> FragmentActivity? = { null },
    private val toggler: Toggler,
    /** When true, the SPA is asked to hide its back button. */
    private val isForceLoginFirstInstall: Boolean = false,
    private val gson: Gson = Gson(),
    private val screenResultProducer: ScreenIdentity = ScreenIdentity.Native("UNIVERSAL_LOGIN"),
    private val screenResultAction: ScreenResultAction? = null,
    private val screenResultRedirectUrl: String? = null,
    private val screenResultPublisher: ScreenResultPublisher = ScreenResultState,
) : UniversalLoginPluginDelegate {

    // The raw bridge config goes straight to the handler, with no validation or telemetry at this
    // level.
    override suspend fun onSocialLogin(config: JSObject): SocialLoginResponse {
        return socialLoginHandler.login(config)
    }

    // Builds what the SPA needs before it renders: the native login types to offer, app and
    // analytics identifiers, the build variant and an optional feature-flag list.
    override suspend fun onSpaWillLoad(): SDKSettingsResponse {
        // Any failure falls back to minimal settings so the SPA can still render.
        return try {
            val activity = activityProvider()
            // Passkey is offered only when the experiment is on, an activity exists and the device
            // supports it. The && order means the device check never runs without an activity.
            val passkeyEnabled = isPasskeyEnabled() && activity != null &&
                passkeyWrapper.isDeviceSupportPasskey(activity)

            val visibilities = socialLoginHandler.socialLoginVisibility()
            // Keeps only the visible types in iteration order and appends PASSKEY last. Example:
            // with A visible, B hidden and passkey enabled, the list is [A.value, PASSKEY.value].
            // With passkey disabled it is [A.value].
            val supportList = visibilities
                .filter { (_, visible) -> visible }
                .map { (type, _) -> type.value }
                .toMutableList().apply {
                    if (passkeyEnabled) add(SocialType.PASSKEY.value)
                }
                .toList()

            val sdkSettings = SDKSettingsResponse(
                appVersion = loginConfig.appVersion,
                nativeSocialTypesEnabled = supportList,
                analyticsSessionId = loginConfig.feAnalyticsSessionId,
                buildVariant = loginConfig.buildVariant,
                featureFlag = if (isForceLoginFirstInstall) listOf(HIDE_BACK_BUTTON_FLAG) else null
            )

            // Visibility is recorded only after the response is built. If recording throws, the
            // built settings are thrown away and the catch returns the minimal ones.
            socialLoginHandler.recordSocialLoginVisibility(visibilities)

            return sdkSettings
        } catch (e: Throwable) {
            loginLogger.error(
                "onSpaWillLoad() FAILED: ${e.javaClass.simpleName}: ${e.message}",
                e,
            )
            // Build minimal settings from whatever config values are readable.
            return SDKSettingsResponse(
                appVersion = runCatching { loginConfig.appVersion }.getOrNull().orEmpty(),
                nativeSocialTypesEnabled = emptyList(),
                analyticsSessionId = runCatching { loginConfig.feAnalyticsSessionId }.getOrNull().orEmpty(),
                buildVariant = runCatching { loginConfig.buildVariant }.getOrNull().orEmpty(),
            )
        }
    }

    // Checks run in a fixed order: experiment, activity, non-null payload, parseable request,
    // non-blank challenge. The first failing check returns its error without calling the wrapper.
    // Then registration runs and its three outcomes are mapped to bridge responses. NOT_SUPPORTED
    // and INVALID_OPTIONS come only from these checks, while a wrapper failure passes its own
    // errorCode through.
    override suspend fun onPasskeyRegister(challengeOptions: JSObject): PasskeyRegistrationPlatformResponse {
        if (!isPasskeyEnabled()) {
            passkeyTelemetry.logWarning("onPasskeyRegister() MAPPPasskey experiment OFF")
            return PasskeyRegistrationPlatformResponse(
                success = false,
                error = ERROR_PASSKEY_UNSUPPORTED,
            )
        }

        val currentActivity = activityProvider()
        if (currentActivity == null) {
            passkeyTelemetry.logError("onPasskeyRegister() FAILURE: $ERROR_PASSKEY_UNSUPPORTED (no activity)")
            return PasskeyRegistrationPlatformResponse(
                success = false,
                error = ERROR_PASSKEY_UNSUPPORTED,
            )
        }

        // A null payload is rejected here, before parsing is tried.
        val jsonStr = PasskeyBridgeJsonParser.jsonObjectPayload(challengeOptions)
        if (jsonStr == null) {
            passkeyTelemetry.logError("onPasskeyRegister() FAILURE: $ERROR_PASSKEY_INVALID_OPTIONS (empty payload)")
            return PasskeyRegistrationPlatformResponse(
                success = false,
                error = ERROR_PASSKEY_INVALID_OPTIONS,
            )
        }

        // The helper has already logged a null or throwing parse, so this return adds no log of
        // its own.
        val registerRequest = parsePasskeyRegistrationRequest(jsonStr)
            ?: return PasskeyRegistrationPlatformResponse(
                success = false,
                error = ERROR_PASSKEY_INVALID_OPTIONS,
            )
        if (registerRequest.creationOptions.challenge.isNullOrBlank()) {
            passkeyTelemetry.logError("onPasskeyRegister() FAILURE: $ERROR_PASSKEY_INVALID_OPTIONS (null or blank challenge)")
            return PasskeyRegistrationPlatformResponse(
                success = false,
                error = ERROR_PASSKEY_INVALID_OPTIONS,
            )
        }

        // Init is recorded only once every input is valid, so early rejections are never counted
        // as attempts.
        passkeyTelemetry.recordRegistrationInit(triggerSource = passkeyTriggerSource)

        val registrationResult = passkeyWrapper.handlePasskeyRegistration(
            activity = currentActivity,
            requestId = registerRequest.requestId ?: UUID.randomUUID().toString(),
            challengeOptions = registerRequest.creationOptions,
            triggerSource = passkeyTriggerSource,
        )

        return when (registrationResult) {
            is PasskeyRegistrationResult.Success -> {
                passkeyTelemetry.recordRegistrationSuccess(triggerSource = passkeyTriggerSource)
                // Marks a registration response as pending. A later login callback settles it;
                // onPasskeyRegistrationExit clears it without response telemetry.
                pendingPasskeyResponseOperation = PasskeyOperation.REGISTRATION

                PasskeyRegistrationPlatformResponse(
                    success = true,
                    responseJSON = PasskeyBridgeJsonParser.toJsonObject(
                        PasskeyBridgeJsonParser.normalizeRegistrationResponse(registrationResult.response),
                        gson,
                    ),
                )
            }

            is PasskeyRegistrationResult.Cancelled -> {
                // A cancel returns its own error code and does not touch any pending operation.
                passkeyTelemetry.recordRegistrationCancellation(triggerSource = passkeyTriggerSource)
                PasskeyRegistrationPlatformResponse(
                    success = false,
                    error = ERROR_PASSKEY_CANCELLED,
                )
            }

            is PasskeyRegistrationResult.Failure -> {
                // Telemetry gets both the error code and the message, but the SPA receives only
                // the code.
                passkeyTelemetry.recordRegistrationFailure(
                    errorCode = registrationResult.error.errorCode,
                    errorDescription = registrationResult.error.message,
                    triggerSource = passkeyTriggerSource,
                )
                PasskeyRegistrationPlatformResponse(
                    success = false,
                    error = registrationResult.error.errorCode,
                )
            }
        }
    }

    // Uses the same check order as registration, with two differences. The options arrive typed,
    // so there is no separate null-payload check. The request id is always a new UUID, and
    // useConditionalMediation is passed through from the SPA unchanged.
    override suspend fun onPasskeyAuthenticate(options: PasskeyAuthenticateOptions): PasskeyAuthenticationPlatformResponse {
        if (!isPasskeyEnabled()) {
            passkeyTelemetry.logWarning("onPasskeyAuthenticate() MAPPPasskey experiment OFF")
            return PasskeyAuthenticationPlatformResponse(
                success = false,
                error = ERROR_PASSKEY_UNSUPPORTED,
            )
        }

        val currentActivity = activityProvider()
        if (currentActivity == null) {
            passkeyTelemetry.logError("onPasskeyAuthenticate() FAILURE: $ERROR_PASSKEY_UNSUPPORTED (no activity)")
            return PasskeyAuthenticationPlatformResponse(
                success = false,
                error = ERROR_PASSKEY_UNSUPPORTED,
            )
        }

        val requestOptions = parsePasskeyAuthenticationOptions(options)
            ?: return PasskeyAuthenticationPlatformResponse(
                success = false,
                error = ERROR_PASSKEY_INVALID_OPTIONS,
            )

        if (requestOptions.challenge.isNullOrBlank()) {
            passkeyTelemetry.logError("onPasskeyAuthenticate() FAILURE: $ERROR_PASSKEY_INVALID_OPTIONS (null or blank challenge)")
            return PasskeyAuthenticationPlatformResponse(
                success = false,
                error = ERROR_PASSKEY_INVALID_OPTIONS,
            )
        }

        passkeyTelemetry.recordAuthenticationInit(triggerSource = passkeyTriggerSource)

        val authenticationResult = passkeyWrapper.handlePasskeyAuthentication(
            activity = currentActivity,
            requestId = UUID.randomUUID().toString(),
            challengeOptions = requestOptions,
            useConditionalMediation = options.useConditionalMediation,
            triggerSource = passkeyTriggerSource,
        )

        return when (authenticationResult) {
            is PasskeyAuthenticationResult.Success -> {
                passkeyTelemetry.recordAuthenticationSuccess(triggerSource = passkeyTriggerSource)
                // For this operation, onLoginSuccess itself settles the pending response once the
                // session outcome is known.
                pendingPasskeyResponseOperation = PasskeyOperation.AUTHENTICATION
                PasskeyAuthenticationPlatformResponse(
                    success = true,
                    responseJSON = PasskeyBridgeJsonParser.toJsonObject(
                        PasskeyBridgeJsonParser.normalizeAuthenticationResponse(authenticationResult.response),
                        gson,
                    ),
                )
            }

            is PasskeyAuthenticationResult.Cancelled -> {
                passkeyTelemetry.recordAuthenticationCancellation(triggerSource = passkeyTriggerSource)
                PasskeyAuthenticationPlatformResponse(
                    success = false,
                    error = ERROR_PASSKEY_CANCELLED,
                )
            }

            is PasskeyAuthenticationResult.Failure -> {
                // Unlike registration, the whole error object is handed to telemetry rather than
                // its code and message separately.
                passkeyTelemetry.recordAuthenticationFailure(
                    error = authenticationResult.error,
                    triggerSource = passkeyTriggerSource,
                )
                PasskeyAuthenticationPlatformResponse(
                    success = false,
                    error = authenticationResult.error.errorCode,
                )
            }
        }
    }

    // Turns both a null parse result and a thrown exception into null, each logged once. The
    // caller can then return INVALID_OPTIONS with a single elvis.
    private fun parsePasskeyRegistrationRequest(payload: String): PasskeyRegisterBridgeRequest? {
        return try {
            PasskeyBridgeJsonParser.parseRegisterRequest(payload, gson).also { request ->
                if (request == null) {
                    passkeyTelemetry.logError(
                        "onPasskeyRegister() FAILURE: $ERROR_PASSKEY_INVALID_OPTIONS",
                    )
                }
            }
        } catch (e: Throwable) {
            passkeyTelemetry.logError(
                "onPasskeyRegister() failed to parse challenge options: ${e.javaClass.simpleName}: ${e.message}",
                e,
            )
            null
        }
    }

    // Applies the same null-or-throw folding to the challengeOptions carried inside the typed
    // options.
    private fun parsePasskeyAuthenticationOptions(
        options: PasskeyAuthenticateOptions,
    ): PublicKeyCredentialRequestOptionsJSON? {
        return try {
            PasskeyBridgeJsonParser.parseRequestOptions(options.challengeOptions, gson).also { requestOptions ->
                if (requestOptions == null) {
                    passkeyTelemetry.logError(
                        "onPasskeyAuthenticate() FAILURE: $ERROR_PASSKEY_INVALID_OPTIONS",
                    )
                }
            }
        } catch (e: Throwable) {
            passkeyTelemetry.logError(
                "onPasskeyAuthenticate() failed to parse challenge options: ${e.javaClass.simpleName}: ${e.message}",
                e,
            )
            null
        }
    }

    // Uses the same three conditions as onSpaWillLoad: experiment on, activity present, device
    // supported. Any one missing gives false.
    override suspend fun onPasskeySupportsAutofill(): Boolean {
        if (!isPasskeyEnabled()) return false
        val activity = activityProvider() ?: return false
        return passkeyWrapper.isDeviceSupportPasskey(activity)
    }

    // Either token failure (none read for baseUrl, or a bad format) returns FAILED before the
    // completer runs, and counts as a token failure. A completer that returns false counts as a
    // login error instead. Pending passkey telemetry is settled along the way, so onLoginComplete
    // later finds nothing to settle.
    override suspend fun onLoginSuccess(additional: LoginSuccessAdditional?): LoginSuccessResponse {
        // An action of NOTHING defers finishing the host until onLoginComplete.
        val isCodeChangeFlow = additional?.action.equals(
            "NOTHING",
            ignoreCase = true,
        )
        // Overwritten on every call, so a later success without NOTHING clears an earlier
        // deferral. A null additional or action compares unequal and gives false, while "nothing"
        // in any case still matches.
        shouldDeferHostFinish = isCodeChangeFlow

        val authToken = loginTokenReader.read(loginConfig.baseUrl)
        if (authToken.isNullOrEmpty()) {
            // This settles a pending operation of either kind as LOGIN_FAILED, registration as
            // well as authentication.
            recordPendingPasskeyResponseError(ERROR_LOGIN_FAILED, "No auth token after local passkey success")
            recordTokenFailure("No auth token cookie available to establish session")
            return LoginSuccessResponse(
                loginStatus = LoginSuccessStatus.FAILED.value,
            )
        }

        val tokenResult = securityTokenProvider.extract(authToken)
        if (tokenResult.isFailure) {
            recordPendingPasskeyResponseError(ERROR_LOGIN_FAILED, "Invalid auth token format")
            recordTokenFailure("Invalid auth token format: ${tokenResult.exceptionOrNull()?.message}")
            return LoginSuccessResponse(
                loginStatus = LoginSuccessStatus.FAILED.value,
            )
        }

        // getOrThrow cannot throw here, because the failure case has already returned.
        val securityToken = tokenResult.getOrThrow()

        // Establish the native login session with the auth token.
        val loginCompleted = loginSessionCompleter.completeLogin(authToken)
        // Only a pending authentication is settled here, and its outcome follows whether the
        // session was really established. A pending registration stays for onLoginComplete or
        // onExit.
        if (pendingPasskeyResponseOperation == PasskeyOperation.AUTHENTICATION) {
            if (loginCompleted) {
                recordPendingPasskeyResponseSuccess()
            } else {
                recordPendingPasskeyResponseError(ERROR_LOGIN_FAILED, "Failed to establish session after local passkey success")
            }
        }
        if (loginCompleted) {
            recordLoginSuccess(securityToken)
        } else {
            recordLoginError("Failed to establish native login session")
        }

        // The status string mirrors loginCompleted: true gives SUCCESS, false gives FAILED.
        return LoginSuccessResponse(
            loginStatus = (if (loginCompleted) {
                LoginSuccessStatus.SUCCESS
            } else {
                LoginSuccessStatus.FAILED
            }).value,
        )
    }

    // On success, any still-pending passkey response is settled as success, and the host finishes
    // with RESULT_OK unless the finish was deferred. On failure, only pending telemetry is settled
    // as LOGIN_FAILED, and the host stays open.
    override suspend fun onLoginComplete(options: LoginCompleteOptions) {
        if (options.isSuccess) {
            recordPendingPasskeyResponseSuccess()
            // Keep the host open when onLoginSuccess deferred the finish.
            if (!shouldDeferHostFinish) {
                finishHostWithSuccess()
            }
        } else {
            recordPendingPasskeyResponseError(ERROR_LOGIN_FAILED, "Login failed after local passkey success")
        }
    }

    // Logs, measures and messages the success with the member id taken from the token. A screen
    // result is published only while the PPSignInViaCR experiment is on.
    private fun recordLoginSuccess(securityToken: SecurityToken) {
        loginLogger.logLoginResult(
            status = LoginResultStatus.LOGIN_SUCCESS,
            memberId = securityToken.memberId,
            entryPoint = entryPoint,
        )
        safelyRecordLoginMetric(LoginResultStatus.LOGIN_SUCCESS)
        loginMessage.sendLoginSuccess(securityToken)

        // Publish the login result to screen-result listeners when enabled.
        if (toggler.isOn(UniversalLoginCxpExperiments.PPSignInViaCR)) {
            screenResultPublisher.publish(
                producer = screenResultProducer,
                result = ScreenResult.fromAction(
                    action = screenResultAction,
                    redirectUrl = screenResultRedirectUrl,
                    fallback = ScreenResult.Custom(ScreenResultEventName.LOGIN_SUCCESS),
                ),
            )
        }
    }

    private fun recordTokenFailure(exceptionMessage: String) {
        // The post-increment compares the old value, so only the first failure in this delegate's
        // lifetime is tagged first-load: counts 0 then 1 give true then false. The counter is
        // shared with recordLoginError, so whichever failure kind comes first takes the flag.
        val isFirstFailure = loginFailureCount++ == 0
        loginLogger.logLoginResult(
            status = LoginResultStatus.TOKEN_FAILURE,
            memberId = NOT_AUTHENTICATED_MEMBER_ID,
            isFirstLoad = isFirstFailure,
            entryPoint = entryPoint,
            exceptionMessage = exceptionMessage,
        )
        safelyRecordLoginMetric(
            status = LoginResultStatus.TOKEN_FAILURE,
            isFirstLoad = isFirstFailure,
        )
    }

    private fun recordLoginError(exceptionMessage: String) {
        // Shares the failure counter with recordTokenFailure, so the two failure kinds are
        // numbered together.
        val isFirstFailure = loginFailureCount++ == 0
        loginLogger.logLoginResult(
            status = LoginResultStatus.LOGIN_ERROR,
            memberId = NOT_AUTHENTICATED_MEMBER_ID,
            isFirstLoad = isFirstFailure,
            entryPoint = entryPoint,
            exceptionMessage = exceptionMessage,
        )
        safelyRecordLoginMetric(
            status = LoginResultStatus.LOGIN_ERROR,
            isFirstLoad = isFirstFailure,
        )
    }

    // Metric errors are caught and logged so a metrics fault never interrupts the login flow. For
    // success, isFirstLoad stays null.
    private fun safelyRecordLoginMetric(status: LoginResultStatus, isFirstLoad: Boolean? = null) {
        runCatching {
            loginMetric.measureLoginResult(
                status = status,
                isFirstLoad = isFirstLoad,
                entryPoint = entryPoint,
            )
        }.onFailure { error ->
            loginLogger.error("Failed to record login result metric: ${status.value}", error)
        }
    }

    override suspend fun onExit() {
        // A pending passkey response is settled as LOGIN_CANCELED before the host closes as
        // canceled.
        recordPendingPasskeyResponseError(ERROR_LOGIN_CANCELED, "Login exited after local passkey success")
        finishHostWithCanceled()
    }

    // Finishes with RESULT_OK plus a deleteAccount extra. The result code is the same one that
    // onDeleteAccountExit and finishHostWithCanceled send with RESULT_CANCELED.
    override suspend fun onDeleteAccountSuccess() {
        val activity = activityProvider() ?: return
        // Finish with a canceled login result flagged as an account deletion.
        activity.runOnUiThread {
            val data = Intent().apply {
                putLoginResultCode(LoginResultCode.RESULT_CANCEL_FROM_BACK_KEY_NAVIGATION)
                putExtras(bundleOf("deleteAccount" to true))
            }
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        }
    }

    override suspend fun onDeleteAccountExit() {
        // Does nothing when there is no activity. Otherwise it sends the plain canceled result,
        // without the deletion extra.
        val activity = activityProvider() ?: return
        activity.runOnUiThread {
            val data = Intent().apply {
                putLoginResultCode(LoginResultCode.RESULT_CANCEL_FROM_BACK_KEY_NAVIGATION)
            }
            activity.setResult(Activity.RESULT_CANCELED, data)
            activity.finish()
        }
    }

    override suspend fun onForceLogoutSuccess() {
        // Nothing to handle for force logout.
    }

    override suspend fun onForceLogoutExit() {
        // Nothing to handle for force logout.
    }

    override suspend fun onDismissButtonClick() {
        // Only the VerifyOtp screen closes the host on dismiss.
        if (screen != "VerifyOtp") return
        finishHostWithCanceled()
    }

    // Each failed step logs and returns without closing the host, so the SPA stays visible. The
    // token is saved only after extraction accepts its format, and the host closes only when the
    // screen is VerifyOtp.
    override suspend fun onVerifyOtp(options: VerifyOtpOptions) {
        // Validate and store the OTP token, then close the VerifyOtp screen.
        if (!options.isSuccess) return

        val otpToken = loginTokenReader.readOtpToken(loginConfig.baseUrl)
        if (otpToken.isNullOrEmpty()) {
            loginLogger.warn("onVerifyOtp() no otp.token cookie available on verify otp success")
            return
        }

        // Extraction is used only as a format check here; the parsed token is not used.
        val tokenResult = securityTokenProvider.extract(otpToken)
        if (tokenResult.isFailure) {
            loginLogger.warn("onVerifyOtp() invalid otp token format: ${tokenResult.exceptionOrNull()?.message}")
            return
        }

        try {
            tokenManager.saveToken(otpToken)
        } catch (throwable: Throwable) {
            loginLogger.error("onVerifyOtp() failed to save otp token", throwable)
            return
        }

        if (screen == "VerifyOtp") {
            finishHostWithSuccess()
        }
    }

    override suspend fun onWalletAuthenticated(options: WalletAuthenticatedOptions) {
        // Nothing to handle for wallet authentication.
    }

    override suspend fun onTransactionWillLoad(): TransactionDataResponse {
        // Returns a default-constructed response and does no work.
        return TransactionDataResponse()
    }

    override suspend fun onPasskeyRegistrationExit(options: PasskeyRegistrationExitOptions) {
        // Records the exit state converted with PasskeyRegistrationExitState.fromValue. After that
        // the host always finishes with success, whatever the state.
        passkeyTelemetry.recordRegistrationExit(
            exitState = PasskeyRegistrationExitState.fromValue(options.exitState),
            triggerSource = passkeyTriggerSource,
        )
        // Cleared without response telemetry, so no later login callback reports this
        // registration.
        pendingPasskeyResponseOperation = null
        finishHostWithSuccess()
    }

    private fun recordPendingPasskeyResponseSuccess() {
        // Does nothing when no operation is pending. The field is cleared before recording, so a
        // throwing recorder cannot leave it set. The error is logged, not rethrown.
        val operation = pendingPasskeyResponseOperation ?: return
        pendingPasskeyResponseOperation = null
        runCatching {
            passkeyTelemetry.recordResponseSuccess(
                operation = operation,
                triggerSource = passkeyTriggerSource,
            )
        }.onFailure { error ->
            loginLogger.error("Failed to record $operation passkey response success", error)
        }
    }

    private fun recordPendingPasskeyResponseError(errorCode: String, errorDescription: String) {
        // Does nothing when no operation is pending. Otherwise it records the error against that
        // operation and clears it, so a second call records nothing.
        val operation = pendingPasskeyResponseOperation ?: return
        passkeyTelemetry.recordResponseError(
            operation = operation,
            errorCode = errorCode,
            errorDescription = errorDescription,
            triggerSource = passkeyTriggerSource,
        )
        pendingPasskeyResponseOperation = null
    }

    override suspend fun onSocialLinkingComplete(options: SocialLinkingCompleteOptions) {
        // Nothing to handle for social linking.
    }

    // runCatching is not needed here because runOnUiThread runs the block at once on the main
    // thread and posts it otherwise. setResult comes before finish so the caller receives the
    // result.
    private fun finishHostWithSuccess() {
        val activity = activityProvider() ?: return
        activity.runOnUiThread {
            val data = Intent().apply {
                putLoginResultCode(LoginResultCode.RESULT_SUCCESS)
            }
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        }
    }

    // Sends RESULT_CANCELED with the cancel-from-back result code. This is shared by onExit and by
    // a VerifyOtp dismiss.
    private fun finishHostWithCanceled() {
        val activity = activityProvider() ?: return
        activity.runOnUiThread {
            val data = Intent().apply {
                putLoginResultCode(LoginResultCode.RESULT_CANCEL_FROM_BACK_KEY_NAVIGATION)
            }
            activity.setResult(Activity.RESULT_CANCELED, data)
            activity.finish()
        }
    }

    // The toggle is read on every call, so a change takes effect at the next bridge callback.
    private fun isPasskeyEnabled(): Boolean =
        toggler.isOn(UniversalLoginCxpExperiments.MAPPPasskey)

    // Lets the result code write its extras into a fresh Bundle, which is then merged into the
    // intent.
    private fun Intent.putLoginResultCode(loginResultCode: LoginResultCode) =
        putExtras(loginResultCode.setResult(Bundle()))

    // The ERROR_ strings are the codes sent to the SPA or recorded in telemetry. A member id of -1
    // marks failures where no valid token was read.
    companion object {
        const val ERROR_LOGIN_CANCELED = "LOGIN_CANCELED"
        const val ERROR_LOGIN_FAILED = "LOGIN_FAILED"
        const val ERROR_PASSKEY_CANCELLED = "PASSKEY_USER_CANCELED"
        const val ERROR_PASSKEY_INVALID_OPTIONS = "PASSKEY_INVALID_OPTIONS"
        const val ERROR_PASSKEY_UNSUPPORTED = "PASSKEY_NOT_SUPPORTED"
        private const val NOT_AUTHENTICATED_MEMBER_ID = -1L
        // Flag telling the SPA to hide its back button.
        private const val HIDE_BACK_BUTTON_FLAG = "hideBackButton"
    }

    // Set only on a passkey success. Cleared by the two record-pending helpers and by
    // onPasskeyRegistrationExit.
    private var pendingPasskeyResponseOperation: PasskeyOperation? = null
    // Never reset. Only its first move away from zero affects logging.
    private var loginFailureCount = 0
    // Set in onLoginSuccess, consumed in onLoginComplete.
    private var shouldDeferHostFinish = false
}
