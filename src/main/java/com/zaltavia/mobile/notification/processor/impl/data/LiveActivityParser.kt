/*
 * Converts a string-keyed push payload into a LiveActivityModel, wrapped in a LiveActivityResult.
 * All fields are read in sequence inside one runCatching block. The first required field that is
 * missing or invalid throws, which skips the remaining reads. The fold then turns that throwable's
 * message, together with the untouched input map, into a ParseError. Channel settings fall back to
 * the companion defaults, and a content state that cannot be decoded becomes null rather than a
 * failure.
 */
package com.zaltavia.mobile.notification.processor.impl.data

import android.app.NotificationManager
import com.zaltavia.mobile.notification.contract.AttributeType
import com.zaltavia.mobile.notification.processor.impl.model.ContentState
import com.zaltavia.mobile.notification.processor.impl.model.LiveActivityEvent
import com.zaltavia.mobile.notification.processor.impl.model.LiveActivityModel
import com.zaltavia.mobile.notification.processor.impl.model.result.ErrorResult
import com.zaltavia.mobile.notification.processor.impl.model.result.LiveActivityResult
import javax.inject.Inject
import kotlinx.serialization.builtins.nullable

/**
 * Parser responsible for converting a raw [Map<String, String>]
 * into a strongly-typed [LiveActivityModel] used by the Live Activity processor.
 *
 * This class uses [MapParser] to safely extract typed values from the String map.
 *
 * Enum fields are first read as raw Strings and then matched against the enum entry names, ignoring case.
 */
class LiveActivityParser @Inject constructor() {

    /**
     * Parses the raw [data] map into a [LiveActivityModel].
     *
     * - All missing required fields are rejected.
     * - All optional fields use defaults or null.
     */
    internal fun parse(data: Map<String, String>): LiveActivityResult<LiveActivityModel, ErrorResult.ParseError> {
        val parser = MapParser(data)

        // Exceptions from the MapParser calls and from error() both land here. Because reading
        // stops at the first throw, the reported message names only the earliest bad field in this
        // order.
        return runCatching {
            val attributeTypeStr = parser.getStringOrNull(KEY_ATTRIBUTE_TYPE)
                ?: error("Missing required enum `$KEY_ATTRIBUTE_TYPE`")
            // Matching on the entry name ignores case, so "hotelcheckinattributes" resolves to
            // HotelCheckInAttributes. An unknown name fails with the raw value in the message.
            val attributeType: AttributeType =
                AttributeType.values().firstOrNull { it.name.equals(attributeTypeStr, ignoreCase = true) }
                    ?: error("Invalid enum `$KEY_ATTRIBUTE_TYPE`: $attributeTypeStr")

            val attributeId = parser.parseRequiredString(KEY_ATTRIBUTE_ID)

            val eventStr = parser.getStringOrNull(KEY_EVENT)
                ?: error("Missing required enum `$KEY_EVENT`")
            // Uses the same case-insensitive name lookup as the attribute type, so event values
            // must spell a LiveActivityEvent entry name.
            val event: LiveActivityEvent =
                LiveActivityEvent.values().firstOrNull { it.name.equals(eventStr, ignoreCase = true) }
                    ?: error("Invalid enum `$KEY_EVENT`: $eventStr")

            val channelId = parser.parseNonEmptyString(KEY_CHANNEL_ID, DEFAULT_CHANNEL_ID)
            val channelName = parser.parseNonEmptyString(KEY_CHANNEL_NAME, DEFAULT_CHANNEL_NAME)
            val channelDescription = parser.parseNonEmptyString(KEY_CHANNEL_DESCRIPTION, DEFAULT_CHANNEL_DESCRIPTION)
            // IMPORTANCE_HIGH is passed as the fallback, so a payload without a priority yields a
            // high-importance channel.
            val channelPriority = parser.parseIntOrDefault(KEY_CHANNEL_PRIORITY, NotificationManager.IMPORTANCE_HIGH)

            val contentStateJson = parser.getStringOrNull(KEY_CONTENT_STATE)
            // The inner runCatching keeps a malformed content_state from failing the whole parse.
            // It becomes null, the same as an absent key. The nullable serializer also turns a
            // JSON literal null into null.
            val contentState =
                contentStateJson?.let { json ->
                    runCatching {
                        MapParser.json.decodeFromString(
                            ContentState.serializer().nullable,
                            json
                        )
                    }.getOrNull()
                }

            val dismissalTimestamp = parser.parseOptionalLong(KEY_DISMISSAL_DATE)

            // The timestamp is required and read last, so its error surfaces only after every
            // earlier field has passed.
            val timestamp = parser.parseRequiredLong(KEY_TIMESTAMP)

            // This is reached only when every read above succeeded, so the model never carries a
            // partially parsed attribute type or event.
            LiveActivityModel(
                attributeType = attributeType,
                attributeId = attributeId,
                event = event,
                channelId = channelId,
                channelName = channelName,
                channelDescription = channelDescription,
                channelPriority = channelPriority,
                contentState = contentState,
                dismissalTimestamp = dismissalTimestamp,
                timestamp = timestamp
            )
        }.fold(
            { model -> LiveActivityResult.Success(model) },
            { throwable ->
                LiveActivityResult.Failure(ErrorResult.ParseError(throwable.message ?: throwable.toString(), data))
            }
        )
    }

    private companion object {
        // Payload keys
        const val KEY_ATTRIBUTE_TYPE = "attribute_type"
        const val KEY_CHANNEL_NAME = "channel_name"
        const val KEY_CHANNEL_DESCRIPTION = "channel_description"
        const val KEY_CHANNEL_PRIORITY = "channel_priority"
        const val KEY_CHANNEL_ID = "channel_id"
        const val KEY_CONTENT_STATE = "content_state"
        /**
         * The constant name says date, but the payload must carry the key "dismissal_timestamp".
         */
        const val KEY_DISMISSAL_DATE = "dismissal_timestamp"
        const val KEY_ATTRIBUTE_ID = "attribute_id"
        const val KEY_TIMESTAMP = "timestamp"
        const val KEY_EVENT = "event"

        // Default value
        const val DEFAULT_CHANNEL_ID = "com.zaltavia.mobile.DEFAULT_LIVE_UPDATE_CHANNEL"
        const val DEFAULT_CHANNEL_NAME = "Agoda Live Update"
        const val DEFAULT_CHANNEL_DESCRIPTION = ""
    }
}
