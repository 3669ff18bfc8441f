/*
 * Describes web view loading events for logging as a sealed hierarchy. Each event passes a fixed
 * tag to its base type and turns its fields into a map of string parameters through buildParams.
 * Numbers and booleans are rendered with string templates, so an error code of 404 becomes "404"
 * and true becomes "true", while nullable strings stay as null entries. Failures sit under
 * LoadFailed, which extends the base LoadFailed type rather than BFWebViewLogEvent, and are split
 * into server side, client side and unknown cases.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.event.model

import androidx.annotation.Keep
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent

@Keep
public sealed class BFWebViewLogEvent(override val tagMessage: String) : BaseWebViewLogEvent() {


    @Keep
    public object LoadStarted : BFWebViewLogEvent(tagMessage = "LoadStarted") {
        /**
         * Sends no parameters, only the tag.
         */
        override fun buildParams(): Map<String, String?> = mapOf()
    }

    /**
     * Both values may be null and are passed into the map unchanged.
     */
    public data class LoadFinished(
        val pubcid: String?,
        val sessionId: String?
    ) : BFWebViewLogEvent(tagMessage = "LoadFinished") {
        override fun buildParams(): Map<String, String?> = mapOf(
            "pubcid" to pubcid,
            "sessionId" to sessionId
        )
    }

    @Keep
    public sealed class LoadFailed(
        tagMessage: String
    ) : BaseWebViewLogEvent.LoadFailed(tagMessage = tagMessage) {

        public data class ServerSide(
            val errorCode: Int,
            val isLoginTokenSuccess: Boolean,
            val loadDurationMs: Long
        ) : LoadFailed(tagMessage = "ServerSideLoadFailed") {
            override fun buildParams(): Map<String, String?> = mapOf(
                "errorCode" to "$errorCode",
                "isLoginTokenSuccess" to "$isLoginTokenSuccess",
                "loadDurationMs" to "$loadDurationMs"
            )
        }

        /**
         * Groups failures seen by the client, carrying the URL and elapsed time; subclasses
         * override or supply these properties.
         */
        public sealed class ClientSide(
            tagMessage: String,
            public open val loadUrl: String,
            public open val loadDurationMs: Long
        ) : LoadFailed(tagMessage = tagMessage) {

            @Keep
            public data class General(
                public val errorCode: Int,
                public val errorDescription: String?,
                override val loadUrl: String,
                override val loadDurationMs: Long
            ) : ClientSide(tagMessage = "LoadFailed", loadUrl = loadUrl, loadDurationMs = loadDurationMs) {
                override fun buildParams(): Map<String, String?> =
                    mapOf(
                        "errorCode" to "$errorCode",
                        "errorDescription" to errorDescription,
                        "loadUrl" to loadUrl,
                        "loadDurationMs" to "$loadDurationMs"
                    )
            }

            @Keep
            public data class SSL(
                public val sslErrorMessage: String,
                public val url: String,
                override val loadDurationMs: Long
            ) : ClientSide(tagMessage = "LoadFailedSSL", loadUrl = url, loadDurationMs = loadDurationMs) {
                override fun buildParams(): Map<String, String?> =
                    mapOf(
                        "sslErrorMessage" to sslErrorMessage,
                        "loadUrl" to url,
                        "loadDurationMs" to "$loadDurationMs"
                    )
            }
        }

        public data class Unknown(
            val isLoginTokenSuccess: Boolean,
            val loadDurationMs: Long,
            val throwable: Throwable
        ) : LoadFailed(tagMessage = "UnknownLoadFailed") {
            /**
             * The throwable is held by the event but left out of the parameter map.
             */
            override fun buildParams(): Map<String, String?> = mapOf(
                "isLoginTokenSuccess" to "$isLoginTokenSuccess",
                "loadDurationMs" to "$loadDurationMs"
            )
        }
    }






    /**
     * Implemented by LoadStarted and LoadFinished, the only direct subclasses. The LoadFailed
     * types override a buildParams declared on their own base.
     */
    public abstract fun buildParams(): Map<String, String?>
}
