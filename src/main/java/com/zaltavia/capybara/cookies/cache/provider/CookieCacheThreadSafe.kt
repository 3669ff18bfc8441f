/*
 * Extends the cookie jar's set cache so that adding, clearing and taking snapshots each hold the
 * instance lock, and exposes the cached cookies through CookieCacheProvider. Both getCookies and
 * iterator work on a copy built under that lock, never on the live set, so later changes to the
 * cache don't show in a copy already taken.
 */
package com.zaltavia.capybara.cookies.cache.provider

import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import okhttp3.Cookie

class CookieCacheThreadSafe : SetCookieCache(), CookieCacheProvider {
    override fun getCookies(): Set<Cookie> = collection().toSet()

    @Synchronized
    override fun addAll(newCookies: Collection<Cookie>) {
        super.addAll(newCookies)
    }

    @Synchronized
    override fun clear() {
        super.clear()
    }

    override fun iterator(): MutableIterator<Cookie> = collection().toMutableList().iterator()

    // Snapshot of the cache taken under the lock, so callers can iterate safely
    @Synchronized
    private fun collection(): Collection<Cookie> {
        val list = mutableListOf<Cookie>()
        val iterator: MutableIterator<Cookie> = super.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            list += next
        }
        return list
    }
}
