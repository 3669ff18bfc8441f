/*
 * Builds route strings for the privacy consent error flow and pops its back stack on the supplied
 * NavController. The launch option picks the start route, and the web view route carries a
 * URL-encoded address. When nothing is left to pop, the hosting activity is finished only if the
 * context is an Activity.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.error

import android.app.Activity
import android.content.Context
import androidx.navigation.NavController
import com.zaltavia.mobile.marketing.privacy.navigation.PrivacyConsentNavOptions
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class PrivacyConsentErrorNavigator(
    private val navController: NavController,
    private val context: Context
) {

    companion object {
        const val INITIAL = "initial"
        const val SETTINGS_ERROR = "settings_error"
        /**
         * Route template whose placeholder name equals URI_ARG, so getWebViewScreenRoute can swap
         * it for the encoded address.
         */
        const val WEB_VIEW = "webview" + "/{url}"

        const val URI_ARG = "url"
    }

    fun getInitialScreenRoute(launchOptions: PrivacyConsentNavOptions): String {
        return if (launchOptions == PrivacyConsentNavOptions.ManageCookies) {
            SETTINGS_ERROR
        } else {
            INITIAL
        }
    }


    fun getWebViewScreenRoute(uri: String): String {
        val encodedUri = URLEncoder.encode(uri,StandardCharsets.UTF_8.toString())
        return WEB_VIEW.replace("{$URI_ARG}", encodedUri)
    }

    /**
     * If the context is not an Activity, an empty back stack leaves everything as it is.
     */
    fun popBackStack() {
        if (navController.popBackStack().not()) {
            // Nothing left to pop, so close the hosting activity
            (context as? Activity)?.finish()
        }
    }


}
