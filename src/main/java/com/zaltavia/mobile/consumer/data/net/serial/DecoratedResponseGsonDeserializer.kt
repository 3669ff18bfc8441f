/*
 * Turns a response JSON object into a DecoratedResponse in two reads. Envelope fields are read by
 * name: status, server time and name, errors, process time, request id and three tokens. The body
 * is read separately from the same whole object, using the wrapper's type argument. The private
 * helpers give defaults for absent keys: an empty string for process time, 0 for request id and
 * null for each token. A session-expired status, or a wrapper type without a type argument, leaves
 * the body null.
 */
package com.zaltavia.mobile.consumer.data.net.serial

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory
import com.zaltavia.mobile.consumer.data.entity.ResultStatus
import com.zaltavia.mobile.consumer.data.entity.ServerError
import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class DecoratedResponseGsonDeserializer : JsonDeserializer<DecoratedResponse<*>> {
    companion object {
        /**
         * TypeToken keeps the generic element type so Gson builds ServerError objects rather than
         * maps.
         */
        private val SERVER_ERROR_LIST = object: TypeToken<List<ServerError>>() {}.type
        private const val STATUS = "resultStatus"
        private const val SERVER_TIME = "serverTime"
        private const val SERVER_NAME = "serverName"
        private const val ERRORS = "errors"
        private const val PROCESS_TIME = "processTime"
        private const val REQUEST_ID = "requestId"
        private const val IDENTITY_TOKEN = "identityToken"
        private const val MEMBER_TOKEN = "memberToken"
        private const val BOOKING_TOKEN = "bookingToken"
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DecoratedResponse<*> {
        val jObject = json.asJsonObject

        // For DecoratedResponse<Foo> this is Foo.
        val realType = if (typeOfT is ParameterizedType) typeOfT.actualTypeArguments[0] else typeOfT

        val status = context.deserialize<ResultStatus>(jObject.get(STATUS), ResultStatus::class.java)
        val serverTime = context.deserialize<String>(jObject.get(SERVER_TIME), String::class.java)
        val serverName = context.deserialize<String>(jObject.get(SERVER_NAME), String::class.java)
        // An absent key passes a null element, which Gson deserializes to null, so errors may be
        // null.
        val errors = context.deserialize<List<ServerError>>(jObject.get(ERRORS), SERVER_ERROR_LIST)
        val processTime = processTime(context, jObject)

        // The body is read from the whole object, not a sub-key, so body fields sit beside the
        // envelope fields and the same JSON is read twice.
        val body = if (typeOfT is ParameterizedType && status.category != ResponseCategory.SESSION_EXPIRED) {
            json.let { context.deserialize<Any?>(it, realType) }
        }
        else {
            null
        }

        return DecoratedResponse(
            status,
            serverTime,
            serverName,
            processTime,
            body,
            errors,
            requestId(context, jObject),
            identityToken(context, jObject),
            memberToken(context, jObject),
            bookingToken(context, jObject))
    }

    /**
     * Both a missing key and a JSON null become "", so processTime is never null.
     */
    private fun processTime(context: JsonDeserializationContext, jObject: JsonObject): String {
        return if (jObject.has(PROCESS_TIME)) {
            context.deserialize<String?>(jObject.get(PROCESS_TIME), String::class.java) ?: ""
        }
        else {
            ""
        }
    }

    private fun requestId(context: JsonDeserializationContext, jObject: JsonObject): Long {
        return if (jObject.has(REQUEST_ID)) {
            // Asks Gson for the primitive long type; a JSON null here becomes 0L through the
            // elvis.
            context.deserialize<Long?>(jObject.get(REQUEST_ID), Long::class.javaPrimitiveType) ?: 0L
        }
        else {
            0L
        }
    }

    private fun identityToken(context: JsonDeserializationContext, jObject: JsonObject): String? {
        val identityToken = if (jObject.has(IDENTITY_TOKEN)) {
            jObject
        }
        else {
            null
        }
        // When the key is absent, get is skipped and a null element is deserialized, giving null;
        // memberToken and bookingToken below work the same way.
        return context.deserialize<String?>(identityToken?.get(IDENTITY_TOKEN), String::class.java)
    }

    private fun memberToken(context: JsonDeserializationContext, jObject: JsonObject): String? {
        val memberToken = if (jObject.has(MEMBER_TOKEN)) {
            jObject
        }
        else {
            null
        }
        return context.deserialize<String?>(memberToken?.get(MEMBER_TOKEN), String::class.java)
    }

    private fun bookingToken(context: JsonDeserializationContext, jObject: JsonObject): String? {
        val bookingToken = if (jObject.has(BOOKING_TOKEN)) {
            jObject
        }
        else {
            null
        }
        return context.deserialize<String?>(bookingToken?.get(BOOKING_TOKEN), String::class.java)
    }
}
