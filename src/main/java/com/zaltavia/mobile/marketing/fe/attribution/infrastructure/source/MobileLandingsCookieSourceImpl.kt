/*
 * Reads the mobile landings cookie from the shared cookie cache. It tries the main domain first
 * and falls back to the CN domain. Each lookup accepts the domain with or without a leading dot,
 * and turns an error or an empty value into null.
 */
package com.zaltavia.mobile.marketing.fe.attribution.infrastructure.source

import com.zaltavia.capybara.cookies.cache.provider.CookieCacheProvider
import com.zaltavia.mobile.marketing.fe.attribution.domain.source.MobileLandingsCookieSource
import javax.inject.Inject

class MobileLandingsCookieSourceImpl @Inject constructor(
    private val cookieCacheProvider: CookieCacheProvider
) : MobileLandingsCookieSource {

    private companion object {
        const val COOKIE_NAME = "mobile.landings"
        const val AGODA_DOMAIN = ".booking-site.example"
        const val AGODA_CN_DOMAIN = ".booking-site-cn.example"
    }

    /**
     * Recomputed on every read. An empty or failing lookup in the first domain also falls through
     * to the second.
     */
    override val mobileLandingsCookie: String? get() {
        return findCookieInDomain(AGODA_DOMAIN)
            ?: findCookieInDomain(AGODA_CN_DOMAIN)
    }

    private fun findCookieInDomain(domain: String): String? {
        return runCatching {
            val normalizedDomain = domain.removePrefix(".")
            // Only the first matching cookie counts, so an empty value there gives null even if a
            // later duplicate has a value.
            cookieCacheProvider.getCookies()
                .firstOrNull { cookie ->
                    cookie.name == COOKIE_NAME && (
                        cookie.domain == domain ||
                        cookie.domain == normalizedDomain ||
                        cookie.domain == ".$normalizedDomain"
                    )
                }?.value
        }.getOrNull()?.takeIf { it.isNotEmpty() }
    }
}
