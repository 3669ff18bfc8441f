/*
 * Value wrapping one URL, written to JSON under the key deepLink. Both create and the Gson
 * adapter's read go through Builder.build, which rejects a null URL with IllegalStateException.
 * The package-private constructor stores whatever it is given. equals and hashCode use only the
 * URL.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@DeprecatedSinceDataClass
@SuppressWarnings("unused")
public class PricingRequestBundle {

    private final String launchLinkUrl;

    PricingRequestBundle(String launchLinkUrl) {
        this.launchLinkUrl = launchLinkUrl;
    }

    /**
     * Link to hotel
     */
    @SerializedName("deepLink")
    public String launchLinkUrl() {
        return launchLinkUrl;
    }

    @Override
    public String toString() {
        return "PricingRequestBundle{launchLinkUrl=" + launchLinkUrl + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PricingRequestBundle) {
            PricingRequestBundle that = (PricingRequestBundle) o;
            return launchLinkUrl.equals(that.launchLinkUrl());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With h starting at 1, the multiply gives 1000003, which is then XOR-ed with the URL's
        // hash.
        int h = 1;
        h *= 1000003;
        h ^= launchLinkUrl.hashCode();
        return h;
    }

    public static TypeAdapter<PricingRequestBundle> typeAdapter(
            Gson gson) {
        // nullSafe maps a JSON null to a null bundle and back, so the inner adapter only handles
        // real objects.
        return new GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static PricingRequestBundle create(String launchLinkUrl) {
      return PricingRequestBundle.builder().launchLinkUrl(launchLinkUrl).build();
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PricingRequestBundle> {
        private final TypeAdapter<String> launchLinkUrlAdapter;

        public GsonTypeAdapter(Gson gson) {
            launchLinkUrlAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter writer, PricingRequestBundle bundle) throws IOException {
            // Writes exactly one key. Bundles made by build carry a non-null URL, so the value
            // written for them is a string.
            writer.beginObject();
            writer.name("deepLink");
            launchLinkUrlAdapter.write(writer, bundle.launchLinkUrl());
            writer.endObject();
        }

        @Override
        public PricingRequestBundle read(JsonReader reader) throws IOException {
            reader.beginObject();
            String launchLinkUrl = null;
            // Keys other than deepLink are skipped, and a repeated deepLink keeps the last value.
            while (reader.hasNext()) {
                String name = reader.nextName();
                // JSON nulls leave the value unset
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                if (name.equals("deepLink")) {
                    launchLinkUrl = launchLinkUrlAdapter.read(reader);
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            // An object with no deepLink, or with deepLink null, leaves launchLinkUrl null, so
            // build throws IllegalStateException instead of returning.
            return PricingRequestBundle.builder().launchLinkUrl(launchLinkUrl).build();
        }
    }

    public static class Builder {
        private String launchLinkUrl;

        Builder() {
        }

        /**
         * Copies the source's URL so that a builder can start from an existing bundle.
         */
        Builder(PricingRequestBundle source) {
            this.launchLinkUrl = source.launchLinkUrl();
        }

        public Builder launchLinkUrl(String launchLinkUrl) {
            this.launchLinkUrl = launchLinkUrl;
            return this;
        }

        public PricingRequestBundle build() {
            // Collects the names of missing properties into one message. With a null URL the
            // message reads "Missing required properties: launchLinkUrl", and the space comes from
            // the appended fragment.
            String missing = "";
            if (launchLinkUrl == null) {
                missing += " launchLinkUrl";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new PricingRequestBundle(launchLinkUrl);
        }
    }
}
