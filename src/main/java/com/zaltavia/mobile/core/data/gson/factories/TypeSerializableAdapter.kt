/*
 * Adds a discriminator property under `key` when writing, and uses it to choose the concrete class
 * when reading. For example, with key "type" and a pair A to "a", an A is written with "type":"a",
 * and JSON with "type":"a" is read back as an A.
 */
package com.zaltavia.mobile.core.data.gson.factories

import com.zaltavia.mobile.core.data.gson.annotations.TypeSerializedName
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.internal.Streams
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Type
import kotlin.reflect.KClass

internal class TypeSerializableAdapter<T>(
        private val key: String,
        private val gson: Gson,
        private val actualTypeArguments: Array<Type>?,
        names: Array<TypeSerializedName>
) : TypeAdapter<T>() {

    /**
     * This map and the next one are built from the same pairs. If a name or class appears twice,
     * associateBy keeps the last pair.
     */
    private val clazzToName: Map<KClass<*>, String> = names.associateBy({ it.clazz }, { it.name })
    private val nameToClazz: Map<String, KClass<*>> = names.associateBy({ it.name }, { it.clazz })

    override fun write(out: JsonWriter, value: T) {
        // The value is first turned into a tree, so the discriminator can only be added when the
        // result is a JSON object. Any other tree is written unchanged.
        val tree = gson.toJsonTree(value)
        if (tree is JsonObject) {
            value?.let { tree.addProperty(key, clazzToName[it::class]) }
        }
        gson.toJson(tree, out)
    }

    override fun read(`in`: JsonReader): T? {
        val tree = Streams.parse(`in`)
        if (tree is JsonObject) {
            // This returns null when the tree is not an object or the name is not listed. If the
            // declared type had generic arguments, they are applied to the chosen class.
            nameToClazz[tree.getAsJsonPrimitive(key).asString]?.let { clazz ->
                val type: Type = actualTypeArguments?.let { args ->
                    TypeToken.getParameterized(clazz.java, *args).type
                } ?: clazz.java
                return gson.fromJson(tree, type)
            }
        }
        return null
    }
}
