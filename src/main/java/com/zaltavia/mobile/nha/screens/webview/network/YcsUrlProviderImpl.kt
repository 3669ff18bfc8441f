/*
 * Builds the URL a WebView loads for a YCS page and attaches the member's security token to it as
 * a cookie. provideUrl builds the URL first. It then writes the tokenp cookie for that URL's
 * origin when the origin matches the YCS base and has no such cookie yet. After clearCookies, the
 * next call writes the cookie again.
 */
package com.zaltavia.mobile.nha.screens.webview.network

import android.webkit.CookieManager

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings

import java.net.URI

import javax.inject.Provider

class YcsUrlProviderImpl(
    private val memberLocalRepository: IMemberLocalRepository,
    private val languageSettings: ILanguageSettings,
    private val cookieManager: Provider<CookieManager>,
) : YcsUrlProvider {

    override fun provideUrl(page: YcsPage): String {
        val path = buildPath(page)
        setTokenpCookies(path)

        return path
    }

    override fun clearCookies() {
        cookieManager.get().apply {
            removeAllCookies(null)
            flush()
        }
    }

    /**
     * Blocks until memberInfo emits its first value; an absent token becomes an empty string.
     */
    override fun getMemberToken(): String = memberLocalRepository.memberInfo
        .toBlocking()
        .first()
        .securityToken
        .or("")

    /**
     * Only Deeplink keeps its own URL, and every other page maps to the login path. For example,
     * language code en gives the base plus /mldc/en/public/login?is_webview=true.
     */
    private fun buildPath(page: YcsPage) =
        when (page) {
            is YcsPage.Deeplink -> page.url
            else -> "$ycsBaseUrl${String.format(YCS_LOGIN_PATH_FORMAT, languageSettings.languageCode)}"
        }

    // Sets the member token cookie for the page's host, when that host is the YCS host, unless one is already present.
    private fun setTokenpCookies(path: String) {
        cookieManager.get().run {
            val cookie = getCookie(path)
            val value: String? = getMemberToken()
            // Also true when getCookie returns null, which means no cookie exists for that URL
            // yet.
            if (cookie?.contains(TOKENP) != true) {
                val uri = URI(path)
                if (isYcsHost(uri)) {
                    setCookie("${uri.scheme}://${uri.host}", "$TOKENP=$value")
                }
            }
        }
    }

    private fun isYcsHost(uri: URI): Boolean {
        // Scheme and host are compared case-insensitively, and port and path are ignored.
        val base = URI(ycsBaseUrl)
        return base.scheme.equals(uri.scheme, ignoreCase = true) &&
            base.host.equals(uri.host, ignoreCase = true)
    }

    /** The console's Custom server environment, when set, serves the host's pages too (as WebViewUrlBuilderImpl's web pages). */
    private val ycsBaseUrl get() = DeveloperPreference.getInstance().customServerWebOrigin ?: YCS_BASE_URL

    companion object {
        const val YCS_BASE_URL = "https://extranet.example"
        private const val YCS_LOGIN_PATH_FORMAT = "/mldc/%s/public/login?is_webview=true"
        const val TOKENP = "tokenp"
    }
}
