/*
 * Keyed get/set cache contract that can also be wiped via clear.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

interface CacheStorage<Key, Value> : Clearable {

    fun get(key: Key): Value?
    fun set(key: Key, value: Value)

}
