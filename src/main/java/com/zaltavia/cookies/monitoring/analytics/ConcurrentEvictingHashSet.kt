package com.zaltavia.cookies.monitoring.analytics

import java.util.Collections
import java.util.LinkedHashMap

class ConcurrentEvictingHashSet<T>(private val maxSize: Int) {

    /**
     * Insertion-ordered map, so once it holds more than maxSize keys the oldest inserted key is
     * dropped; a repeated lookup does not refresh a key's age.
     */
    private val map: MutableMap<T, Unit> = Collections.synchronizedMap(object : LinkedHashMap<T, Unit>() {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<T, Unit>?): Boolean {
            return size > maxSize
        }
    })

    // Returns true if the value was already present; otherwise records it and returns false.
    fun contains(value: T): Boolean {
        // Lock on the map itself so the check and the insert happen as one step; two threads
        // cannot both see the same value as new.
        synchronized(map) {
            return if (map.containsKey(value)) {
                true
            } else {
                map[value] = Unit
                false
            }
        }
    }
}
