package com.zaltavia.cookies.monitoring.analytics

import java.util.Collections
import java.util.LinkedHashMap

class NativeDuplicateManagerImpl : NativeDuplicateManager {

    companion object {
        /**
         * At most 50 URLs are kept; when the 51st is added, the oldest inserted URL is evicted.
         */
        const val urlTracked: Int = 50

        /**
         * Kept in the companion, so every instance shares one cache for the whole process.
         */
        private val nativeCache: MutableMap<String, String> = Collections.synchronizedMap(
            object : LinkedHashMap<String, String>() {
                override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, String>?): Boolean {
                    return size > urlTracked
                }
            }
        )
    }

    override fun isDuplicate(url: String, cookieValue: String): Boolean {
        // containsKey and get/put are separate synchronized calls, so concurrent callers are not
        // atomic as a whole. A known URL with a new value returns false and replaces the stored
        // value, so a later repeat of the new value counts as a duplicate.
        return if (nativeCache.containsKey(url)) {
            nativeCache.put(url, cookieValue) == cookieValue
        } else {
            nativeCache[url] = cookieValue
            false
        }
    }
}
