/*
 * Flattens a collection into one JSON string joined by pipes, using each AnalyticsEnum's value and
 * toString for other elements; an empty collection gives an empty string. Reading is not
 * implemented.
 */
package com.zaltavia.mobile.analytics.gson

import com.zaltavia.mobile.analytics.enums.AnalyticsEnum
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class CollectionSerializer : TypeAdapter<Collection<*>>() {

  override fun write(out: JsonWriter, value: Collection<*>) {
    when {
      value.size == 1 -> out.value(valueToString(value.first()))
      // For example, listOf(1, 2, 3) is written as the string 1|2|3.
      value.size > 1 -> out.value(value.map { valueToString(it) }
          .reduce { acc, s -> "$acc|$s" })
      else -> out.value("")
    }
  }

  private fun valueToString(value: Any?): String {
    return when (value) {
      is AnalyticsEnum<*> -> value.value.toString()
      else -> value.toString()
    }
  }

  override fun read(input: JsonReader): Collection<*> {
    TODO("not implemented")
  }
}
