package com.zaltavia.mobile.consumer.data.net.typeadapter;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.InstanceCreator;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads ImmutableMap values through the delegate adapter and copies the result into an ImmutableMap.
 */
public class ImmutableMapTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        if (!ImmutableMap.class.isAssignableFrom(rawType)) {
            return null;
        }

        // The delegate needs an instance creator, such as newCreator(), to build a mutable map it
        // can fill.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @SuppressWarnings("unchecked")
            @Override public T read(JsonReader in) throws IOException {
                Map map = (Map) delegate.read(in);
                // A JSON null becomes an empty ImmutableMap, never null.
                return (T) (map == null ? ImmutableMap.of() : ImmutableMap.copyOf(map));
            }
        };
    }

    /**
     * Supplies a LinkedHashMap for the delegate to fill while reading, keeping the order of the
     * JSON keys; the result is then copied into an ImmutableMap.
     */
    public static <K, V> InstanceCreator<Map<K, V>> newCreator() {
        return new InstanceCreator<Map<K, V>>() {
            @Override public Map<K, V> createInstance(Type type) {
                return new LinkedHashMap<>();
            }
        };
    }
}
