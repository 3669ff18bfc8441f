/*
 * Writes a GenericMessageEvent's payload map as a JSON object in the map's iteration order, with
 * collections as arrays and maps as objects at any depth of nesting. A null event becomes JSON
 * null; reading throws.
 */
package com.zaltavia.mobile.analytics.gson.serializer

import com.zaltavia.mobile.analytics.events.GenericMessageEvent
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

internal class GenericMessageEventJsonSerializer : TypeAdapter<GenericMessageEvent>() {

    override fun write(out: JsonWriter, value: GenericMessageEvent?)  {
        when (value) {
            null -> out.nullValue()
            else -> with(out) {
                beginObject()
                value.payload.forEach { (k, v) ->
                    name(k)
                    writeValue(out, v)
                }
                endObject()
            }
        }
    }

    /**
     * Any Number subtype is accepted, and map keys of any type are named via toString, so the keys
     * 1 and "1" both become "1". Types outside these branches, such as enums or custom objects,
     * stop the write with InvalidEventParameterTypeException.
     */
    private fun writeValue(out: JsonWriter, value: Any?) {
        when (value) {
            null -> out.nullValue()
            is Boolean -> out.value(value)
            is String -> out.value(value)
            is Number -> out.value(value)
            is Collection<*> -> with(out) {
                beginArray()
                value.forEach { writeValue(out, it) }
                endArray()
            }
            is Map<*, *> -> with(out) {
                beginObject()
                value.forEach { (k, v) ->
                    name(k.toString())
                    writeValue(out, v)
                }
                endObject()
            }
            else -> throw InvalidEventParameterTypeException("Unrecognized type ${value::class.java}")
        }
    }

    override fun read(input: JsonReader): GenericMessageEvent {
        throw UnsupportedOperationException()
    }
}
