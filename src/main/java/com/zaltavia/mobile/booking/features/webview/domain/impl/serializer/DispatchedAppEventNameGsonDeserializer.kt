/*
 * Gson deserializer that reads only the "type" field of an incoming event object and maps it to a
 * DispatchedAppEventName. It throws DispatchedAppEventDeserializerException with a distinct Reason
 * for each failure.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.serializer

import com.zaltavia.mobile.booking.features.webview.data.network.app.DispatchedAppEventName
import com.zaltavia.mobile.booking.features.webview.domain.impl.serializer.exception.DispatchedAppEventDeserializerException
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class DispatchedAppEventNameGsonDeserializer : JsonDeserializer<DispatchedAppEventName> {

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): DispatchedAppEventName {
        val jsonObject = json?.asJsonObject
            ?: throw DispatchedAppEventDeserializerException(DispatchedAppEventDeserializerException.Reason.NotJsonFormat)
        // A missing "type" field makes get return null and leads to NotFoundEventName; for
        // example, {"payload":{}} fails here.
        val typeName: String = jsonObject.get(EVENT_NAME_FIELD)?.asString
            ?: throw DispatchedAppEventDeserializerException(DispatchedAppEventDeserializerException.Reason.NotFoundEventName)

        // A null result from fromName means the name is not one the app handles, and the raw name
        // is carried in UnHandleEventName.
        return DispatchedAppEventName.fromName(typeName) ?: throw DispatchedAppEventDeserializerException(DispatchedAppEventDeserializerException.Reason.UnHandleEventName(typeName))
    }

    companion object {
        private const val EVENT_NAME_FIELD = "type"
    }

}
