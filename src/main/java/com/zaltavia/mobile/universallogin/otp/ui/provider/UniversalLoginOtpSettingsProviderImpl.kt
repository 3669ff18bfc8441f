/*
 * Builds UniversalLoginSettings that open the SDK directly on OTP verification, reading the base
 * URL, language and login token from UniversalLoginConfig on each call, with a fixed app id and
 * the external-notification option set to true.
 */
package com.zaltavia.mobile.universallogin.otp.ui.provider

import com.zaltavia.mobile.ulsdk.login.UniversalLoginSettings
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig
import javax.inject.Inject

class UniversalLoginOtpSettingsProviderImpl @Inject constructor(
    private val config: UniversalLoginConfig,
) : UniversalLoginOtpSettingsProvider {

    override fun getSettings(): UniversalLoginSettings =
        UniversalLoginSettings.Builder()
            .baseUrl(config.baseUrl)
            .languageCode(config.languageCode)
            .appId("androidAgoda")
            .useExternalNotification(true)
            .landingScreen(UniversalLoginSettings.LandingScreen.VerifyOtp(token = config.loginToken))
            .build()
}
