/*
 * Removes the "token" cookie from the thread-safe in-memory cache and then from persistent storage
 * through the wrapper. Removal happens only while isOn is true.
 */
package com.zaltavia.mobile.network.android.wrapper

import com.zaltavia.capybara.cookies.cache.provider.CookieCacheThreadSafe
import com.zaltavia.mobile.universallogin.storage.cookie.CookiePersistentWrapper
import com.zaltavia.mobile.universallogin.storage.cookie.DeleteTokenCookieProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DeleteTokenCookieProviderImpl @Inject constructor(
    private val cookieWrapper: CookiePersistentWrapper,
    private val cookieCache: CookieCacheThreadSafe
) : DeleteTokenCookieProvider {

    /**
     * Starts as false, so remove does nothing until a caller turns it on.
     */
    override var isOn = false

    /**
     * Removes the token cookie from the in-memory cache and from persistent storage.
     */
    override fun remove() {
        if (!isOn) return

        // The surviving cookies are copied into a new list before the cache is cleared, so
        // clearing does not lose them. The name matches the token key the wrapper uses.
        val afterDeleteCookies = cookieCache
            .getCookies()
            .toList()
            .filter { it.name != "token" }

        cookieCache.clear()
        cookieCache.addAll(afterDeleteCookies.toMutableList())
        cookieWrapper.removeCookieToken()
    }
}
