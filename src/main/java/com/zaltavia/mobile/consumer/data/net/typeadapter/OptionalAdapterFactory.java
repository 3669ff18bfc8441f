/*
 * A Gson factory that handles Guava Optional by wrapping the adapter Gson already has for the type
 * argument in an OptionalTypeAdapter; other types get null so Gson keeps looking.
 */
package com.zaltavia.mobile.consumer.data.net.typeadapter;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class OptionalAdapterFactory implements TypeAdapterFactory {

	@Override
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
		if (type.getRawType().equals(Optional.class)) {
			// Requires a parameterized Optional<X>. Its first type argument picks both the
			// delegate adapter and the target type the wrapper uses for its empty-string check.
			ParameterizedType parameterizedType = (ParameterizedType) type.getType();
			Type optionalType = parameterizedType.getActualTypeArguments()[0];
			TypeAdapter typeAdapter = gson.getAdapter(TypeToken.get(optionalType));
			return (TypeAdapter<T>) new OptionalTypeAdapter(typeAdapter, optionalType);
		}
		return null;
	}
}
