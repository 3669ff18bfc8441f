/*
 * Receives JSON payloads from page JavaScript through a WebView interface and answers each call
 * with a JSON status string. bridgeWebviewAnalytics stores the webview class, use case and
 * background flag, then registers this object, so those values are set before the page can call
 * in. postMessage parses a payload, dispatches on its type field, and for send-message decodes the
 * data field and hands it to the MessageSender, either inline or in a coroutine on the Default
 * dispatcher. Exceptions in the inline path become error responses, while exceptions in the
 * background path are only reported to analytics as a log event.
 */
package com.zaltavia.mobile.analytics.webviewbridge

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.webviewbridge.data.MessageType
import com.zaltavia.mobile.analytics.webviewbridge.data.MessagingClientBridgeDataV1
import com.zaltavia.mobile.analytics.webviewbridge.data.MessagingClientBridgeException
import com.zaltavia.mobile.analytics.webviewbridge.extensions.toJsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class WebviewMessagingClientBridgeV1(
    private val analytics: IAnalytics,
    private val messageSender: MessageSender
) : WebviewMessagingClientBridge {

    companion object {
        const val BRIDGE_INTERFACE_NAME = "mcjsBridge"
        const val BRIDGE_MESSAGE_TYPE = "type"
        const val BRIDGE_MESSAGE_DATA = "data"

        const val BRIDGE_CONTRACT_GET_VERSION = "get-bridge-version"
        const val BRIDGE_CONTRACT_RESPONSE_VERSION = "version"
        const val BRIDGE_CONTRACT_SEND_MESSAGE = "send-message"
        const val BRIDGE_CONTRACT_RESPONSE_SEND_MESSAGE_DATA = "data"
        const val BRIDGE_CONTRACT_RESPONSE_SEND_MESSAGE_STATUS = "status"
        const val BRIDGE_CONTRACT_RESPONSE_SEND_MESSAGE_SUCCESS = "success"
        const val BRIDGE_CONTRACT_RESPONSE_SEND_MESSAGE_ERROR = "error"
        const val BRIDGE_CONTRACT_RESPONSE_SEND_MESSAGE_ERROR_MESSAGE = "message"
        const val BRIDGE_CONTRACT_RESPONSE_SEND_MESSAGE_ERROR_CODE = "code"

        const val BRIDGE_ERROR_CODE_UNKNOWN_ERROR = "unknown-error"
        const val BRIDGE_ERROR_CODE_MISSING_TYPE = "missing-type"
        const val BRIDGE_ERROR_CODE_MISSING_DATA = "missing-data"
        const val BRIDGE_ERROR_CODE_UNKNOWN_TYPE = "unknown-type"

    }

    /**
     * Built on first background send and shared by every later launch.
     */
    private val scope by lazy {
        CoroutineScope(Dispatchers.Default)
    }

    var sendMessageInBackground = false

    override val version = 1

    override var webviewClass: String? = null
    override var webviewUseCase: String? = null

    /**
     * Runs on the thread WebView uses for JavaScript calls, and the returned string goes straight
     * back to the page; for example {"type":"get-bridge-version"} yields
     * {"status":"success","data":{"version":1}}.
     */
    @JavascriptInterface
    fun postMessage(payload: String): String {
        try {
            // Taken before parsing so the sender gets the arrival time even when the send happens
            // later in the background.
            val bridgeTimeStampMillis = System.currentTimeMillis()
            // Invalid JSON or a non-object root throws here and is answered as unknown-error.
            val payloadJson = Json.parseToJsonElement(payload).jsonObject

            // A JSON null type is a primitive whose content is "null", so it reaches the when and
            // is rejected as "Unknown message type null" rather than missing-type.
            return payloadJson[BRIDGE_MESSAGE_TYPE]
                ?.jsonPrimitive
                ?.content
                ?.let { type ->
                    when (type) {
                        BRIDGE_CONTRACT_GET_VERSION -> success(mapOf(BRIDGE_CONTRACT_RESPONSE_VERSION to version))
                        BRIDGE_CONTRACT_SEND_MESSAGE -> {
                            handleSendMessage(payloadJson, bridgeTimeStampMillis)
                            // In background mode this success is returned before the send runs, so
                            // it only means the message was accepted.
                            success()
                        }
                        else -> throw MessagingClientBridgeException(
                            BRIDGE_ERROR_CODE_UNKNOWN_TYPE,
                            "Unknown message type $type"
                        )
                    }
                }

                ?: throw MessagingClientBridgeException(
                    BRIDGE_ERROR_CODE_MISSING_TYPE,
                    "Missing message type"
                )
        } catch (e: Exception) {
            // Only bridge exceptions keep their own code; parse and decode failures all map to
            // unknown-error.
            val errorCode = if (e is MessagingClientBridgeException) e.code else BRIDGE_ERROR_CODE_UNKNOWN_ERROR

            return error(errorCode, e.message ?: "Unknown error")
        }
    }

    private fun handleSendMessage(payloadJson: JsonObject, bridgeTimeStampMillis: Long) {
        fun sendMessageLambda() {

            // An absent or null data field raises missing-data, while data that fails to decode
            // throws a serialization exception instead, which inline mode reports as
            // unknown-error.
            payloadJson[BRIDGE_MESSAGE_DATA]
                // a JSON null counts as missing data
                ?.takeUnless { it is JsonNull }
                ?.let { payloadData ->
                    Json.decodeFromJsonElement(MessagingClientBridgeDataV1.serializer(), payloadData)
                } ?.let { payloadData ->
                    messageSender.sendMessage(
                        payloadData,
                        version,
                        webviewClass,
                        webviewUseCase,
                        bridgeTimeStampMillis
                    )
                }
                ?: throw MessagingClientBridgeException(
                    BRIDGE_ERROR_CODE_MISSING_DATA,
                    "Could not parse data"
                )
        }

        // Background failures never reach postMessage, so the page cannot learn that a send
        // failed.
        if (sendMessageInBackground) {
            scope.launch {
                try {
                    sendMessageLambda()
                } catch (e: Exception) {
                    logException(e, mapOf("type" to "SendMessageError"))
                }
            }
        } else {
            sendMessageLambda()
        }
    }

    override fun bridgeWebviewAnalytics(webview: WebView, webviewClass: String, webviewUseCase: String, sendMessageInBackground: Boolean) {
        // Stored before the interface is added so the first call from the page already sees these
        // values.
        this.sendMessageInBackground = sendMessageInBackground
        this.webviewClass = webviewClass
        this.webviewUseCase = webviewUseCase

        webview.addJavascriptInterface(this, BRIDGE_INTERFACE_NAME)
    }

    /**
     * Gives callers outside WebView the same dispatch and response strings as JavaScript gets.
     */
    override fun processPayload(payload: String): String {
        return postMessage(payload)
    }

    private fun success(
        data: Map<String, Any?>? = null
    ): String {
        // Status is always present; data is added only when given, so a plain send-message answers
        // {"status":"success"}.
        val dataMap = mutableMapOf<String, Any?>(BRIDGE_CONTRACT_RESPONSE_SEND_MESSAGE_STATUS to BRIDGE_CONTRACT_RESPONSE_SEND_MESSAGE_SUCCESS)

        data?.let {
            dataMap[BRIDGE_CONTRACT_RESPONSE_SEND_MESSAGE_DATA] = it
        }

        return Json.encodeToString(
            JsonObject.serializer(),
            dataMap.toJsonObject()
        )
    }

    /**
     * For example, a payload without a type gives
     * {"status":"error","error":{"code":"missing-type","message":"Missing message type"}}.
     */
    private fun error(code: String, message: String): String {
        return Json.encodeToString(
            JsonObject.serializer(),
            mapOf(
                BRIDGE_CONTRACT_RESPONSE_SEND_MESSAGE_STATUS to BRIDGE_CONTRACT_RESPONSE_SEND_MESSAGE_ERROR,
                BRIDGE_CONTRACT_RESPONSE_SEND_MESSAGE_ERROR to mapOf(
                    BRIDGE_CONTRACT_RESPONSE_SEND_MESSAGE_ERROR_CODE to code,
                    BRIDGE_CONTRACT_RESPONSE_SEND_MESSAGE_ERROR_MESSAGE to message
                )
            ).toJsonObject()
        )
    }

    /**
     * Reports background send failures as a log event through analytics.
     */
    private fun logException(ex: Exception, stringTags: Map<String, String>) {
        try {
            val event = RawBridgedEvent(
                System.currentTimeMillis(),
                "mobapp",
                null,
                "4",
                MessageType.LOG.ordinal,
                mapOf(
                    "applicationName" to "ExampleAppAndroid",
                    "callerClassName" to "WebviewMessagingClientBridgeV1",
                    "message" to ex.message,
                    "stringTags" to stringTags
                )
            )

            // Any exception from tracking is swallowed so a failed report cannot escape the
            // coroutine's catch block.
            analytics.track(event)
        } catch (e: Exception) {}
    }
}
