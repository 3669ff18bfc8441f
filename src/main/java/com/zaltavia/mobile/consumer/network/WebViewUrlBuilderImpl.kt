/*
 * Turns a host and a path into a web address for web views and supplies the session token. The
 * host comes from the developer preference's Custom origin when one is set, and from the default
 * environment otherwise. The scheme follows the host, so an address built from getHost keeps the
 * Custom origin's own scheme and other hosts get https. The string overload inserts the language
 * after the host, while the map overload builds through the URI parser and appends the query pairs
 * one by one.
 */
package com.zaltavia.mobile.consumer.network

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.repository.LoginTokenRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.toggles.CoreExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager
import com.zaltavia.rubin.Toggler

class WebViewUrlBuilderImpl(
    private val loginSessionManager: LoginSessionManager,
    private val loginTokenRepository: LoginTokenRepository,
    private val iMemberLocalRepository: IMemberLocalRepository,
    private val developerPreference: DeveloperPreference,
    private val languageSettings: ILanguageSettings,
    private val toggler: Toggler,
    private val uriParser: IUriParser
) : WebViewUrlBuilder {

    companion object {
        const val protocol = "https://"
    }

    override fun buildUrlEndpoint(host: String, endpoint: String, languageCode: String): String {
        return "${scheme(host)}$host/$languageCode$endpoint"
    }

    override fun buildUrlEndpoint(host: String, endpoint: String, query: Map<String, String>): String {
        return with(uriParser.parse("${scheme(host)}$host").buildUpon()) {
            // The language comes from the settings here, not from the caller.
            appendPath(languageSettings.languageCode)
            appendPath(endpoint.removePrefix("/"))
            query.forEach { (key, value) ->
                appendQueryParameter(key, value)
            }
            build().toString()
        }
    }

    override fun buildUrlEndpoint(endpoint: String): String {
        return buildUrlEndpoint(getHost(), endpoint, languageSettings.languageCode)
    }

    override fun getHost(): String {
        // The console's Custom server environment serves the web pages too.
        return developerPreference.customServerWebOrigin?.substringAfter("://")
            ?: developerPreference.getDefaultServerWebEnvironment()
    }

    /** The Custom server's own scheme for its host; https for every other host. */
    private fun scheme(host: String): String =
        developerPreference.customServerWebOrigin?.takeIf { it.endsWith("://$host") }?.removeSuffix(host) ?: protocol

    override fun getToken(): String? {
        // The toggles are evaluated, but the token always comes from the login session
        if (toggler.isOn(CoreExperiments.MAPPUniversalLoginCheckTokenFromTokenRepo)) {
            toggler.isOn(CoreExperiments.MAPPULTokenPublisher)
        }
        return loginSessionManager.getToken()
    }
}
