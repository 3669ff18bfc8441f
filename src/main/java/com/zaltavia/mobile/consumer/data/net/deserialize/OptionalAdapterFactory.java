/*
 * Supplies Gson with an adapter only when the requested raw type is Optional, and returns null for
 * every other type so Gson keeps looking through its other factories.
 */
package com.zaltavia.mobile.consumer.data.net.deserialize;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class OptionalAdapterFactory implements TypeAdapterFactory
{
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type)
    {
        TypeAdapter<T> adapter = null;
        Class<?> rawType = type.getRawType();
        if (rawType.equals(Optional.class)) {
            // Passing this factory to getDelegateAdapter skips it, so Gson returns the adapter it
            // would otherwise use and does not hand back this factory's own result.
            TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            adapter = (TypeAdapter<T>)new OptionalTypeAdapter(delegate);
        }
        return adapter;
    }

}
