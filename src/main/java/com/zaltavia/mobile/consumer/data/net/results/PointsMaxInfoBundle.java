/*
 * Holds one points-max program entry as an immutable value: numeric id, name, icon URL and active
 * flag. The nested GsonTypeAdapter reads it leniently from JSON. Missing or null keys fall back to
 * 0, false or null, and unknown keys are skipped. The Builder instead requires all four
 * properties. equals and hashCode compare every field and allow null strings.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@DeprecatedSinceDataClass
public class PointsMaxInfoBundle {

	/**
	 * Primitives, so an absent id reads as 0 and an absent active flag as false.
	 */
	private final int pointsMaxId;
	private final String name;
	private final String iconUrl;
	private final boolean isActive;

	PointsMaxInfoBundle(int pointsMaxId, String name, String iconUrl, boolean isActive) {
		this.pointsMaxId = pointsMaxId;
		this.name = name;
		this.iconUrl = iconUrl;
		this.isActive = isActive;
	}

	@SerializedName("pointsMaxId")
	public int pointsMaxId() {
		return pointsMaxId;
	}

	@SerializedName("name")
	public String name() {
		return name;
	}

	@SerializedName("iconUrl")
	public String iconUrl() {
		return iconUrl;
	}

	@SerializedName("isActive")
	public boolean isActive() {
		return isActive;
	}

	@Override
	public String toString() {
		return "PointsMaxInfoBundle{pointsMaxId=" + pointsMaxId + ", name=" + name + ", iconUrl=" + iconUrl
				+ ", isActive=" + isActive + "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof PointsMaxInfoBundle) {
			PointsMaxInfoBundle that = (PointsMaxInfoBundle) o;
			// name and iconUrl can be null after reading JSON without them.
			return pointsMaxId == that.pointsMaxId()
					&& (name == null ? that.name() == null : name.equals(that.name()))
					&& (iconUrl == null ? that.iconUrl() == null : iconUrl.equals(that.iconUrl()))
					&& isActive == that.isActive();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Folds the id, name and icon URL in order, multiplying by 1000003 between each XOR; a
		// null string contributes 0.
		int h = (((pointsMaxId ^ 1000003) * 1000003 ^ (name == null ? 0 : name.hashCode())) * 1000003
				^ (iconUrl == null ? 0 : iconUrl.hashCode())) * 1000003;
		// The active flag is mixed in last, using the same 1231/1237 constants as
		// Boolean.hashCode.
		return (isActive ? 1231 : 1237) ^ h;
	}

	public static TypeAdapter<PointsMaxInfoBundle> typeAdapter(Gson gson) {
		return new GsonTypeAdapter(gson).nullSafe();
	}

	public static Builder builder() {
		return new Builder();
	}

	public static final class GsonTypeAdapter extends TypeAdapter<PointsMaxInfoBundle> {

		private final TypeAdapter<Integer> pointsMaxIdAdapter;
		private final TypeAdapter<String> nameAdapter;
		private final TypeAdapter<String> iconUrlAdapter;
		private final TypeAdapter<Boolean> isActiveAdapter;

		public GsonTypeAdapter(Gson gson) {
			pointsMaxIdAdapter = gson.getAdapter(Integer.class);
			nameAdapter = gson.getAdapter(String.class);
			iconUrlAdapter = gson.getAdapter(String.class);
			isActiveAdapter = gson.getAdapter(Boolean.class);
		}

		@Override
		public void write(JsonWriter writer, PointsMaxInfoBundle bundle) throws IOException {
			// Writes all four keys every time; a null name or icon URL is handed to the String
			// adapter as null.
			writer.beginObject();
			writer.name("pointsMaxId");
			pointsMaxIdAdapter.write(writer, bundle.pointsMaxId());
			writer.name("name");
			nameAdapter.write(writer, bundle.name());
			writer.name("iconUrl");
			iconUrlAdapter.write(writer, bundle.iconUrl());
			writer.name("isActive");
			isActiveAdapter.write(writer, bundle.isActive());
			writer.endObject();
		}

		@Override
		public PointsMaxInfoBundle read(JsonReader reader) throws IOException {
			reader.beginObject();
			String name = null;
			// Defaults kept when a key is absent or null.
			int pointsMaxId = 0;
			boolean isActive = false;
			String iconUrl = null;
			while (reader.hasNext()) {
				String fieldName = reader.nextName();
				// An explicit null is skipped so it never reaches the Integer or Boolean adapters
				// and gets unboxed.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Keys may come in any order; a repeated key keeps its last value, and unlisted
				// keys are skipped.
				switch (fieldName) {
					case "isActive":
						isActive = isActiveAdapter.read(reader);
						break;
					case "name":
						name = nameAdapter.read(reader);
						break;
					case "pointsMaxId":
						pointsMaxId = pointsMaxIdAdapter.read(reader);
						break;
					case "iconUrl":
						iconUrl = iconUrlAdapter.read(reader);
						break;
					default:
						reader.skipValue();
						break;
				}
			}
			reader.endObject();
			// Bypasses the Builder, so a missing name or icon URL yields null fields instead of an
			// exception.
			return new PointsMaxInfoBundle(pointsMaxId, name, iconUrl, isActive);
		}

	}

	/**
	 * Every property is boxed or a reference so that "never set" shows up as null in build.
	 */
	public static class Builder {

		private Integer pointsMaxId;
		private String name;
		private String iconUrl;
		private Boolean isActive;

		Builder() {}

		Builder(PointsMaxInfoBundle source) {
			pointsMaxId = source.pointsMaxId();
			name = source.name();
			iconUrl = source.iconUrl();
			isActive = source.isActive();
		}

		public Builder pointsMaxId(int pointsMaxId) {
			this.pointsMaxId = pointsMaxId;
			return this;
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder iconUrl(String iconUrl) {
			this.iconUrl = iconUrl;
			return this;
		}

		public Builder isActive(boolean isActive) {
			this.isActive = isActive;
			return this;
		}

		/**
		 * Each missing property adds its name with a leading space; an empty builder throws
		 * "Missing required properties: pointsMaxId name iconUrl isActive".
		 */
		public PointsMaxInfoBundle build() {
			String missing = "";
			if (pointsMaxId == null) {
				missing += " pointsMaxId";
			}
			if (name == null) {
				missing += " name";
			}
			if (iconUrl == null) {
				missing += " iconUrl";
			}
			if (isActive == null) {
				missing += " isActive";
			}
			if (!missing.isEmpty()) {
				throw new IllegalStateException("Missing required properties:" + missing);
			}
			return new PointsMaxInfoBundle(pointsMaxId, name, iconUrl, isActive);
		}

	}

}
