/*
 * Supplies Gson converters that never return null, so once this factory is reached in a converter
 * list, no factory after it is asked.
 */
package com.zaltavia.ninjato.converter

import com.google.gson.Gson
import com.zaltavia.ninjato.http.Body
import com.zaltavia.ninjato.http.MediaType
import java.lang.reflect.Type

/**
 * Reads and writes every type as JSON with [gson].
 */
class GsonBodyConverterFactory(private val gson: Gson) : BodyConverter.Factory() {

    override fun responseConverter(type: Type): BodyConverter<Body, *> =
        BodyConverter<Body, Any?> { body -> gson.fromJson(body.asString, type) }

    /**
     * Serializes with the given type, which Api passes as the body's runtime class.
     */
    override fun requestConverter(type: Type): BodyConverter<Any, Body> =
        BodyConverter { value -> Body(gson.toJson(value, type), MediaType.Json()) }
}
