/*
 * Chooses which Gson TypeAdapter writes an analytics event by testing the requested raw type
 * against three event classes; any other type gets null, so Gson moves on to its other factories.
 */
package com.zaltavia.mobile.analytics.gson

import com.zaltavia.mobile.analytics.AnalyticsEventTypeAdapterFactory
import com.zaltavia.mobile.analytics.events.ActionEvent
import com.zaltavia.mobile.analytics.events.GenericMessageEvent
import com.zaltavia.mobile.analytics.gson.serializer.ActionEventJsonSerializer
import com.zaltavia.mobile.analytics.gson.serializer.GenericMessageEventJsonSerializer
import com.zaltavia.mobile.analytics.gson.serializer.RawBridgedEventJsonSerializer
import com.zaltavia.mobile.analytics.webviewbridge.RawBridgedEvent
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken

class AnalyticsImplEventTypeAdapterFactory : AnalyticsEventTypeAdapterFactory {
    override fun <T : Any> create(
        gson: Gson?,
        type: TypeToken<T>
    ): TypeAdapter<T>? {
        // The checks run top to bottom, so a type assignable to more than one of these classes
        // gets the first match's serializer; each call builds a new adapter instance.
        val adapter: TypeAdapter<*> = when {
            ActionEvent::class.java.isAssignableFrom(type.rawType) -> ActionEventJsonSerializer()
            RawBridgedEvent::class.java.isAssignableFrom(type.rawType) -> RawBridgedEventJsonSerializer()
            GenericMessageEvent::class.java.isAssignableFrom(type.rawType) -> GenericMessageEventJsonSerializer()
            else -> return null
        }
        // The cast is unchecked, but each chosen adapter handles exactly the class that the raw
        // type was just tested against.
        @Suppress("UNCHECKED_CAST")
        return adapter as? TypeAdapter<T>
    }

}
