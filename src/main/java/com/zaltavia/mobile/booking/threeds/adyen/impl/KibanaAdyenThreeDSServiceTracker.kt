/*
 * Turns each AdyenThreeDSService failure callback into an analytics LogEvent at DEBUG severity,
 * sourced as the injected className, with a fixed message per failure kind. Error codes and
 * messages go in string tags under error_code and error_message; the fingerprint failure carries
 * no tags.
 */
package com.zaltavia.mobile.booking.threeds.adyen.impl

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSServiceTracker

class KibanaAdyenThreeDSServiceTracker(
    private val analytics: IAnalytics,
    private val className: String,
) : AdyenThreeDSServiceTracker {

    override fun onGenerateDeviceFingerPrintFailed() {
        track("Fingerprint failed")
    }

    override fun onChallengeProtocolError(errorCode: String, errorDetails: String) {
        // The protocol error details are stored under the error_message key, matching the runtime
        // error tag names.
        track(
            message = "Challenge protocol error",
            extraTags = mapOf(
                "error_code" to errorCode,
                "error_message" to errorDetails,
            ),
        )
    }

    override fun onChallengeRuntimeError(errorCode: String, errorMessage: String) {
        track(
            message = "Challenge runtime error",
            extraTags = mapOf(
                "error_code" to errorCode,
                "error_message" to errorMessage,
            ),
        )
    }

    override fun onChallengeInvalidInput(errorMessage: String) {
        track(
            message = "Challenge invalid input",
            extraTags = mapOf(
                "error_message" to errorMessage,
            ),
        )
    }

    override fun onInitializeSDKError(errorMessage: String) {
        track(
            message = "Adyen SDK initialization failed",
            extraTags = mapOf(
                "error_message" to errorMessage,
            ),
        )
    }

    override fun onCreateTransactionError(errorMessage: String) {
        // Receives the throwable message, or an empty string when it has none, so the tag is
        // always present.
        track(
            message = "Create transaction failed",
            extraTags = mapOf(
                "error_message" to errorMessage,
            ),
        )
    }

    private fun track(message: String, extraTags: Map<String, String> = emptyMap()) {
        // Every event uses DEBUG severity, even for failures, and the tags default to empty so an
        // event can carry only its message.
        val event = LogEvent
            .builder(Severity.DEBUG, className, message)
            .setStringTags(extraTags)
            .build()
        analytics.track(event)
    }
}
