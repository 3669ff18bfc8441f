/*
 * Checks that the marketing state store keeps its latest update state, so a collector that
 * subscribes after the update still receives it.
 */
package com.zaltavia.mobile.marketing.contextscreen.store

import com.zaltavia.mobile.marketing.UpdateMarketingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test

class MarketingStateStoreTest {

    @Test
    fun aCollectorThatComesLaterGetsTheCurrentState() = runBlocking {
        // Dispatchers.Unconfined starts the store's work in the calling thread, up to its first
        // suspension.
        val store = MarketingStateStore(this, Dispatchers.Unconfined)
        store.updateMarketingState(UpdateMarketingState.SUCCESS)

        // withTimeoutOrNull turns a missing value into null, so the assertion fails instead of the
        // test hanging.
        assertEquals(
            UpdateMarketingState.SUCCESS,
            withTimeoutOrNull(5_000) { store.updateMarketingState.first() }
        )
    }
}
