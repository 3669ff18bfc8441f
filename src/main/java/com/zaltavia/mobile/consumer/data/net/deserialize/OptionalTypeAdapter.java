/*
 * Streaming Gson adapter that writes an absent Optional as JSON null and reads a JSON null back as
 * absent; every other token goes to the adapter passed in, which the factory supplies.
 */
package com.zaltavia.mobile.consumer.data.net.deserialize;

import com.google.common.base.Optional;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class OptionalTypeAdapter extends TypeAdapter<Optional> {
    private TypeAdapter delegate;

    public OptionalTypeAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(JsonWriter out, Optional value) throws IOException
    {
        if (value.isPresent()) {
            delegate.write(out, value);
        } else {
            out.nullValue();
        }
    }

    @Override
    public Optional read(JsonReader in) throws IOException
    {
        Optional optional;
        // nextNull consumes the null token; without it the reader would still sit on that token
        // and the next read would fail.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            optional = Optional.absent();
        } else {
            optional = (Optional) delegate.read(in);
        }
        return optional;
    }
}
