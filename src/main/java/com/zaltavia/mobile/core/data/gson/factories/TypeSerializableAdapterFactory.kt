/*
 * Hooks TypeSerializableAdapter into Gson for every type whose raw class has the TypeSerializable
 * annotation, and passes the shared discriminator key to it. For any other type it returns null,
 * so Gson moves on to its other factories.
 */
package com.zaltavia.mobile.core.data.gson.factories

import com.zaltavia.mobile.core.data.gson.annotations.TypeSerializable
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType

class TypeSerializableAdapterFactory(private val key: String) : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val annotation = type.rawType.getAnnotation(TypeSerializable::class.java)
        return annotation?.let {
            // For a parameterized type such as Box<String>, the String argument is passed on. A
            // raw type gives null.
            val actualTypeArguments = (type.type as? ParameterizedType)?.actualTypeArguments
            TypeSerializableAdapter(key, gson, actualTypeArguments, it.names)
        }
    }
}
