package com.zaltavia.mobile.universallogin.otp.ui.provider

import com.zaltavia.mobile.ulsdk.login.UniversalLoginSettings

/**
 * Provides settings for configuring Universal Login SDK behavior
 */
interface UniversalLoginOtpSettingsProvider {
    /**
     * Settings open the SDK directly on the OTP verification screen.
     */
    fun getSettings(): UniversalLoginSettings
}
