/*
 * Writes an ActionEvent for Gson as one flat JSON object: page type id, element name and action
 * under fixed keys, then every non-null entry of the event's map as its own field. Strings and
 * numbers are written directly, AnalyticsEnum entries by their value, anything else through the
 * injected Gson. Reading is not supported.
 */
package com.zaltavia.mobile.analytics.gson

import com.zaltavia.mobile.analytics.enums.AnalyticsEnum
import com.zaltavia.mobile.analytics.events.ActionEvent
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class ActionEventJsonSerializer(private val gson: Gson) : TypeAdapter<ActionEvent>() {

  override fun write(out: JsonWriter, value: ActionEvent) {
    out.beginObject()
    out.name(PAGE_TYPE_ID).value(value.pageTypeId)
    out.name(ACTION_ELEMENT_NAME).value(value.elementName)
    out.name(ACTION_TYPE).value(value.action)
    // Null entries are dropped, so a null value produces the same output as an absent key.
    for ((key, value1) in value.map.entries.filter {  it.value != null }) {
      readEntry(out, key, value1)
    }
    out.endObject()
  }

  private fun readEntry(out: JsonWriter, key: String, value: Any?) {
    when (value) {
      is String -> out.name(key).value(value)
      is Int -> out.name(key).value(value)
      is Float -> out.name(key).value(value)
      is Double -> out.name(key).value(value)
      is Long -> out.name(key).value(value)
      is AnalyticsEnum<*> -> {
        // An enum whose value is none of these types writes neither name nor value, so its key is
        // left out.
        when (val enumValue = value.value) {
          is String -> out.name(key).value(enumValue)
          is Int -> out.name(key).value(enumValue)
          is Float -> out.name(key).value(enumValue)
          is Double -> out.name(key).value(enumValue)
          is Long -> out.name(key).value(enumValue)
        }
      }
      else -> out.name(key).jsonValue(gson.toJson(value))
    }
  }

  override fun read(input: JsonReader): ActionEvent? {
    throw UnsupportedOperationException()
  }

  companion object {

    const val PAGE_TYPE_ID = "page_type_id"
    const val ACTION_ELEMENT_NAME = "action_element_name"
    const val ACTION_TYPE = "action_type"
  }
}
