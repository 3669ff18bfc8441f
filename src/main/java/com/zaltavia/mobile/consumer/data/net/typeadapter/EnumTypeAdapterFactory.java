/*
 * A Gson factory that supplies an EnumWithIdLabelTypeAdapter for enum types whose every constant
 * carries @SerializedName. For anything else it returns null, so Gson falls back to its other
 * adapters. A constant with a body is resolved to its declaring enum class before the check.
 */
package com.zaltavia.mobile.consumer.data.net.typeadapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

public class EnumTypeAdapterFactory implements TypeAdapterFactory {
	@SuppressWarnings("unchecked")
	@Override
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
		Class<T> rawType = (Class<T>) type.getRawType();

		// Types that are not enums, and the bare Enum class itself, are declined.
		if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
			return null;
		}
		// A constant with a body has its own anonymous class, for which isEnum() is false; that
		// class's superclass is the declaring enum.
		if (!rawType.isEnum()) {
			rawType = (Class<T>) rawType.getSuperclass(); // handle anonymous subclasses
		}
		
		if (!hasSerializedNameAnnotations(rawType)) {
			return null;
		}
		
		return (TypeAdapter<T>) new EnumWithIdLabelTypeAdapter(rawType);
	}
	
	/**
	 * Returns true only if each constant's public field carries the annotation; an enum with no
	 * constants passes. A failed field lookup counts as a missing annotation.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private <T> boolean hasSerializedNameAnnotations(Class<T> rawType) {
		try {
			for (Object value : rawType.getEnumConstants()) {
				String name = ((Enum) value).name();
				SerializedName serializedName = value.getClass().getField(name).getAnnotation(SerializedName.class);
				if (serializedName == null) {
					return false;
				}
			}
		} catch (NoSuchFieldException e) {
			return false;
		}
		return true;
	}
}
