/*
 * Builds the descriptor the activities web view loads: URL, host and user agent. The URL is the
 * fragment's override URL moved onto the current host, with the params provider's query pairs
 * added. When that override cannot be used, it is instead a default https URL on the same host
 * under the activities path, with the same pairs. Every descriptor read also logs the URL, deep
 * link and override.
 */
package com.zaltavia.mobile.activities.cxp.provider

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.mobile.consumer.logs.activities.ActivitiesWebViewLogs
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import javax.inject.Inject

class ActivitiesServerDescriptorProviderImpl @Inject constructor(
    private val fragment: Fragment,
    private val userAgentProvider: AgodaUserAgentProvider,
    private val developerPreference: DeveloperPreference,
    private val logger : ActivitiesWebViewLogs,
    private val webViewDebugUrlRepository: WebViewDebugUrlRepository,
    private val paramsProvider: ActivitiesParamsProvider
) : ActivitiesServerDescriptorProvider {
    /**
     * Read once from fragment arguments, empty when absent; a non-blank value is logged on first
     * access.
     */
    private val deepLink by lazy {
        val deeplink = fragment.arguments?.getString(ActivitiesServerDescriptorProvider.PARAM_DEEP_LINK) ?: ""
        if(deeplink.isNotBlank()) logger.logDeeplinkEvent(deeplink)
        deeplink
    }

    private val overrideUrl: String by lazy {
        fragment.arguments?.getString(ActivitiesServerDescriptorProvider.PARAM_OVERRIDE_URL) ?: ""
    }

    /**
     * A getter, so each read rechecks dev mode and the debug domain; an empty debug domain falls
     * back to the preference environment.
     */
    private val host: String
        get() {
            val debugDomainOrNull = webViewDebugUrlRepository.getWebviewDebugDomain().takeIf {
                webViewDebugUrlRepository.getWebViewDevMode() && it.isNotEmpty()
            }

            return debugDomainOrNull ?: developerPreference.getSearchApiServerWebEnvironment()
        }

    private val defaultUrl: String
        get() {
            val httpBuilder = HttpUrl.Builder()
                .scheme("https")
                .host(host)
                .addPathSegments(PATH_ACTIVITIES)
                .apply {
                    paramsProvider.getParams().forEach { (key, value) ->
                        addQueryParameter(key, value)
                    }
                }
            return httpBuilder.build().toString()
        }

    /**
     * Lazy, so the URL is fixed on first read while hostName in later descriptors still follows
     * host, and the two can differ.
     */
    private val url: String by lazy {
        normalizeUrlOrNull(overrideUrl) ?: defaultUrl
    }

    private fun normalizeUrlOrNull(url: String): String? {
        if (url.isBlank()) return null

        val httpUrl = url.toHttpUrlOrNull() ?: return null
        if (!httpUrl.pathSegments.contains(PATH_ACTIVITIES)) return null

        // Only the host is swapped; scheme, path and existing query stay, and provider params are
        // appended, so a key already present appears twice.
        val builder = httpUrl.newBuilder().host(host).apply {
            paramsProvider.getParams().forEach { (key, value) ->
                addQueryParameter(key, value)
            }
        }
        return builder.build().toString()
    }

    override val serverDescriptor: ServerDescriptor
        get() {
            // Logs isValid as true on every read, whether or not an override was given.
            logger.logUrlEvent(
                isValid = true,
                targetURL = url,
                deeplinkURL = deepLink,
                subURL = overrideUrl
            )
            return ServerDescriptor(
                url = url,
                hostName = host,
                customUserAgent = userAgentProvider.userAgent,
            )
        }

    companion object {
        private const val PATH_ACTIVITIES = "activities"
    }
}
