/*
 * Turns cookies from the cookie cache into WebkitCookie values. It leaves out any cookie whose
 * name matches a CookieName, so the app-built cookies are not duplicated.
 */
package com.zaltavia.capybara.cookies

import com.zaltavia.capybara.cookies.cache.provider.CookieCacheProvider

internal class NativeCookieProviderImpl(
    private val cookieCacheProvider: CookieCacheProvider,
) : NativeCookieProvider {

    /**
     * Built once per instance from the enum's wire names, giving constant-time lookups.
     */
    private val cookieNameSet = CookieName.entries.map { it.cookieName }.toSet()

    /**
     * sameSiteCookie is not passed, so converted cookies take the WebkitCookie default. expiresAt
     * becomes the expiry that the builder formats as epoch milliseconds.
     */
    override fun getNativeCookies(): List<WebkitCookie> {
        return cookieCacheProvider.getCookies()
            .filterNot { cookieNameSet.contains(it.name) }
            .map { networkCookie ->
                WebkitCookie(
                    name = networkCookie.name,
                    value = networkCookie.value,
                    domain = networkCookie.domain,
                    path = networkCookie.path,
                    expiresGMT = networkCookie.expiresAt,
                    isHttpOnly = networkCookie.httpOnly,
                    isSecure = networkCookie.secure
                )
            }
    }
}
