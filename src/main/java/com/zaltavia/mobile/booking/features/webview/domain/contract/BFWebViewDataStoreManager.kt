/*
 * Suspending string key-value store that can write a value, read one as nullable, delete a single
 * key or clear everything.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

interface BFWebViewDataStoreManager {

    suspend fun delete(key: String)

    suspend fun store(key: String, value: String)

    suspend fun getValue(key: String): String?

    suspend fun clear()
}
