/*
 * Maps WhiteLabelFeatureName values to and from their featureName strings in JSON.
 */
package com.zaltavia.mobile.consumer.data.net.typeadapter

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class WhiteLabelFeatureAdapter : TypeAdapter<WhiteLabelFeatureName>() {

    override fun write(out: JsonWriter?, value: WhiteLabelFeatureName?) {
        // A null value writes JSON null.
        out?.value(value?.featureName)
    }

    override fun read(reader: JsonReader?): WhiteLabelFeatureName? =
        if (reader?.peek() == JsonToken.NULL) {
            // The null token must be consumed so the reader advances past it.
            reader.nextNull()
            null
        } else {
            val featureString = reader?.nextString()
            // An unknown string yields null instead of throwing, for example a feature name the
            // enum doesn't list.
            WhiteLabelFeatureName.values().firstOrNull { it.featureName == featureString }
        }
}
