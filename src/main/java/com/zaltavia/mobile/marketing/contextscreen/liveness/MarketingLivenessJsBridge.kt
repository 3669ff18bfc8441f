/*
 * Receives the web page's sync result through a JavaScript interface and hands it to a coroutine
 * waiting in awaitResult. dispatchToApp parses the JSON into a MarketingLivenessSyncResult and
 * emits it into a one-slot replay flow. Parse errors and unexpected event types become failed
 * results rather than exceptions. awaitResult returns the first value from that flow.
 */
package com.zaltavia.mobile.marketing.contextscreen.liveness

import android.webkit.JavascriptInterface

import com.zaltavia.mobile.marketing.contextscreen.liveness.model.DispatchedToAppEvent
import com.zaltavia.mobile.marketing.contextscreen.liveness.model.MarketingLivenessSyncResult

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

/**
 * Receive sync result from web js
 */
class MarketingLivenessJsBridge(
    private val livenessAnalytics: MarketingLivenessAnalytics
) {

    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    /**
     * One replayed value plus one extra buffer slot, so a result dispatched before awaitResult is
     * called is still delivered.
     */
    private val flow = MutableSharedFlow<MarketingLivenessSyncResult>(1, 1)

    @JavascriptInterface
    fun dispatchToApp(eventJson: String) {
        val result = parseResult(eventJson)

        if (!flow.tryEmit(result)) {
            livenessAnalytics.logSyncResultFail(error = ERROR_EMIT_FAILED, source = SOURCE_NATIVE)
        }
    }

    private fun parseResult(eventJson: String): MarketingLivenessSyncResult {
        return try {
            val event = json.decodeFromString<DispatchedToAppEvent>(eventJson)

            if (event.type == DispatchedMarketingLivenessBridgeEvent) {
                MarketingLivenessSyncResult(event.payload.isSuccess, event.payload.error)
            } else {
                MarketingLivenessSyncResult(
                    isSuccess = false,
                    error = "Mismatch event type: ${event.type}"
                )
            }
        } catch (e: Exception) {
            MarketingLivenessSyncResult(
                isSuccess = false,
                error = "Parse error: ${e.message}"
            )
        }
    }

    /**
     * Because of the replay, a later call returns the most recent result already dispatched
     * instead of waiting for a new one.
     */
    suspend fun awaitResult(): MarketingLivenessSyncResult {
        return flow.first()
    }

    private companion object {

        const val DispatchedMarketingLivenessBridgeEvent = "MARKETING_LIVENESS_UPDATED"

        const val SOURCE_NATIVE = "native"

        const val ERROR_EMIT_FAILED = "Failed to emit sync result: buffer full"
    }
}
