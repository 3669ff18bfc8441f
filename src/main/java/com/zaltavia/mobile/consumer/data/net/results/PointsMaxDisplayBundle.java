/*
 * Holds the points-max section of a response as an immutable value: a show flag, optional info, a
 * list of legal messages and an earning message. Instances come from three places: the
 * GsonTypeAdapter's read, which calls the package-private constructor directly and so can leave
 * the list and message null; the Builder, which rejects a missing flag, list or message; and the
 * public no-arg constructor. typeAdapter wraps the adapter with nullSafe, so a JSON null maps to a
 * null bundle. equals and hashCode cover all four fields and accept a null in any of them.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

@DeprecatedSinceDataClass
public class PointsMaxDisplayBundle {

	/**
	 * Primitive, so a bundle read from JSON without this key, or with it set to null, reports
	 * false.
	 */
	private final boolean showPointMax;
	private final PointsMaxInfoBundle pointsMaxInfo;
	private final List<String> pointsMaxLegalMessages;
	private final String pointsMaxEarningMessage;

	/**
	 * Gives a hidden bundle with no info and no legal messages, but with a non-null earning
	 * message, unlike a JSON-read bundle that lacks that key.
	 */
	public PointsMaxDisplayBundle() {
		showPointMax = false;
		pointsMaxInfo = null;
		pointsMaxLegalMessages = null;
		pointsMaxEarningMessage = "";
	}

	/**
	 * Package-private and unchecked; both read and Builder.build reach it, so only build enforces
	 * the required fields.
	 */
	PointsMaxDisplayBundle(boolean showPointMax, @Nullable PointsMaxInfoBundle pointsMaxInfo,
			List<String> pointsMaxLegalMessages, String pointsMaxEarningMessage) {
		this.showPointMax = showPointMax;
		this.pointsMaxInfo = pointsMaxInfo;
		this.pointsMaxLegalMessages = pointsMaxLegalMessages;
		this.pointsMaxEarningMessage = pointsMaxEarningMessage;
	}

	@SerializedName("showPointMax")
	public boolean showPointMax() {
		return showPointMax;
	}

	@Nullable
	@SerializedName("pointsMaxInfo")
	public PointsMaxInfoBundle pointsMaxInfo() {
		return pointsMaxInfo;
	}

	@SerializedName("pointsMaxLegalMessages")
	public List<String> pointsMaxLegalMessages() {
		return pointsMaxLegalMessages;
	}

	@SerializedName("pointsMaxEarningMessage")
	public String pointsMaxEarningMessage() {
		return pointsMaxEarningMessage;
	}

	@Override
	public String toString() {
		return "PointsMaxDisplayBundle{showPointMax=" + showPointMax + ", pointsMaxInfo=" + pointsMaxInfo
				+ ", pointsMaxLegalMessages=" + pointsMaxLegalMessages + ", pointsMaxEarningMessage="
				+ pointsMaxEarningMessage + "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof PointsMaxDisplayBundle) {
			PointsMaxDisplayBundle that = (PointsMaxDisplayBundle) o;
			// Every object field can be null after reading JSON without it, so all are compared
			// null-safely.
			return showPointMax == that.showPointMax()
					&& (pointsMaxInfo == null ? that.pointsMaxInfo() == null
							: pointsMaxInfo.equals(that.pointsMaxInfo()))
					&& (pointsMaxLegalMessages == null ? that.pointsMaxLegalMessages() == null
							: pointsMaxLegalMessages.equals(that.pointsMaxLegalMessages()))
					&& (pointsMaxEarningMessage == null ? that.pointsMaxEarningMessage() == null
							: pointsMaxEarningMessage.equals(that.pointsMaxEarningMessage()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Uses the Boolean.hashCode constants 1231 for true and 1237 for false, then mixes each
		// field in by XOR and multiplication by 1000003. A null field contributes 0.
		int h = ((showPointMax ? 1231 : 1237) ^ 1000003) * 1000003;
		h = ((h ^ (pointsMaxInfo == null ? 0 : pointsMaxInfo.hashCode())) * 1000003
				^ (pointsMaxLegalMessages == null ? 0 : pointsMaxLegalMessages.hashCode())) * 1000003;
		return (pointsMaxEarningMessage == null ? 0 : pointsMaxEarningMessage.hashCode()) ^ h;
	}

	/**
	 * nullSafe handles a JSON null and a null bundle itself, so GsonTypeAdapter's read and write
	 * only ever see an object and a non-null bundle.
	 */
	public static TypeAdapter<PointsMaxDisplayBundle> typeAdapter(Gson gson) {
		return new GsonTypeAdapter(gson).nullSafe();
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Field adapters are fetched once from the given Gson, so nested info is parsed by whatever
	 * adapter that Gson resolves for PointsMaxInfoBundle.
	 */
	public static final class GsonTypeAdapter extends TypeAdapter<PointsMaxDisplayBundle> {

		private final TypeAdapter<Boolean> showPointMaxAdapter;
		private final TypeAdapter<PointsMaxInfoBundle> pointsMaxInfoAdapter;
		private final TypeAdapter<List<String>> pointsMaxLegalMessagesAdapter;
		private final TypeAdapter<String> pointsMaxEarningMessageAdapter;

		public GsonTypeAdapter(Gson gson) {
			showPointMaxAdapter = gson.getAdapter(Boolean.class);
			pointsMaxInfoAdapter = gson.getAdapter(PointsMaxInfoBundle.class);
			pointsMaxLegalMessagesAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
			pointsMaxEarningMessageAdapter = gson.getAdapter(String.class);
		}

		@Override
		public void write(JsonWriter writer, PointsMaxDisplayBundle bundle) throws IOException {
			writer.beginObject();
			writer.name("showPointMax");
			showPointMaxAdapter.write(writer, bundle.showPointMax());
			// Info is written only when present; reading it back leaves the field null either way,
			// so a round trip keeps equality.
			if (bundle.pointsMaxInfo() != null) {
				writer.name("pointsMaxInfo");
				pointsMaxInfoAdapter.write(writer, bundle.pointsMaxInfo());
			}
			// The legal messages and earning message are written unconditionally, including when
			// they are null.
			writer.name("pointsMaxLegalMessages");
			pointsMaxLegalMessagesAdapter.write(writer, bundle.pointsMaxLegalMessages());
			writer.name("pointsMaxEarningMessage");
			pointsMaxEarningMessageAdapter.write(writer, bundle.pointsMaxEarningMessage());
			writer.endObject();
		}

		@Override
		public PointsMaxDisplayBundle read(JsonReader reader) throws IOException {
			reader.beginObject();
			PointsMaxInfoBundle pointsMaxInfo = null;
			// Defaults kept for any key that is absent or explicitly null.
			boolean showPointMax = false;
			List<String> pointsMaxLegalMessages = null;
			String pointsMaxEarningMessage = null;
			while (reader.hasNext()) {
				String name = reader.nextName();
				// Skipping explicit nulls here keeps a JSON null from being read and unboxed into
				// the boolean flag.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Keys may come in any order; if a key repeats, its last value wins.
				switch (name) {
					case "pointsMaxLegalMessages":
						pointsMaxLegalMessages = pointsMaxLegalMessagesAdapter.read(reader);
						break;
					case "pointsMaxEarningMessage":
						pointsMaxEarningMessage = pointsMaxEarningMessageAdapter.read(reader);
						break;
					case "showPointMax":
						showPointMax = showPointMaxAdapter.read(reader);
						break;
					case "pointsMaxInfo":
						pointsMaxInfo = pointsMaxInfoAdapter.read(reader);
						break;
					// Unknown keys are consumed and ignored, so extra fields in the response do
					// not break parsing.
					default:
						reader.skipValue();
						break;
				}
			}
			reader.endObject();
			// Goes straight to the constructor, so missing list or message keys produce nulls
			// instead of the Builder's exception.
			return new PointsMaxDisplayBundle(showPointMax, pointsMaxInfo, pointsMaxLegalMessages,
					pointsMaxEarningMessage);
		}

	}

	/**
	 * Uses a boxed Boolean so an unset flag can be told apart from false; pointsMaxInfo is the
	 * only optional property.
	 */
	public static class Builder {

		private Boolean showPointMax;
		private PointsMaxInfoBundle pointsMaxInfo;
		private List<String> pointsMaxLegalMessages;
		private String pointsMaxEarningMessage;

		Builder() {}

		/**
		 * Copies every field; a copy of a JSON-read bundle whose list or message is null will fail
		 * on build.
		 */
		Builder(PointsMaxDisplayBundle source) {
			showPointMax = source.showPointMax();
			pointsMaxInfo = source.pointsMaxInfo();
			pointsMaxLegalMessages = source.pointsMaxLegalMessages();
			pointsMaxEarningMessage = source.pointsMaxEarningMessage();
		}

		public Builder showPointMax(boolean showPointMax) {
			this.showPointMax = showPointMax;
			return this;
		}

		public Builder pointsMaxInfo(@Nullable PointsMaxInfoBundle pointsMaxInfo) {
			this.pointsMaxInfo = pointsMaxInfo;
			return this;
		}

		public Builder pointsMaxLegalMessages(List<String> pointsMaxLegalMessages) {
			this.pointsMaxLegalMessages = pointsMaxLegalMessages;
			return this;
		}

		public Builder pointsMaxEarningMessage(String pointsMaxEarningMessage) {
			this.pointsMaxEarningMessage = pointsMaxEarningMessage;
			return this;
		}

		/**
		 * Missing names are appended, each with a leading space. For example, if the flag and the
		 * earning message are unset, the message is "Missing required properties: showPointMax
		 * pointsMaxEarningMessage".
		 */
		public PointsMaxDisplayBundle build() {
			String missing = "";
			if (showPointMax == null) {
				missing += " showPointMax";
			}
			if (pointsMaxLegalMessages == null) {
				missing += " pointsMaxLegalMessages";
			}
			if (pointsMaxEarningMessage == null) {
				missing += " pointsMaxEarningMessage";
			}
			if (!missing.isEmpty()) {
				throw new IllegalStateException("Missing required properties:" + missing);
			}
			// Unboxing showPointMax cannot fail here because a null flag has already thrown above.
			return new PointsMaxDisplayBundle(showPointMax, pointsMaxInfo, pointsMaxLegalMessages,
					pointsMaxEarningMessage);
		}

	}

}
