/*
 * Gson deserializer that turns JSON null, an empty string or any number equal to zero into an
 * absent Optional. Any other element is deserialized as the Optional's type argument and wrapped,
 * so typeOfT must be a parameterized Optional type.
 */
package com.zaltavia.mobile.consumer.data.net.deserialize;

import com.google.common.base.Optional;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class OptionalDeserializer implements JsonDeserializer<Optional>
{
    @Override
    public Optional deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
        throws JsonParseException
    {
        Optional optional;
        // Because && binds tighter than ||, each line is a separate case: 0 and 0.0 and "" all
        // give absent, while "0", false or an object are deserialized normally.
        if (json.isJsonNull() || json.isJsonPrimitive() && json.getAsJsonPrimitive().isString() && json.getAsString().equals("")
            || json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber() && json.getAsDouble() == 0.0)
            optional = Optional.absent();
        else
        {
            // the type argument of the Optional, e.g. String for Optional<String>
            Type wrappedType = ((ParameterizedType)typeOfT).getActualTypeArguments()[0];
            // here we deserialize the element with the wrapped type
            optional = Optional.fromNullable(context.deserialize(json, wrappedType));
        }
        return optional;
    }
}
