/*
 * Turns a T into JSON text with Gson, using the TypeToken's full type, and reports that text as
 * UTF-8 JSON through mediaType.
 */
package com.zaltavia.mobile.network.impl.serial

import com.zaltavia.mobile.network.Serializer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GsonSerializer<T>(private val gson: Gson, private val token: TypeToken<T>) : Serializer<T> {
    override val mediaType: String = "application/json; charset=utf-8"

    override fun serialize(entity: T): String = gson.toJson(entity, token.type)
}
