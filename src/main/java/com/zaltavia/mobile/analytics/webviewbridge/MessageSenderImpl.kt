/*
 * Turns one bridged webview message into a tracked analytics event. sendMessage parses the payload
 * string into a map and notifies page-visit listeners from it first. It then builds a
 * RawBridgedEvent whose payload is that map after enrichment by the enricher store, and tracks the
 * event. Last, it starts the discrepancy check on a background coroutine. A failing listener is
 * reported as a separate log event, and the remaining listeners still run.
 */
package com.zaltavia.mobile.analytics.webviewbridge

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.WebAnalyticsPageVisitListener
import com.zaltavia.mobile.analytics.webviewbridge.data.MessageType
import com.zaltavia.mobile.analytics.webviewbridge.data.MessagingClientBridgeDataV1
import com.zaltavia.mobile.analytics.webviewbridge.discrepancyChecker.DiscrepancyChecker
import com.zaltavia.mobile.analytics.webviewbridge.enrich.BridgedMessageEnricherStore
import com.zaltavia.mobile.analytics.webviewbridge.extensions.getExtractedContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class MessageSenderImpl(
    private val analytics: IAnalytics,
    private val bridgedMessageEnricherStore: BridgedMessageEnricherStore,
    private val discrepancyChecker: DiscrepancyChecker,
    private val pageVisitListeners: Set<@JvmSuppressWildcards WebAnalyticsPageVisitListener>
) : MessageSender {
    /**
     * The scope is created on first use, and nothing here cancels it. Discrepancy checks run on
     * Dispatchers.Default so they do not block the caller.
     */
    private val scope by lazy {
        CoroutineScope(Dispatchers.Default)
    }

    override fun sendMessage(
        data: MessagingClientBridgeDataV1,
        version: Int,
        webviewClass: String?,
        webviewUseCase: String?,
        bridgeTimeStamp: Long
    ) {
        // Decoding throws if the payload is not a JSON object. Because this step comes first,
        // nothing is notified or tracked in that case.
        val jsonMapObject = JsonObject.serializer().let {
            Json.decodeFromString(it, data.payload)
              }.getExtractedContent()

        notifyPageVisit(data, jsonMapObject)

        val event = RawBridgedEvent(
            data.timestamp,
            data.apiKey,
            data.partitionKey,
            data.messageName,
            data.messageType.ordinal,
            jsonMapObject.enriched(
                data.messageType,
                data.messageName,
                bridgeTimeStamp,
                version,
                webviewClass,
                webviewUseCase,
            )
        )
        analytics.track(event)
        // The check starts only after track has returned, so it may finish after sendMessage does.
        // It is given the map from before enrichment.
        scope.launch {
            discrepancyChecker.check(event, jsonMapObject, webviewClass, webviewUseCase)
        }
    }

    private fun notifyPageVisit(
        data: MessagingClientBridgeDataV1,
        jsonMapObject: Map<String, Any?>
    ) {
        // Only GENERIC messages named WebAnalytics count as page visits; a LOG message with the
        // same name is ignored.
        if (data.messageType != MessageType.GENERIC || data.messageName != "WebAnalytics") return

        val actionType = jsonMapObject["action_type"] as? String
        // equals on a nullable receiver returns false for null, so a missing or non-string
        // action_type exits here, while "VISIT" passes.
        if (!actionType.equals("visit", ignoreCase = true)) return

        val isPageLeaked = jsonMapObject["is_page_leaked"] == true //when null, return false
        if (isPageLeaked) return

        // The safe cast accepts only a value that is already an Int, so a Long or a Double such as
        // 5.0 returns without notifying.
        val pageTypeId = jsonMapObject["page_type_id"] as? Int ?: return

        // Ids of zero or below reach no listener.
        if (pageTypeId > 0) {
            pageVisitListeners.forEach { listener ->
                try {
                    listener.onPageVisit(pageTypeId = pageTypeId)
                } catch (exception: Exception) {
                    logPageVisitListenerFailure(exception, pageTypeId)
                }
            }
        }
    }

    private fun logPageVisitListenerFailure(
        exception: Exception,
        pageTypeId: Int
    ) {
        // Logging is best effort: an exception thrown while tracking the log event is swallowed,
        // so it does not escape sendMessage.
        try {
            analytics.track(
                RawBridgedEvent(
                    System.currentTimeMillis(),
                    "mobapp",
                    null,
                    "4",
                    MessageType.LOG.ordinal,
                    mapOf(
                        "applicationName" to "AgodaMobappAndroid",
                        "callerClassName" to "MessageSenderImpl",
                        "message" to exception.message,
                        "stringTags" to mapOf(
                            "type" to "PageVisitListenerError",
                            "pageTypeId" to pageTypeId.toString()
                        )
                    )
                )
            )
        } catch (e: Exception) {
            //Do nothing, leave the error as it was
        }
    }



    /**
     * The receiver map is passed as the message content. version and bridgeTimestamp are passed in
     * the store's order, which differs from this helper's parameter order.
     */
    private fun Map<String, Any?>.enriched(
        messageType: MessageType,
        messageName: String,
        bridgeTimestamp: Long,
        version: Int,
        webviewClass: String?,
        webviewUseCase: String?,
    ): Map<String, Any?> {
        return bridgedMessageEnricherStore.enrich(
            messageType,
            messageName,
            this,
            version,
            bridgeTimestamp,
            webviewClass,
            webviewUseCase
        )
    }
}
