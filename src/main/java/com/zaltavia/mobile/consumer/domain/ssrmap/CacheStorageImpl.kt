/*
 * Unbounded map-backed cache: get gives null for missing keys, set overwrites the entry, and clear
 * empties everything.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

class CacheStorageImpl<Key, Value> : CacheStorage<Key, Value> {

    private val cache: MutableMap<Key, Value> = mutableMapOf()

    override fun get(key: Key): Value? = cache[key]
    override fun set(key: Key, value: Value) {
        cache[key] = value
    }

    override fun clear() = cache.clear()

}
