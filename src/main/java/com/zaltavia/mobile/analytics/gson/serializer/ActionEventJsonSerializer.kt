/*
 * Writes an ActionEvent as one flat JSON object: four fixed fields first, then each non-null entry
 * of the event's map whose key is not one of those four. Map values are unwrapped from enum, param
 * or delayable wrappers before writing, and collections become a single pipe-joined string rather
 * than a JSON array. Any other value type stops the write with InvalidEventParameterTypeException,
 * and reading is not supported.
 */
package com.zaltavia.mobile.analytics.gson.serializer

import com.zaltavia.mobile.analytics.enums.AnalyticsEnum
import com.zaltavia.mobile.analytics.events.ActionEvent
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

internal class ActionEventJsonSerializer : TypeAdapter<ActionEvent>() {

    companion object {
        private const val PAGE_TYPE_ID = "page_type_id"
        private const val ELEMENT_NAME = "action_element_name"
        private const val ACTION = "action_type"
        private const val ONLINE_STATUS = "online_status"

        /**
         * Keys already written from the event's own properties; map entries with these names are
         * skipped, so no key appears twice in the object.
         */
        private val baseEventKey = setOf(PAGE_TYPE_ID, ELEMENT_NAME, ACTION, ONLINE_STATUS)
    }

    override fun write(out: JsonWriter, value: ActionEvent)  {
        with(out) {
            beginObject()
            name(PAGE_TYPE_ID).value(value.pageTypeId)
            name(ELEMENT_NAME).value(value.elementName)
            name(ACTION).value(value.action)
            name(ONLINE_STATUS).value(value.isOnline)
            // Null map values are dropped here, so a missing parameter leaves no key at all rather
            // than a JSON null.
            value.map.entries.filter { it.value != null }.forEach { readEntry(this, it) }
            endObject()
        }
    }

    private fun readEntry(
        out: JsonWriter,
        entry: Map.Entry<String, Any?>
    ) = with(entry) {
        if (!baseEventKey.contains(key)) {
            out.name(key)
            writeValue(out, value)
        }
    }

    private fun writeValue(out: JsonWriter, value: Any?) {
        // A delayable that is still Delayed passes the earlier null filter but unwraps to null
        // here, so it is written as a JSON null.
        when (val unwrappedValue = unwrapValueIfAny(value)) {
            is Boolean -> out.value(unwrappedValue)
            is String -> out.value(unwrappedValue)
            is Int -> out.value(unwrappedValue)
            is Float -> out.value(unwrappedValue)
            is Double -> out.value(unwrappedValue)
            is Long -> out.value(unwrappedValue)
            is Collection<*> -> writeCollection(out, unwrappedValue)
            null -> out.nullValue()
            else -> throw InvalidEventParameterTypeException("Unrecognized type ${value?.let { it::class.java }}")
        }
    }

    private fun writeCollection(out: JsonWriter, value: Collection<*>) {
        // Example: a list of "a", null and "b" becomes the single string "a||b"; each item is
        // unwrapped first, and an item that is or unwraps to null becomes empty.
        out.value(value.joinToString("|") { unwrapValueIfAny(it)?.toString() ?: "" })
    }

    /**
     * Only the delayable case recurses, so an Available wrapping an enum or param also reduces to
     * that raw value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun unwrapValueIfAny(value: Any?): Any? = when (value) {
        is AnalyticsEnum<*> -> value.value
        is FeAnalyticsParam<*> -> value.value
        is FeAnalyticsDelayable<*> -> unwrapValueIfAny(availableValueOrNull( value))
        else -> value
    }

    private fun availableValueOrNull(value: FeAnalyticsDelayable<*>): Any? = when (value) {
        FeAnalyticsDelayable.Delayed -> null
        is FeAnalyticsDelayable.Available<*> -> value.value
    }

    override fun read(input: JsonReader): ActionEvent {
        throw UnsupportedOperationException()
    }
}
