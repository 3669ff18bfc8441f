/*
 * Lets callers read the current cookie set without depending on a concrete cache type.
 */
package com.zaltavia.capybara.cookies.cache.provider

import okhttp3.Cookie

interface CookieCacheProvider {
    fun getCookies(): Set<Cookie>
}
