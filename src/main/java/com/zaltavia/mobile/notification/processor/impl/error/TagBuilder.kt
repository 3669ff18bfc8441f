package com.zaltavia.mobile.notification.processor.impl.error

import com.zaltavia.mobile.notification.processor.impl.model.result.ErrorResult
import javax.inject.Inject

/**
 * Turns a live activity failure into the tags its error state carries for tracking: the failure
 * kind under "error" and the values that caused it under their own names.
 */
class TagBuilder @Inject constructor() {

    internal fun build(error: ErrorResult): Map<String, String> {
        val details: Map<String, String> = when (error) {
            is ErrorResult.TimestampError -> mapOf(
                "lastKnownTimestamp" to error.lastKnownTimestamp.toString(),
                "newTimestamp" to error.newTimestamp.toString(),
            )
            is ErrorResult.UnSupportAttributeType -> mapOf("attributeType" to error.attributeType.name)
            is ErrorResult.RemainingTimeError -> mapOf(
                "currentTimeInSeconds" to error.currentTimeInSeconds.toString(),
                "dismissalTimeInSeconds" to error.dismissalTimeInSeconds.toString(),
                "remainingTimeInSeconds" to error.remainingTimeInSeconds.toString(),
            )
            is ErrorResult.ParseError -> mapOf("message" to error.message)
            ErrorResult.ContentStateEmpty -> emptyMap()
        }
        return mapOf(KEY_ERROR to error.javaClass.simpleName) + details
    }

    private companion object {
        const val KEY_ERROR = "error"
    }
}
