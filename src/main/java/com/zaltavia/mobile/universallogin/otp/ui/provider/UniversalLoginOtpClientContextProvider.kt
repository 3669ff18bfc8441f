package com.zaltavia.mobile.universallogin.otp.ui.provider

import com.zaltavia.mobile.ulsdk.login.ClientContext

/**
 * Provides the client context for Universal Login SDK with OTP-specific configuration
 */
interface UniversalLoginOtpClientContextProvider {
    /**
     * Builds a fresh context on each call, so toggle and config changes are picked up.
     */
    fun getClientContext(): ClientContext
}
