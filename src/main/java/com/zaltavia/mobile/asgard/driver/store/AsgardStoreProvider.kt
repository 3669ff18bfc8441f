/*
 * Contract for a key-value store: typed reads with defaults, writes, key checks and removal, and
 * observing one string key as a Flow.
 */
package com.zaltavia.mobile.asgard.driver.store

import kotlinx.coroutines.flow.Flow

interface AsgardStoreProvider {

    fun observeKey(key: String, default: String): Flow<String>

    fun clear(key: String)

    fun contains(key: String): Boolean

    fun <T : Any> getValue(key: String, defaultValue: T): T?

    fun <T> putValue(key: String, value: T, updateImmediate: Boolean = true)
}
