/*
 * Closed set of failure cases for the processor, each carrying the values that led to the failure,
 * so a when over ErrorResult can be exhaustive.
 */
package com.zaltavia.mobile.notification.processor.impl.model.result

import com.zaltavia.mobile.notification.contract.AttributeType

internal sealed interface ErrorResult {
    data class TimestampError(val lastKnownTimestamp: Long, val newTimestamp: Long) : ErrorResult
    data class UnSupportAttributeType(val attributeType: AttributeType) : ErrorResult
    /**
     * Keeps all three second-based values so the whole failing time calculation can be reported.
     */
    data class RemainingTimeError(
        val currentTimeInSeconds: Long,
        val dismissalTimeInSeconds: Long,
        val remainingTimeInSeconds: Long,
    ) : ErrorResult

    /**
     * Keeps the raw data message next to the error text for diagnosis.
     */
    data class ParseError(val message: String, val dataMessage: Map<String, String>) : ErrorResult
    /**
     * A single object, since this case carries no data.
     */
    data object ContentStateEmpty : ErrorResult
}
