/*
 * Carries one preferred points-max account under the JSON key "preferredPointsMax". create and the
 * Builder refuse a null account. The nested GsonTypeAdapter builds the bundle through the
 * constructor directly, so a response without the key yields a bundle whose account is null.
 * typeAdapter adds nullSafe handling, and equals and hashCode allow for that null account.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@DeprecatedSinceDataClass
public class PointsMaxPreferBundle {

	private final PointsMaxAccount preferredAccount;

	PointsMaxPreferBundle(PointsMaxAccount preferredAccount) {
		this.preferredAccount = preferredAccount;
	}

	@SerializedName("preferredPointsMax")
	public PointsMaxAccount preferredAccount() {
		return preferredAccount;
	}

	@Override
	public String toString() {
		return "PointsMaxPreferBundle{preferredAccount=" + preferredAccount + "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof PointsMaxPreferBundle) {
			PointsMaxPreferBundle that = (PointsMaxPreferBundle) o;
			// preferredAccount can be null after reading JSON without a "preferredPointsMax" value.
			return preferredAccount == null
					? that.preferredAccount() == null
					: preferredAccount.equals(that.preferredAccount());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// XOR with 1000003 matches the mixing used by the other bundles' hashCode. A null
		// account hashes as 0.
		return (preferredAccount == null ? 0 : preferredAccount.hashCode()) ^ 1000003;
	}

	/**
	 * Goes through build, so a null account throws IllegalStateException rather than producing a
	 * bundle.
	 */
	public static PointsMaxPreferBundle create(PointsMaxAccount account) {
		return builder()
				.preferredAccount(account)
				.build();
	}

	public static Builder builder() {
		return new Builder();
	}

	public static TypeAdapter<PointsMaxPreferBundle> typeAdapter(Gson gson) {
		return new GsonTypeAdapter(gson).nullSafe();
	}

	public static class Builder {

		private PointsMaxAccount preferredAccount;

		Builder() {}

		/**
		 * A copy of a JSON-read bundle with no account will throw when built.
		 */
		Builder(PointsMaxPreferBundle source) {
			preferredAccount = source.preferredAccount();
		}

		public Builder preferredAccount(PointsMaxAccount preferredAccount) {
			this.preferredAccount = preferredAccount;
			return this;
		}

		/**
		 * With a single required property, the only failure message is "Missing required
		 * properties: preferredAccount".
		 */
		public PointsMaxPreferBundle build() {
			String missing = "";
			if (preferredAccount == null) {
				missing += " preferredAccount";
			}
			if (!missing.isEmpty()) {
				throw new IllegalStateException("Missing required properties:" + missing);
			}
			return new PointsMaxPreferBundle(preferredAccount);
		}

	}

	/**
	 * The account adapter is taken from the supplied Gson, so the account's own JSON shape is
	 * decided by that Gson's configuration.
	 */
	public static final class GsonTypeAdapter extends TypeAdapter<PointsMaxPreferBundle> {

		private final TypeAdapter<PointsMaxAccount> preferredAccountAdapter;

		public GsonTypeAdapter(Gson gson) {
			preferredAccountAdapter = gson.getAdapter(PointsMaxAccount.class);
		}

		@Override
		public void write(JsonWriter writer, PointsMaxPreferBundle bundle) throws IOException {
			writer.beginObject();
			writer.name("preferredPointsMax");
			// Always writes the key, passing the account as is to its adapter.
			preferredAccountAdapter.write(writer, bundle.preferredAccount());
			writer.endObject();
		}

		@Override
		public PointsMaxPreferBundle read(JsonReader reader) throws IOException {
			reader.beginObject();
			PointsMaxAccount account = null;
			while (reader.hasNext()) {
				String name = reader.nextName();
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Every key other than "preferredPointsMax" is consumed and ignored.
				if (!name.equals("preferredPointsMax")) {
					reader.skipValue();
					continue;
				}
				// If the key appears more than once, the last non-null value is kept.
				account = preferredAccountAdapter.read(reader);
			}
			reader.endObject();
			// Skips the Builder check, so the account is null when the key is missing or null.
			return new PointsMaxPreferBundle(account);
		}

	}

}
