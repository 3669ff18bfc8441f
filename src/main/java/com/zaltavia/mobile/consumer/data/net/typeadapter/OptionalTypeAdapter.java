/*
 * A Gson adapter that reads JSON into Guava Optional and writes it back, delegating the inner
 * value to the adapter for the type argument. Several empty-looking inputs read as absent: JSON
 * null, "" when the target is String, and a number the delegate returns as Double 0.0.
 */
package com.zaltavia.mobile.consumer.data.net.typeadapter;

import com.google.common.base.Optional;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

public class OptionalTypeAdapter extends TypeAdapter<Optional> {

	private final TypeAdapter delegate;
	private final Type targetType;

	public OptionalTypeAdapter(TypeAdapter delegate, Type targetType) {
		this.delegate = delegate;
		this.targetType = targetType;
	}

	@Override
	public void write(JsonWriter out, Optional value) throws IOException {
		// A null Optional and an absent one are both written as JSON null.
		if (value != null && value.isPresent()) {
			delegate.write(out, value.get());
		} else {
			out.nullValue();
		}
	}

	@Override
	public Optional read(JsonReader in) throws IOException {
		JsonToken peek = in.peek();
		if (peek == JsonToken.NULL) {
			in.nextNull();
			return Optional.absent();
		} else if (peek == JsonToken.STRING && String.class.equals(targetType)) {
			String nextString = in.nextString();
			return "".equals(nextString) ? Optional.absent() : Optional.fromNullable(nextString);
		} else if (peek == JsonToken.NUMBER) {
			Object nextObject = delegate.read(in);
			if (nextObject instanceof Double && nextObject.equals(0.0)) {
				return Optional.absent();
			} else {
				return Optional.fromNullable(nextObject);
			}
		}
		// For any other token, a null from the delegate becomes absent through fromNullable.
		return Optional.fromNullable(delegate.read(in));
	}
}
