package com.zaltavia.mobile.network.clay.entities.jsonadapter

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads a value of an interface type from an object that holds one of its implementations under
 * the implementation's name with a lower-case first letter (the field names the query builders
 * select, e.g. "cartBundleDisplay"), and writes it back the same way.
 */
abstract class BaseRuntimeTypeAdapterFactory<T : Any>(
    private val baseType: Class<T>,
    private val subTypes: List<Class<out T>>
) : TypeAdapterFactory {

    override fun <R> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        if (type.rawType != baseType) return null
        val jsonElementAdapter = gson.getAdapter(JsonObject::class.java)
        val delegates = subTypes.associate { subType ->
            subType.simpleName.replaceFirstChar { it.lowercaseChar() } to
                    gson.getDelegateAdapter(this, TypeToken.get(subType))
        }

        @Suppress("UNCHECKED_CAST")
        return object : TypeAdapter<T>() {
            override fun read(reader: JsonReader): T? {
                val json = jsonElementAdapter.read(reader)
                for ((name, delegate) in delegates) {
                    val value = json.get(name)
                    if (value != null && !value.isJsonNull) return delegate.fromJsonTree(value)
                }
                return null
            }

            override fun write(writer: JsonWriter, value: T) {
                val name = value.javaClass.simpleName.replaceFirstChar { it.lowercaseChar() }
                val delegate = delegates.getValue(name) as TypeAdapter<T>
                val json = JsonObject()
                json.add(name, delegate.toJsonTree(value))
                jsonElementAdapter.write(writer, json)
            }
        }.nullSafe() as TypeAdapter<R>
    }
}
