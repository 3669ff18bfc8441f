/*
 * A Gson adapter for Facility.Type that reads and writes each constant as the integer in its
 * @SerializedName annotation. UNKNOWN is kept out of the map and is returned when reading JSON
 * null or an unrecognised id.
 */
package com.zaltavia.mobile.consumer.data.net.typeadapter;

import com.zaltavia.mobile.consumer.data.entity.Facility.Type;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class FacilityTypeEnumAdapter extends TypeAdapter<Type> {

	private final BiMap<Integer, Type> integerConstantMap = HashBiMap.create(Type.values().length);

	/**
	 * Every annotation except UNKNOWN's must parse as an int. A non-numeric value or a failed
	 * field lookup fails construction with an AssertionError; there is no string fallback.
	 */
	public FacilityTypeEnumAdapter() {
		try {
			for (Type constant : Type.class.getEnumConstants()) {
				if(constant != Type.UNKNOWN) {
					String name = constant.name();
					integerConstantMap
							.put(Integer.parseInt(constant.getClass().getField(name).getAnnotation(SerializedName.class).value()), constant);
				}
			}
		} catch (NoSuchFieldException noSuchFieldException) {
			throw new AssertionError(String.format("Missing SerializedName annotation for enum %s", Type.class.getSimpleName()));
		} catch (NumberFormatException numberFormatException) {
			throw new AssertionError(String.format("Wrong SerializedName for enum %s", Type.class.getSimpleName()));
		}
	}

	@Override
	public void write(JsonWriter writer, Type value) throws IOException {
		// UNKNOWN has no map entry, so writing it produces JSON null, the same as writing null.
		writer.value(value == null ? null : integerConstantMap.inverse().get(value));
	}

	@Override
	public Type read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return Type.UNKNOWN;
		}
		// An id missing from the map reads as UNKNOWN, so unrecognised ids do not fail parsing.
		Type result = integerConstantMap.get(reader.nextInt());
		return result != null ? result : Type.UNKNOWN;
	}
}
