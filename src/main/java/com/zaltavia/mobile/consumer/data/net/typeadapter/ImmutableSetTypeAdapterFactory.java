/*
 * Gson factory that handles only ImmutableSet types; for any other type, create returns null so
 * Gson moves on to its next factory. Writing passes straight to the delegate. Reading lets the
 * delegate build a plain collection, which is then copied into an ImmutableSet.
 */
package com.zaltavia.mobile.consumer.data.net.typeadapter;

import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.InstanceCreator;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Reads ImmutableSet values through the delegate adapter and copies the result into an ImmutableSet.
 */
public class ImmutableSetTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        if (!ImmutableSet.class.isAssignableFrom(rawType)) {
            return null;
        }

        // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would
        // otherwise choose, and the lookup cannot loop back here.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @SuppressWarnings("unchecked")
            @Override public T read(JsonReader in) throws IOException {
                Collection collection = (Collection) delegate.read(in);
                // A null from the delegate becomes an empty set rather than null. copyOf drops
                // duplicates, so [1, 1, 2] gives a two-element set.
                return (T) (collection == null ? ImmutableSet.of() : ImmutableSet.copyOf(collection));
            }
        };
    }

    /**
     * Supplies an InstanceCreator that gives Gson a new HashSet whenever it has to construct a
     * Set.
     */
    public static <V> InstanceCreator<Set<V>> newCreator() {
        return new InstanceCreator<Set<V>>() {
            @Override public Set<V> createInstance(Type type) {
                return new HashSet<>();
            }
        };
    }
}
