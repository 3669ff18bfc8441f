package com.zaltavia.mobile.marketing.privacy.navigation

import android.content.Context

/**
 * Callers can check isShownManageCookiesMenu before offering openManageCookies.
 */
interface ManageCookiesNavigator {
    /**
     * @return whether the Manage Cookies menu is shown
     */
    fun isShownManageCookiesMenu(): Boolean

    /**
     * Opens the Manage Cookies screen.
     */
    fun openManageCookies(context: Context)
}
