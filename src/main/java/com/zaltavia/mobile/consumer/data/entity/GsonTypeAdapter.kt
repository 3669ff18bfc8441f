/*
 * Converts StarRatingInfo to and from JSON for Gson by hand, passing each field to the adapter
 * Gson already provides for that field's type. write emits color, symbol, an optional text and
 * value, in that order. read accepts the keys in any order, skips nulls and unknown keys, and
 * fills in defaults for anything absent.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class GsonTypeAdapter(gson: Gson) : TypeAdapter<StarRatingInfo>() {

    private val colorAdapter = gson.getAdapter(Long::class.javaPrimitiveType)
    private val symbolAdapter = gson.getAdapter(StarRatingInfo.Symbol::class.java)
    private val descriptionAdapter = gson.getAdapter<String>(String::class.java)
    private val valueAdapter = gson.getAdapter(Double::class.javaPrimitiveType)

    override fun write(jsonWriter: JsonWriter, info: StarRatingInfo) {
        jsonWriter.beginObject()

        jsonWriter.name("color")
        colorAdapter.write(jsonWriter, info.color)

        jsonWriter.name("symbol")
        symbolAdapter.write(jsonWriter, info.symbol)

        // The text key is left out entirely when description is null, and read then leaves
        // description null.
        if (info.description != null) {
            jsonWriter.name("text")
            descriptionAdapter.write(jsonWriter, info.description)
        }

        jsonWriter.name("value")
        valueAdapter.write(jsonWriter, info.value)

        jsonWriter.endObject()
    }

    override fun read(jsonReader: JsonReader): StarRatingInfo {
        jsonReader.beginObject()

        var color = 0L
        var symbol: StarRatingInfo.Symbol? = null
        var description: String? = null
        var value = 0.0

        while (jsonReader.hasNext()) {
            val name = jsonReader.nextName()
            // A JSON null under any key is skipped and leaves that field at its default, so
            // {"symbol": null} ends up as Symbol.STAR.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue()
                continue
            }
            when (name) {
                COLOR -> color = colorAdapter.read(jsonReader)
                SYMBOL -> symbol = symbolAdapter.read(jsonReader)
                DESCRIPTION -> description = descriptionAdapter.read(jsonReader)
                VALUE -> value = valueAdapter.read(jsonReader)
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()
        // A missing or null symbol falls back to STAR, and a missing color or value stays at 0.
        return StarRatingInfo(color, symbol ?: StarRatingInfo.Symbol.STAR, description, value)
    }

    companion object {

        private const val COLOR = "color"
        private const val SYMBOL = "symbol"
        /**
         * Description is stored under the key text, which matches what write emits.
         */
        private const val DESCRIPTION = "text"
        private const val VALUE = "value"
    }
}
