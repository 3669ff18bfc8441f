/*
 * Suppresses repeated WebView reports using caches held in the companion object, so every instance
 * shares them. Inconsistency events are keyed by class name, then cookie name, then the set of
 * values already seen. Landing events use a ConcurrentEvictingHashSet of class names. Both caches
 * keep at most three class names.
 */
package com.zaltavia.cookies.monitoring.analytics

import java.util.Collections
import java.util.LinkedHashMap

class WebViewDuplicateManagerImpl : WebViewDuplicateManager {

    companion object {
        const val pageTypeTracked: Int = 3

        private val webViewCache: MutableMap<String, MutableMap<String, MutableSet<String>>> = Collections.synchronizedMap(
            object : LinkedHashMap<String, MutableMap<String, MutableSet<String>>>() {
                override fun removeEldestEntry(
                    eldest: MutableMap.MutableEntry<String, MutableMap<String, MutableSet<String>>>?
                ): Boolean {
                    // Eviction follows insertion order: adding a fourth class name drops the first
                    // one added, together with all its cookie history.
                    return size > pageTypeTracked
                }
            }
        )

        private val landingWebViewCache = ConcurrentEvictingHashSet<String>(pageTypeTracked)
    }

    override fun isInconsistencyEventDuplicate(cookieName: String, cookieValue: String, className: String): Boolean {
        return if (webViewCache.containsKey(className)) {
            // The fallback runs only if the entry disappeared between containsKey and get, for
            // example because another caller evicted it.
            val cookieNameMap = webViewCache[className] ?: defaultCookieNameMap(cookieName, cookieValue)
                .also { webViewCache[className] = it }

            val cookieValueSet = cookieNameMap[cookieName] ?: mutableSetOf<String>()
                .apply { cookieNameMap[cookieName] = this }

            // For example, ("sid", "a", "Cart") returns false the first time and true on a repeat.
            // ("sid", "b", "Cart") then returns false and records "b".
            if (cookieValueSet.contains(cookieValue)) {
                return true
            } else {
                cookieValueSet.add(cookieValue)
                false
            }
        } else {
            webViewCache[className] = defaultCookieNameMap(cookieName, cookieValue)
            false
        }
    }

    override fun isUserLandingEventDuplicate(className: String): Boolean {
        // contains records the name on a miss, so only the first call per retained class name
        // returns false.
        return landingWebViewCache.contains(className)
    }

    private fun defaultCookieNameMap(cookieName: String, cookieValue: String): MutableMap<String, MutableSet<String>> {
        return mutableMapOf(cookieName to mutableSetOf(cookieValue))
    }
}
