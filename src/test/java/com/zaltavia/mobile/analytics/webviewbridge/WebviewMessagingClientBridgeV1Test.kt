/*
 * Feeds JSON strings to WebviewMessagingClientBridgeV1.processPayload and checks both the JSON
 * string it returns and what reaches a recording IAnalytics. A send-message payload must become
 * one RawBridgedEvent with its name, type, apiKey and decoded payload. An unrecognised type must
 * get an error code and track nothing.
 */
package com.zaltavia.mobile.analytics.webviewbridge

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.Session
import com.zaltavia.mobile.analytics.webviewbridge.discrepancyChecker.DiscrepancyChecker
import com.zaltavia.mobile.analytics.webviewbridge.enrich.BridgedMessageEnricherStoreImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Messages posted by a web page through the bridge reach IAnalytics as RawBridgedEvents.
 */
class WebviewMessagingClientBridgeV1Test {

    private val tracked = mutableListOf<Event>()

    private val analytics = object : IAnalytics {
        override fun setEnabled(isEnabled: Boolean) = Unit
        override fun setSession(session: Session) = Unit
        override fun setSessionParam(parameter: Session.Parameter, value: Any) = Unit
        override fun track(data: Event) {
            tracked += data
        }
        override fun flush() = Unit
        override fun suppressUploading(isSuppressed: Boolean) = Unit
    }

    /**
     * The bridge and its MessageSenderImpl share the same recording analytics, so events sent
     * through either show up in tracked. The enricher store is empty and the discrepancy checker
     * does nothing.
     */
    private val bridge = WebviewMessagingClientBridgeV1(
        analytics,
        MessageSenderImpl(
            analytics,
            BridgedMessageEnricherStoreImpl(emptySet()),
            object : DiscrepancyChecker {
                override fun check(event: Event, payload: Map<String, Any?>, webviewClass: String?, webviewUseCase: String?) = Unit
            },
            emptySet()
        )
    )

    @Test
    fun sentMessageIsTrackedWithItsTypeAndPayload() {
        // The inner payload is itself a JSON-encoded string. The test expects it decoded into the
        // event's payload map, and messageType GENERIC expected as type 1.
        val response = bridge.processPayload(
            """{"type":"send-message","data":{"timestamp":1700,"apiKey":"web","partitionKey":null,""" +
                """"messageName":"WebAnalytics","messageType":"GENERIC","payload":"{\"action_type\":\"click\"}"}}"""
        )

        assertEquals("""{"status":"success"}""", response)
        val event = tracked.single() as RawBridgedEvent
        assertEquals("WebAnalytics", event.name)
        assertEquals(1, event.type)
        assertEquals("web", event.apiKey)
        assertEquals("click", event.payload["action_type"])
    }

    @Test
    fun unknownMessageTypeIsAnsweredWithAnError() {
        // Only the code field of the error response is checked, along with nothing having been
        // tracked.
        val response = bridge.processPayload("""{"type":"close-page"}""")

        assertTrue(response.contains(""""code":"unknown-type""""))
        assertTrue(tracked.isEmpty())
    }
}
