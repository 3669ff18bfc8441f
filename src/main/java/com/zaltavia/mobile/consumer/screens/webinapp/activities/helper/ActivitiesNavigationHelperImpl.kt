/*
 * Decides whether a URL belongs to the in-app activities web flow and how Back behaves inside it.
 * isActivitiesWebViewUrl requires an https main or staging host, or the China prefix while its
 * condition is valid, and then one of the known activities paths. handleBackNavigation walks back
 * through WebView history and, once none remains, finishes the hosting Activity or opens home with
 * a cleared stack.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.helper

import android.app.Activity
import android.net.Uri
import android.webkit.WebView

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.core.routing.IHomePageRouter
import com.zaltavia.rubin.Toggler

import java.net.URI

class ActivitiesNavigationHelperImpl(
    val toggler: Toggler,
    val conditionFeatureInteractor: ConditionFeatureInteractor,
) : ActivitiesNavigationHelper {
    /**
     * Hosts, activities path fragments and the China site prefix used by the URL checks.
     */
    object ActivitiesConstant {
        const val AGODA_WEBSITE_HOST = "www.travel-site.example"
        const val AGODA_DEBUG_WEBSITE_HOST = "staging.travel-site.example"
        const val ACTIVITIES_WEBVIEW_APP_HOME_PATH = "/app/activities"
        const val ACTIVITIES_WEBVIEW_APP_CITY_PATH = "/app/activities/city"
        const val ACTIVITIES_WEBVIEW_APP_SSR_PATH = "/app/activities/search"
        const val ACTIVITIES_WEBVIEW_APP_DETAIL_PATH = "/app/activities/detail"
        const val ACTIVITIES_WEBVIEW_APP_BOOK_PATH = "/app/activities/book"
        const val ACTIVITIES_WEBVIEW_APP_PAYMENT_PATH = "/app/activities/payment"
        const val ACTIVITIES_WEBVIEW_APP_TYP_PATH = "/app/activities/thankyou"
        const val ACTIVITIES_WEBVIEW_APP_IN_CART_BOOK_PATH = "/app/packages/book"
        const val AGODA_CN_WEBSITE_URL = "https://www.travel-site-cn.example"

        /**
         * Matches a two-letter, dash, two-letter segment between slashes, such as "/en-us/"; both
         * slashes are part of the match.
         */
        const val cultureCodeRegex = "/[a-zA-Z]{2}-[a-zA-Z]{2}/"
    }

    // Returns the culture code (e.g. "/en-us") and the url with that segment replaced by "/"
    fun extractCultureCode(url: String): Pair<String, String> {
        val regex = Regex(ActivitiesConstant.cultureCodeRegex)
        val cultureCode = regex.find(url)?.value.orEmpty().trimEnd('/')
        val urlWithoutCode = url.replace(regex, "/")
        return Pair(cultureCode, urlWithoutCode)
    }


    override fun handleBackNavigation(webView: WebView?, homePageRouter: IHomePageRouter, headers: Map<String, String>): Boolean {
        val url = webView?.url
        val activity = if (webView?.context is Activity) webView.context as Activity else null
        // Returns false when there is no WebView, URL or parsable path, which leaves Back to the
        // caller; true means the press was consumed.
        if (url.isNullOrEmpty() || Uri.parse(url)?.path == null) return false

        // The !! cannot fail here, because a non-empty url implies webView was not null.
        if (webView!!.canGoBack()) {
            webView.goBack()
        } else {
            goToAppHome(activity, homePageRouter)
        }
        return true
    }

    /**
     * Matching is a case-insensitive substring search, so "/en-us/app/activities/detail/1" passes;
     * the home path is a prefix of most others, so those URLs match it too.
     */
    private val possiblePaths = listOf(
        ActivitiesConstant.ACTIVITIES_WEBVIEW_APP_HOME_PATH,
        ActivitiesConstant.ACTIVITIES_WEBVIEW_APP_CITY_PATH,
        ActivitiesConstant.ACTIVITIES_WEBVIEW_APP_SSR_PATH,
        ActivitiesConstant.ACTIVITIES_WEBVIEW_APP_DETAIL_PATH,
        ActivitiesConstant.ACTIVITIES_WEBVIEW_APP_BOOK_PATH,
        ActivitiesConstant.ACTIVITIES_WEBVIEW_APP_PAYMENT_PATH,
        ActivitiesConstant.ACTIVITIES_WEBVIEW_APP_TYP_PATH,
        ActivitiesConstant.ACTIVITIES_WEBVIEW_APP_IN_CART_BOOK_PATH
    )

    override fun isActivitiesWebViewUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }

        // A URISyntaxException from java.net.URI becomes false instead of propagating.
        val parsedUri = runCatching { URI(url) }.getOrNull() ?: return false

        if (!isValidAgodaWebViewUrl(url, parsedUri)) {
            return false
        }

        return possiblePaths.any { parsedUri.path?.contains(it, true) == true }
    }


    private fun isValidAgodaWebViewUrl(url: String, parsedUri: URI): Boolean {
        return isAgodaWebViewUrl(parsedUri) || isAgodaDebugWebViewUrl(parsedUri) || isChinaWebViewUrl(url)
    }

    /**
     * Matches by string prefix and host, and only while the China activities condition is
     * valid.
     */
    private fun isChinaWebViewUrl(url: String?): Boolean {
        // The condition is checked first, so nothing is parsed while it is off. The prefix check
        // is case-sensitive, while the host comparison ignores case and rejects a URL whose host
        // merely begins with the China host.
        return conditionFeatureInteractor.isValid(ConditionFeature.CHINA_ACTIVITIES) &&
                url?.startsWith(ActivitiesConstant.AGODA_CN_WEBSITE_URL) == true &&
                url.let { runCatching { URI(it).host }.getOrNull() }
                    .equals(URI(ActivitiesConstant.AGODA_CN_WEBSITE_URL).host, ignoreCase = true)
    }

    /**
     * Scheme and host must both match, ignoring case; a relative or host-less URI has null parts
     * and fails.
     */
    private fun isAgodaDebugWebViewUrl(parsedUri: URI): Boolean {
        return parsedUri.scheme.equals("https", ignoreCase = true) &&
                parsedUri.host.equals(ActivitiesConstant.AGODA_DEBUG_WEBSITE_HOST, ignoreCase = true)
    }

    private fun isAgodaWebViewUrl(parsedUri: URI): Boolean {
        return parsedUri.scheme.equals("https", ignoreCase = true) &&
                parsedUri.host.equals(ActivitiesConstant.AGODA_WEBSITE_HOST, ignoreCase = true)
    }

    private fun goToAppHome(activity: Activity?, homePageRouter: IHomePageRouter) {
        // Finishing returns to the previous screen in the same task; when the context is not an
        // Activity or this is the task root, home opens with a cleared stack.
        if (activity != null && !activity.isTaskRoot) {
            activity.finish()
        } else {
            homePageRouter.openHomeWithClearStack()
        }
    }

    /**
     * toBoolean gives true only for "true" in any case; a missing parameter or any other value
     * gives false.
     */
    override fun isPreserveBackStack(parsedQueryUri: Uri) =
        (parsedQueryUri.getQueryParameter("preserveBackStack")).toBoolean()
}
