/*
 * Builds string routes for the privacy consent screens and navigates a NavHostController with
 * them, filling placeholders with a category name or an encoded URL. Companion helpers pick the
 * start route and read the arguments back from a back stack entry.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.navigation

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zaltavia.mobile.marketing.privacy.navigation.PrivacyConsentNavOptions
import com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel.PrivacyItemKey
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

internal class PrivacyNavigator(
	private val navController: NavHostController,
	private val context: Context,
) {

	fun toSdkList(consentCategory: PrivacyItemKey) {
		navController.navigate(ROUTE_SDK_LIST.replace("{$ROUTE_SDK_DETAIL}", consentCategory.name))
	}

	fun toWebView(uri: String) {
		val encodeUri = URLEncoder.encode(uri, StandardCharsets.UTF_8.toString())
		navController.navigate(ROUTE_WEB_VIEW.replace("{$ROUTE_WEB_URI}", encodeUri))
	}
    fun toManageCookie() {
        navController.navigate(ROUTE_MANAGE_COOKIES)
    }

	fun popOrFinish() {
		// popBackStack returns false when nothing was popped; only then is the Activity finished,
		// and nothing happens if the context is not an Activity.
		if (!navController.popBackStack()) {
			(context as? Activity)?.finish()
		}
	}

	companion object {
		internal const val ROUTE_INITIAL_SCREEN = "initial_screen"
		internal const val ROUTE_MANAGE_COOKIES = "manage_cookies"
		private const val ROUTE_SDK_DETAIL = "consentCategory"
		private const val ROUTE_WEB_URI = "uri"
		internal const val ROUTE_SDK_LIST = "sdkList/{$ROUTE_SDK_DETAIL}"
		internal const val ROUTE_WEB_VIEW = "webView/{$ROUTE_WEB_URI}"


		fun getInitialRoute(launchOptions: PrivacyConsentNavOptions?): String {
			return when (launchOptions) {
				PrivacyConsentNavOptions.InitialScreen, null -> ROUTE_INITIAL_SCREEN
				PrivacyConsentNavOptions.ManageCookies -> ROUTE_MANAGE_COOKIES
			}
		}

		fun getPrivacyItemKey(navBackStackEntry: NavBackStackEntry): PrivacyItemKey {
			// A missing argument and a name that valueOf rejects both reach the fallback, so bad
			// input yields FUNCTIONAL.
			return runCatching {
				navBackStackEntry.arguments
					?.getString(ROUTE_SDK_DETAIL)
					?.let { PrivacyItemKey.valueOf(it) }
					?: throw IllegalArgumentException()
			}.getOrNull() ?: PrivacyItemKey.FUNCTIONAL
		}

		fun getWebViewUri(navBackStackEntry: NavBackStackEntry): Uri {
			// No decoding happens here; a missing argument throws at the !!.
			val encodeUri = navBackStackEntry.arguments?.getString(ROUTE_WEB_URI)
			return Uri.parse(encodeUri!!)
		}
	}
}

@Composable
internal fun rememberPrivacyNavigator(
	navController: NavHostController,
): PrivacyNavigator {
	val context = LocalContext.current

	// Rebuilt only when the controller or context changes.
	return remember(navController, context) {
		PrivacyNavigator(navController, context)
	}
}
