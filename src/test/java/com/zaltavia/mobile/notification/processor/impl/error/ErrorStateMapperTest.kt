/*
 * Checks that ErrorStateMapper, built with a real TagBuilder, turns each ErrorResult variant into
 * a string map: its variant name under "error" plus each listed field as a string.
 */
package com.zaltavia.mobile.notification.processor.impl.error

import com.zaltavia.mobile.notification.contract.AttributeType
import com.zaltavia.mobile.notification.processor.impl.model.result.ErrorResult
import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorStateMapperTest {

    private val mapper = ErrorStateMapper(TagBuilder())

    @Test
    fun errorStateTagsNameTheFailureAndItsValues() {
        assertEquals(
            mapOf("error" to "TimestampError", "lastKnownTimestamp" to "20", "newTimestamp" to "10"),
            mapper.mapToErrorState(ErrorResult.TimestampError(lastKnownTimestamp = 20, newTimestamp = 10)).tags
        )
        // Numbers keep their sign, so a remaining time of -10 is tagged "-10".
        assertEquals(
            mapOf(
                "error" to "RemainingTimeError",
                "currentTimeInSeconds" to "100",
                "dismissalTimeInSeconds" to "90",
                "remainingTimeInSeconds" to "-10",
            ),
            mapper.mapToErrorState(ErrorResult.RemainingTimeError(100, 90, -10)).tags
        )
        // The first enum constant keeps the check independent of any one name; the tag is the
        // constant's name.
        assertEquals(
            mapOf("error" to "UnSupportAttributeType", "attributeType" to AttributeType.values().first().name),
            mapper.mapToErrorState(ErrorResult.UnSupportAttributeType(AttributeType.values().first())).tags
        )
    }

    @Test
    fun parseErrorKeepsTheMessageButNotThePayloadAndEmptyContentHasOnlyItsKind() {
        val parseError = ErrorResult.ParseError("Missing required enum `event`", mapOf("attribute_id" to "42"))
        // The attribute map passed to ParseError does not show up in the tags; only the message
        // does.
        assertEquals(
            mapOf("error" to "ParseError", "message" to "Missing required enum `event`"),
            mapper.mapToErrorState(parseError).tags
        )
        // A variant with no fields yields the error key alone.
        assertEquals(mapOf("error" to "ContentStateEmpty"), mapper.mapToErrorState(ErrorResult.ContentStateEmpty).tags)
    }
}
