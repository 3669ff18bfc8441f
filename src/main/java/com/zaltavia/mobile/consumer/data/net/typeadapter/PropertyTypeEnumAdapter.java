/*
 * A Gson adapter for PropertyType that writes a constant's toString() and reads by calling valueOf
 * on the string. It falls back to CITY for JSON null or any value that cannot be read or matched.
 */
package com.zaltavia.mobile.consumer.data.net.typeadapter;

import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class PropertyTypeEnumAdapter extends TypeAdapter<PropertyType> {

	@Override
	public void write(JsonWriter out, PropertyType value) throws IOException {
		String s = value == null ? null : value.toString();
		out.value(value != null ? s : null);
	}

	@Override
	public PropertyType read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return PropertyType.CITY;
		}
		try {
			return PropertyType.valueOf(in.nextString());
		} catch (Exception e) {
			return PropertyType.CITY;
		}
	}
}
