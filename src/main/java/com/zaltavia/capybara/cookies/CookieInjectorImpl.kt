/*
 * Pushes cookies into the WebView CookieManager for two fixed domains, one after the other. For
 * each domain it sets the factory-built cookies first and then the cached native cookies. Each
 * cookie is serialized by the CookieBuilder and set against a URL derived from the domain.
 */
package com.zaltavia.capybara.cookies

import android.webkit.CookieManager
import javax.inject.Provider

internal class CookieInjectorImpl(
    private val cookieFactory: CookieFactory,
    private val nativeCookieProvider: NativeCookieProvider,
    private val cookieBuilder: CookieBuilder,
    private val cookieManager: Provider<CookieManager>,
    private val priceCookieEnabledProvider: PriceCookieEnabledProvider = DefaultPriceCookieEnabledProvider(),
) : CookieInjector {

    override fun inject() {
        injectByDomain(".zaltavia.com")
        injectByDomain(".agoda.cn")
    }

    private fun injectByDomain(domain: String) {
        val cookiesToCreate = if (priceCookieEnabledProvider.isEnabled) {
            CookieName.entries
        } else {
            CookieName.entries.filterNot { it == CookieName.PRICE_VIEW_TYPE }
        }

        cookiesToCreate.map { name -> cookieFactory.createCookie(name, domain) }
            .forEach { cookie ->
                cookieManager.get().setCookie(makeUrl(domain), cookieBuilder.buildCookieString(cookie))
            }

        // Native cookies are set after the factory ones. The shown NativeCookieProviderImpl drops
        // cookies whose names are in CookieName, so they cannot replace the factory cookies.
        nativeCookieProvider.getNativeCookies()
            .forEach { cookie ->
                cookieManager.get().setCookie(makeUrl(domain), cookieBuilder.buildCookieString(cookie))
            }
    }

    companion object {

        /**
         * Prepends the https scheme and the www prefix and appends a slash, so base must start
         * with a dot for the host to come out right.
         */
        fun makeUrl(base: String): String = "https://www$base/"
    }
}
