/*
 * Each get call reads the "token" cookie for settings.baseUrl from the CookieManager, so it
 * reflects current cookies. It mirrors the OTP token provider, differing only in the cookie name.
 */
package com.zaltavia.mobile.ulsdk.login.utils

import android.webkit.CookieManager
import com.zaltavia.mobile.ulsdk.common.Provider
import com.zaltavia.mobile.ulsdk.common.getCookie
import com.zaltavia.mobile.ulsdk.login.UniversalLoginSettings

internal class UniversalLoginTokenProvider(private val settings: UniversalLoginSettings,
                                           private val cookieManager: CookieManager
) : Provider<String?> {

    override fun get(): String? {
        return cookieManager.getCookie(settings.baseUrl, "token")
    }
}
