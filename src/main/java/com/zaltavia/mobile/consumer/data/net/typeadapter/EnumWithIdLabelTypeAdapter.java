/*
 * A Gson adapter that maps enum constants to and from the values in their @SerializedName
 * annotations. The constructor picks one mode. If every value parses as an int, constants are
 * written and read as JSON numbers through integerConstantMap; otherwise they are mapped again as
 * strings in stringConstantMap. type records which mode was picked, and both write and read switch
 * on it.
 */
package com.zaltavia.mobile.consumer.data.net.typeadapter;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class EnumWithIdLabelTypeAdapter<T extends Enum<T>> extends TypeAdapter<T> {

	/**
	 * The BiMaps work in both directions: value to constant for read, and the inverse for write.
	 */
	private final BiMap<Integer, T> integerConstantMap = HashBiMap.create();
	private final BiMap<String, T> stringConstantMap = HashBiMap.create();
	private Type type;

	public EnumWithIdLabelTypeAdapter(final Class<T> classOfT) {
		try {
			for (T constant : classOfT.getEnumConstants()) {
				String name = constant.name();
				// A single non-numeric label makes parseInt throw, which switches the whole enum
				// to string mode even if earlier constants parsed.
				integerConstantMap.put(Integer.parseInt(classOfT.getField(name).getAnnotation(SerializedName.class).value()), constant);
			}
			this.type = Type.INT;
		} catch (NoSuchFieldException noSuchFieldException) {
			// A failed getField lookup means the enum itself is wrong, so it surfaces as an
			// AssertionError rather than a checked exception.
			throw new AssertionError(String.format("Missing SerializedName annotation for enum %s", classOfT.getSimpleName()));
		} catch (NumberFormatException numberFormatException) {
			fallback(classOfT);
			this.type = Type.STRING;
		}
	}

	private void fallback(Class<T> classOfT) {
		try {
			for (T constant : classOfT.getEnumConstants()) {
				String name = constant.name();
				SerializedName annotation = classOfT.getField(name).getAnnotation(SerializedName.class);
				stringConstantMap.put(annotation.value(), constant);
			}
		} catch (NoSuchFieldException noSuchFieldException) {
			throw new AssertionError(String.format("Missing SerializedName annotation for enum %s", classOfT.getSimpleName()));
		}
	}

	@Override
	public void write(JsonWriter writer, T value) throws IOException {
		switch (type) {
			case INT:
				// A null constant is written as JSON null.
				writer.value(value != null ? integerConstantMap.inverse().get(value) : null);
				break;
			case STRING:
				writer.value(value != null ? stringConstantMap.inverse().get(value) : null);
				break;
		}
	}

	@Override
	public T read(JsonReader reader) throws IOException {
		// JSON null must be consumed with nextNull so the reader moves past it before null is
		// returned.
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		switch (type) {
			case INT:
				// A number or label that maps to no constant reads as null rather than failing.
				return integerConstantMap.get(reader.nextInt());
			case STRING:
				return stringConstantMap.get(reader.nextString());
		}
		return null;
	}

	private enum Type {
		INT, STRING
	}
}
