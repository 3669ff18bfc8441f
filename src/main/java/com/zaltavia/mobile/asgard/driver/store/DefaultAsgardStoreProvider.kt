/*
 * No-op store that keeps nothing: writes and clears are ignored, contains is always false,
 * getValue returns null instead of the given default, and observeKey's flow completes without
 * emitting.
 */
package com.zaltavia.mobile.asgard.driver.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object DefaultAsgardStoreProvider : AsgardStoreProvider {
    override fun observeKey(key: String, default: String): Flow<String> = flow {}

    override fun clear(key: String) {}

    override fun contains(key: String): Boolean = false

    override fun <T : Any> getValue(key: String, defaultValue: T): T? = null

    override fun <T> putValue(key: String, value: T, updateImmediate: Boolean) {}
}
