/*
 * Holds an immutable pair of a non-null string key and string value, and converts it to and from a
 * JSON object with the keys "key" and "value". The constructor throws NullPointerException when
 * either is null. The adapter's read builds through that constructor, so JSON that lacks either
 * key, or holds it as null, fails to read.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nonnull;

@DeprecatedSinceDataClass
public class FeatureValueEntity {
	private final String key;
	private final String value;

	FeatureValueEntity(String key, String value) {
		if (key == null) {
			throw new NullPointerException("Null key");
		}
		this.key = key;
		if (value == null) {
			throw new NullPointerException("Null value");
		}
		this.value = value;
	}

	public static FeatureValueEntity create(@Nonnull String key, @Nonnull String value) {
		return new FeatureValueEntity(key, value);
	}

	public static TypeAdapter<FeatureValueEntity> typeAdapter(Gson gson) {
		// Unlike the other adapters, this one is not wrapped with nullSafe. A JSON null therefore
		// reaches read, where beginObject throws IllegalStateException, and writing a null entity
		// throws when write calls entity.key().
		return new GsonTypeAdapter(gson);
	}

	public String key() {
		return key;
	}

	public String value() {
		return value;
	}

	@Override
	public String toString() {
		return "FeatureValueEntity{key=" + key + ", value=" + value + "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof FeatureValueEntity) {
			FeatureValueEntity other = (FeatureValueEntity) o;
			return key.equals(other.key()) && value.equals(other.value());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Mixes the key's hash with 1000003, then xors in the value's hash, so equal pairs hash
		// alike.
		int hash = (key.hashCode() ^ 1000003) * 1000003;
		return value.hashCode() ^ hash;
	}

	public static final class GsonTypeAdapter extends TypeAdapter<FeatureValueEntity> {
		private final TypeAdapter<String> keyAdapter;
		private final TypeAdapter<String> valueAdapter;

		public GsonTypeAdapter(Gson gson) {
			keyAdapter = gson.getAdapter(String.class);
			valueAdapter = gson.getAdapter(String.class);
		}

		@Override
		public void write(JsonWriter writer, FeatureValueEntity entity) throws IOException {
			writer.beginObject();
			writer.name("key");
			keyAdapter.write(writer, entity.key());
			writer.name("value");
			valueAdapter.write(writer, entity.value());
			writer.endObject();
		}

		@Override
		public FeatureValueEntity read(JsonReader reader) throws IOException {
			reader.beginObject();
			String key = null;
			String value = null;
			while (reader.hasNext()) {
				String name = reader.nextName();
				// A null value is skipped and leaves its field null, which the constructor then
				// rejects.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				switch (name) {
					case "key":
						key = keyAdapter.read(reader);
						break;
					case "value":
						value = valueAdapter.read(reader);
						break;
					default:
						reader.skipValue();
						break;
				}
			}
			reader.endObject();
			return new FeatureValueEntity(key, value);
		}
	}
}
