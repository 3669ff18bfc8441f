/*
 * Keeps a per-key suppression expiry time in the data store, and reports a key as suppressed while
 * that stored expiry is still ahead of the given time.
 */
package com.zaltavia.mobile.notification.processor.impl.suppress

import com.zaltavia.mobile.notification.processor.impl.data.LiveActivityUserSuppressionDataStore

import javax.inject.Inject

class LiveActivityUserSuppressionCoordinator @Inject constructor(
    private val store: LiveActivityUserSuppressionDataStore
) {

    fun lifecycleKey(attributeType: String, attributeId: String): String =
        "$attributeType:$attributeId"

    suspend fun isSuppressed(
        lifecycleKey: String,
        nowMillis: Long = System.currentTimeMillis()
    ): Boolean {
        val expiry = store.read(lifecycleKey)
        // A missing entry means the key is not suppressed, and an expiry equal to now has already
        // lapsed.
        return expiry != null && expiry > nowMillis
    }

    suspend fun recordUserSuppression(lifecycleKey: String, expiryMillis: Long) {
        store.write(lifecycleKey, expiryMillis)
    }
}
