/*
 * Builds the URLs, headers and cookies a web view needs to load an activities page. targetUrl
 * picks an override URL, a sub URL or a URL assembled from the deeplink. It then asks
 * ActivitiesNavigationHelper whether the pick is an activities web view URL and falls back to the
 * assembled URL if not. Settings, preferences and providers are read again on every property
 * access, so each access reflects their current values.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.model

import android.net.Uri
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.WebViewDebugUrlInteractor
import com.zaltavia.mobile.consumer.logs.activities.ActivitiesWebViewLogs
import com.zaltavia.mobile.consumer.screens.webinapp.activities.helper.ActivitiesNavigationHelper
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebRequest
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.net.URLEncoder

class ActivitiesWebRequest(
    private val deeplinkURI: String,
    private val subUrl: String?,
    private val overrideUrl: String?,
    private val deviceIdProvider: DeviceIdProvider,
    private val iMemberLocalRepository: IMemberLocalRepository,
    private val developerPreference: DeveloperPreference,
    private val languageSettings: ILanguageSettings,
    private val currencySettings: ICurrencySettings,
    private val feSessionIdProvider: FeSessionIdProvider,
    private val toggler: Toggler,
    private val activitiesWebViewLogs: ActivitiesWebViewLogs,
    private val overrideCityId: String = "",
    private val overrideCid: String = "",
    private val webViewDebugUrlInteractor: WebViewDebugUrlInteractor,
    private val activitiesNavigationHelper: ActivitiesNavigationHelper
) : WebRequest {

    /**
     * Precedence is a non-empty override that OkHttp can parse, then a non-empty subUrl, then
     * local parsing; an unparseable override falls through to subUrl.
     */
    override val targetUrl: String
        get() {

            val formattedTargetUrl = if (!overrideUrl.isNullOrEmpty() && overrideUrl.toHttpUrlOrNull() != null) {
                getFormattedOverrideUrl(overrideUrl)
            } else if (!subUrl.isNullOrEmpty()) {
                subUrl
            } else {
                getTargetUrlFromLocalParsing()
            }

            // The choice is logged with the check result, and a rejected choice is replaced by a
            // freshly assembled URL, which is returned even if it fails the check itself.
            val isActivitiesWebViewUrl = activitiesNavigationHelper.isActivitiesWebViewUrl(formattedTargetUrl)
            activitiesWebViewLogs.logUrlEvent(isActivitiesWebViewUrl, formattedTargetUrl, deeplinkURI, subUrl ?: "")
            return if (isActivitiesWebViewUrl) {
                formattedTargetUrl
            } else {
                getTargetUrlFromLocalParsing()
            }
        }

    private fun getTargetUrlFromLocalParsing(): String {
        // A non-empty debug explist switches the environment from the developer preference to the
        // fixed regional host.
        val environment: String = if (webViewDebugUrlInteractor.webViewDebugExplist.isNullOrEmpty()) {
            developerPreference.serverWebEnvironment
        } else {
            getSGPWebEnvironment()
        }
        val languageCode = languageSettings.languageCode
        val currencyCode = currencySettings.currency.code()

        // The literal string "null" counts as a missing deeplink, so it adds nothing to host, path
        // or query.
        val cleanDeeplinkURI = if (deeplinkURI == "null") null else deeplinkURI
        val deeplinkUrlValue = cleanDeeplinkURI.orEmpty()

        val queryParamMap: MutableMap<String, String> = LinkedHashMap()

        // Each presence test is a plain substring match on the whole deeplink, so a value already
        // in the deeplink wins over an override.
        if (overrideCityId.isNotBlank() && !deeplinkUrlValue.contains(paramsCityId)) {
            queryParamMap[paramsCityId] = overrideCityId
        }

        if (overrideCid.isNotBlank() && !deeplinkUrlValue.contains(paramsCId)) {
            queryParamMap[paramsCId] = overrideCid
        }

        if (!deeplinkUrlValue.contains(paramsCurrency)) {
            queryParamMap[paramsCurrency] = currencyCode
        }

        val explist = webViewDebugUrlInteractor.webViewDebugExplist.orEmpty().ifBlank { null }
        if (explist != null) {
            queryParamMap[paramsexpList] = explist
        }

        // Uses "?" when the deeplink has no query yet and "&" to extend an existing one.
        val queryString =
            (if (deeplinkUrlValue.isBlank() || !deeplinkUrlValue.contains("?")) "?" else "&") +
                    queryParamMap.entries.joinToString("&") { "${it.key}=${it.value}" }

        // Parsing the combined string lets Uri split out the host, the path and the merged encoded
        // query.
        val deeplinkUriWithQuery: Uri = Uri.parse("${deeplinkUrlValue}${queryString}")

        val sourceUrl = protocol + environment + "/" + languageCode + "/app/"
        // The host falls back to "activities" when the deeplink has none, for example when it is
        // empty.
        val baseUrl = sourceUrl + getHost(deeplinkUriWithQuery) + getPath(deeplinkUriWithQuery) + "?"
        val targetUrl = baseUrl + deeplinkUriWithQuery.encodedQuery

        activitiesWebViewLogs.logURLRequestEvent(targetUrl)
        return targetUrl
    }
    private fun getFormattedOverrideUrl(overrideUrl: String): String {
        val languageCode = languageSettings.languageCode
        val parsedOverrideUrl = overrideUrl.toHttpUrl()
        val overrideUrlHTTPBuilder = parsedOverrideUrl.newBuilder()
        if (parsedOverrideUrl.encodedPath.isNotEmpty()) {
            overrideUrlHTTPBuilder.encodedPath("/" + languageCode + parsedOverrideUrl.encodedPath)
        } else {
            overrideUrlHTTPBuilder.encodedPath("/" + languageCode)
        }
        return overrideUrlHTTPBuilder.build().toString()
    }

    /**
     * A fixed activities landing URL on the developer-preference environment with the current
     * currency; it ignores the deeplink and the debug explist.
     */
    override val safeUrl: String
        get() {
            val serverWebEnvironment = developerPreference.serverWebEnvironment
            val languageCode = languageSettings.languageCode
            val currencyCode = currencySettings.currency.code()
            return "https://" + serverWebEnvironment +
                    "/" + languageCode + "/app/activities?currency=" + currencyCode
        }

    override val headers: Map<String, String>
        get() = emptyMap()

    /**
     * Each cookie string carries its own trailing semicolon.
     */
    override val cookies: Set<String>
        get() {
            val encodedDeviceId = URLEncoder.encode(deviceIdProvider.deviceId, "UTF-8")
            // Blocks the calling thread until memberInfo emits its first value.
            val securityToken: String = iMemberLocalRepository.memberInfo
                .toBlocking()
                .first().securityToken.or("")
            val sessionId = feSessionIdProvider.sessionId
            // With the experiment on, the version cookie carries the encoded device id and a
            // session-id cookie is added; otherwise the version cookie is sent empty and no
            // session id is sent.
            return if (toggler.isOn(ActivitiesExperiment.IsActivitiesAppContextSync)) {
                setOf(
                    "deviceId=$encodedDeviceId;",
                    "token=$securityToken;",
                    "agoda.version.03=$encodedDeviceId;",
                    "ASP.NET_SessionId=$sessionId;"
                )
            } else {
                setOf(
                    "deviceId=$encodedDeviceId;",
                    "token=$securityToken;",
                    "agoda.version.03=;"
                )
            }
        }

    private fun getHost(parsedQueryUri: Uri): String {
        return if (parsedQueryUri.host != null && parsedQueryUri.host.toString() != null) {
            parsedQueryUri.host.toString()
        } else {
            "activities"
        }
    }

    private fun getPath(parsedQueryUri: Uri): String {
        return if (parsedQueryUri.path != null && parsedQueryUri.path.toString() != null) {
            parsedQueryUri.path.toString()
        } else {
            ""
        }
    }

    private fun getSGPWebEnvironment(): String {
        return sgpWeb
    }

    /**
     * Query parameter names that are checked against the deeplink and appended, plus the scheme
     * and the fixed regional host.
     */
    companion object {
        private const val paramsCId = "cid"
        private const val paramsCurrency = "currency"
        private const val protocol = "https://"
        private const val sgpWeb = "regional.web.example"
        private const val paramsexpList = "explist"
        private const val paramsCityId = "cityId"
    }
}
