/*
 * Each get call reads the "otp.token" cookie for settings.baseUrl, so it reflects the
 * CookieManager's current cookies. The nullable result is passed straight through from the shared
 * getCookie extension.
 */
package com.zaltavia.mobile.ulsdk.login.utils

import android.webkit.CookieManager
import com.zaltavia.mobile.ulsdk.common.Provider
import com.zaltavia.mobile.ulsdk.common.getCookie
import com.zaltavia.mobile.ulsdk.login.UniversalLoginSettings

internal class UniversalLoginOtpTokenProvider(private val settings: UniversalLoginSettings,
                                              private val cookieManager: CookieManager
) : Provider<String?> {

    override fun get(): String? {
        return cookieManager.getCookie(settings.baseUrl, "otp.token")
    }
}
