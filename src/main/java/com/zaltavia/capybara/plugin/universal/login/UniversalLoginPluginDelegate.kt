/*
 * Declares the suspend callbacks through which the universal-login plugin reports events to a host
 * and requests data from it. Callbacks returning Unit only notify, while the rest must produce a
 * response object.
 */
package com.zaltavia.capybara.plugin.universal.login

import com.getcapacitor.JSObject

interface UniversalLoginPluginDelegate {
    suspend fun onExit()
    suspend fun onDeleteAccountSuccess()
    suspend fun onForceLogoutSuccess()
    suspend fun onDeleteAccountExit()
    suspend fun onForceLogoutExit()
    suspend fun onLoginComplete(options: LoginCompleteOptions)
    suspend fun onVerifyOtp(options: VerifyOtpOptions)
    suspend fun onSocialLinkingComplete(options: SocialLinkingCompleteOptions)
    suspend fun onPasskeyRegistrationExit(options: PasskeyRegistrationExitOptions)
    suspend fun onDismissButtonClick()
    /**
     * additional is nullable, so implementations must handle a call with no extra login data.
     */
    suspend fun onLoginSuccess(additional: LoginSuccessAdditional?): LoginSuccessResponse
    suspend fun onTransactionWillLoad(): TransactionDataResponse
    suspend fun onSpaWillLoad(): SDKSettingsResponse
    /**
     * The nullable return lets an implementation answer with no passkey result.
     */
    suspend fun onPasskeyAuthenticate(options: PasskeyAuthenticateOptions): PasskeyAuthenticationPlatformResponse?
    suspend fun onPasskeyRegister(challengeOptions: JSObject): PasskeyRegistrationPlatformResponse?
    suspend fun onSocialLogin(config: JSObject): SocialLoginResponse?
    suspend fun onPasskeySupportsAutofill(): Boolean
    suspend fun onWalletAuthenticated(options: WalletAuthenticatedOptions)
}
