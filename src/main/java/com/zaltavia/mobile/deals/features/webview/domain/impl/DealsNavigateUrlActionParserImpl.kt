/*
 * Classifies a navigation Uri, first by scheme and then, for http(s) links to hosts fitting the
 * host pattern, by query and path. The Uri overload turns null parts into empty strings and
 * delegates to the string overload. Only own-host web links reach parseInternalAgodaWebAction,
 * whose ordered checks choose the page action.
 */
package com.zaltavia.mobile.deals.features.webview.domain.impl

import android.net.Uri
import com.zaltavia.mobile.deals.features.webview.data.domain.DealsNavigateUrlAction
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsNavigateUrlActionParser

internal class DealsNavigateUrlActionParserImpl : DealsNavigateUrlActionParser {

    private val httpScheme = "http"
    private val httpsScheme = "https"
    private val agodaDebugScheme = "agoda4"
    private val agodaScheme = "agoda"
    /**
     * matches() must cover the whole host: at least one label before the brand label and word
     * characters after it, so a bare brand.com host fails.
     */
    private val agodaHostRegex = "^[\\w-_.]+\\.agoda\\.+[\\w]+"
    private val bounceBackQueryRegex = "msg=Bounce\\+back\\+from\\+booking\\+form"
    /**
     * Two letters, hyphen, two letters between slashes: removeCultureCode turns
     * /en-us/pagenotfound.html into /pagenotfound.html and /en-us/ into /.
     */
    private val cultureCodeRegex = "/[a-zA-Z]{2}-[a-zA-Z]{2}/"
    private val pageNotFoundRegex = "pagenotfound.html"
    private val errorRegex = "/error"

    private fun removeCultureCode(url: String) = url.replace(cultureCodeRegex.toRegex(), "/")

    private fun isWebLink(scheme: String) = scheme == httpScheme || scheme == httpsScheme

    private fun isAgodaDeepLink(scheme: String) =
        scheme == agodaScheme || scheme == agodaDebugScheme

    private fun isExternalDeepLink(scheme: String) = !isWebLink(scheme) && !isAgodaDeepLink(scheme)

    private fun isAgodaSite(host: String) = host.matches(agodaHostRegex.toRegex())

    private fun checkHome(path: String) = path == "/"

    private fun checkPageNotFound(path: String) = pageNotFoundRegex.toRegex().containsMatchIn(path)

    private fun checkBounceBackQuery(query: String) =
        bounceBackQueryRegex.toRegex().containsMatchIn(query)

    private fun checkError(path: String) = errorRegex.toRegex().containsMatchIn(path)

    private fun parseInternalAgodaWebAction(
        path: String,
        query: String
    ): DealsNavigateUrlAction {
        val cleanPath = removeCultureCode(path)

        // First match wins: a bounce-back query beats any path, so /en-us/ carrying that msg gives
        // BOUNCE_BACK, not HOME. The error check reads the raw path, culture code included.
        return when {
            checkBounceBackQuery(query) -> DealsNavigateUrlAction.BOUNCE_BACK
            checkHome(cleanPath) -> DealsNavigateUrlAction.HOME
            checkPageNotFound(cleanPath) -> DealsNavigateUrlAction.PAGE_NOT_FOUND
            checkError(path) -> DealsNavigateUrlAction.ERROR
            else -> DealsNavigateUrlAction.UNKNOWN_AGODA_WEB_LINK
        }
    }

    fun parseAction(
        scheme: String,
        host: String,
        path: String,
        query: String
    ): DealsNavigateUrlAction = when {
        // http(s) links to hosts outside the pattern, including an empty host, fall through to
        // EXTERNAL_WEB_LINK.
        isWebLink(scheme) && isAgodaSite(host) -> parseInternalAgodaWebAction(
            path,
            query
        )
        isAgodaDeepLink(scheme) -> DealsNavigateUrlAction.AGODA_DEEP_LINK
        // Any scheme that is neither http(s) nor an app scheme lands here, including the empty
        // scheme of a relative Uri; comparisons are exact, so HTTPS also lands here.
        isExternalDeepLink(scheme) -> DealsNavigateUrlAction.EXTENAL_DEEP_LINK
        else -> DealsNavigateUrlAction.EXTERNAL_WEB_LINK
    }

    override fun parseAction(uri: Uri): DealsNavigateUrlAction {
        return parseAction(
            scheme = uri.scheme.orEmpty(),
            host = uri.host.orEmpty(),
            path = uri.path.orEmpty(),
            query = uri.query.orEmpty()
        )
    }
}
