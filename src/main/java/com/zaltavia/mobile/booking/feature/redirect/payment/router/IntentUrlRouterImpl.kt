/*
 * Parses an intent: URL, removes any explicit target, and starts the intent from the given
 * Activity. The outcome is mapped to an IntentRedirectUrlResult. If no activity handles the intent
 * and it names a package, a market search for that package is opened instead. Any other exception
 * is logged and wrapped as UnknownError.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment.router

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import com.zaltavia.mobile.booking.feature.redirect.payment.data.IntentRedirectUrlResult
import com.zaltavia.mobile.consumer.data.log.Log

class IntentUrlRouterImpl(
    private val activity: Activity
) : IntentUrlRouter {

    override fun launchIntentUrl(url: String, packageToGP: String?): IntentRedirectUrlResult {
        // parseUri sits outside the try, so a malformed URL throws to the caller instead of
        // becoming UnknownError.
        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        // Clearing the component and selector and requiring CATEGORY_BROWSABLE leave the target to
        // normal resolution among browsable activities, not to a class named in the URL.
        intent.component = null
        intent.selector = null
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // packageToGP only fills a gap: a package already in the URL wins, and a null or empty
        // value is ignored.
        if (!packageToGP.isNullOrEmpty() && intent.`package` == null) {
            intent.`package` = packageToGP
        }

        return try {
            // Below API 30 the intent is resolved first and its data URI is opened as a plain
            // ACTION_VIEW. From API 30 the parsed intent is started as it is.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                redirectAppInAndroid30OrAbove(intent)
            } else {
                activity.startActivity(intent)
            }
            IntentRedirectUrlResult.RedirectToApp
        } catch (ex: ActivityNotFoundException) {
            // Without a package there is nothing to search for, so the result is AppNotInstalled;
            // the result is the same when the market app is missing too.
            intent.`package`?.let { pkg ->
                try {
                    openGooglePlayFromPackage(pkg)
                    IntentRedirectUrlResult.RedirectToMarket
                } catch (marketEx: ActivityNotFoundException) {
                    IntentRedirectUrlResult.AppNotInstalled
                }
            } ?: IntentRedirectUrlResult.AppNotInstalled
        } catch (ex: Exception) {
            LOGGER.e("$CANT_HANDLE_REQUEST ${ex.message}")
            IntentRedirectUrlResult.UnknownError(ex)
        }
    }

    private fun redirectAppInAndroid30OrAbove(intent: Intent) {
        // Fails with ActivityNotFoundException when nothing resolves the intent,
        // otherwise views the intent's data uri.
        activity.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) ?: throw ActivityNotFoundException()
        val uri = Uri.parse(intent.dataString)
        val action = Intent(Intent.ACTION_VIEW, uri)
        activity.startActivity(action)
    }

    private fun openGooglePlayFromPackage(gpPackage: String) {
        val uri = Uri.parse("$MARKET_INTENT:$gpPackage")
        val packageIntent = Intent(Intent.ACTION_VIEW, uri)
        activity.startActivity(packageIntent)
    }

    companion object {
        private const val LOGGER_CLASS_NAME = "IntentUrlRouterImpl"
        private const val MARKET_INTENT = "market://search?q=pname"
        private const val CANT_HANDLE_REQUEST = "Can't handle request"
        private val LOGGER = Log.getLogger(LOGGER_CLASS_NAME)
    }
}
