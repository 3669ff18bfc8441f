/*
 * Configures JSON for polymorphic ExtraProperties and flattens an instance into string key-value
 * pairs for the request.
 */
package com.zaltavia.mobile.cusco.feature.popup.data.campaign

import com.zaltavia.mobile.cusco.feature.popup.data.extraparam.ExtraProperties
import com.zaltavia.mobile.cusco.feature.popup.data.extraparam.OnBoardingExtraParam
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

val extraPropertiesModule = SerializersModule {
    polymorphic(ExtraProperties::class) {
        subclass(OnBoardingExtraParam::class, OnBoardingExtraParam.serializer())
    }
}

/**
 * encodeDefaults keeps default-valued properties in the output map, and ignoreUnknownKeys only
 * matters when decoding.
 */
val json = Json {
    serializersModule = extraPropertiesModule
    ignoreUnknownKeys = true
    encodeDefaults = true
}

/**
 * Each value is reduced to its primitive text, so the number 3 becomes "3" and JSON null becomes
 * "null". A nested object or array makes jsonPrimitive throw IllegalArgumentException.
 */
fun ExtraProperties.toJsonElementMap(): Map<String, String> {
    val jsonElement = json.encodeToJsonElement(ExtraProperties.serializer(), this)
    require(jsonElement is JsonObject) {
        "ExtraProperties implementation must serialize to a JSON Object."
    }
    // Polymorphic encoding adds the class discriminator under "type"; it is not a custom param
    return jsonElement.entries.associate { (key, value) ->
        key to value.jsonPrimitive.content
    }.toMutableMap().apply { remove("type") }
}
