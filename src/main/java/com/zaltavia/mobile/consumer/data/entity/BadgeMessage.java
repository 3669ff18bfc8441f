/*
 * Holds an immutable set of three optional texts with null-aware value equality, a Gson adapter
 * and a builder. The adapter and the builder both go through the package-private constructor. The
 * adapter leaves out null fields when writing and reads absent or null keys as null, so a message
 * passes through JSON and back unchanged.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

@DeprecatedSinceDataClass
public class BadgeMessage {

    private final String title;
    private final String description;
    private final String additionalDescription;

    BadgeMessage(@Nullable String title, @Nullable String description, @Nullable String additionalDescription) {
        this.title = title;
        this.description = description;
        this.additionalDescription = additionalDescription;
    }

    /**
     * The accessors are package-private, so code outside this package cannot read the texts
     * directly.
     */
    @Nullable
    @SerializedName("title")
    String title() {
        return title;
    }

    @Nullable
    @SerializedName("description")
    String description() {
        return description;
    }

    @Nullable
    @SerializedName("additionalDescription")
    String additionalDescription() {
        return additionalDescription;
    }

    @Override
    public String toString() {
        return "BadgeMessage{title=" + title + ", description=" + description + ", additionalDescription="
                + additionalDescription + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BadgeMessage) {
            BadgeMessage other = (BadgeMessage) o;
            // Each field matches when both sides are null or the values are equal, so two messages
            // with all three texts null are equal.
            return (title == null ? other.title() == null : title.equals(other.title()))
                    && (description == null ? other.description() == null : description.equals(other.description()))
                    && (additionalDescription == null ? other.additionalDescription() == null
                            : additionalDescription.equals(other.additionalDescription()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 1000003, XORs in each field's hash (0 for null) and multiplies by 1000003
        // between fields, so field order matters: swapping title and description generally changes
        // the result.
        int hash = 1000003;
        hash ^= title == null ? 0 : title.hashCode();
        hash *= 1000003;
        hash ^= description == null ? 0 : description.hashCode();
        hash *= 1000003;
        hash ^= additionalDescription == null ? 0 : additionalDescription.hashCode();
        return hash;
    }

    public static TypeAdapter<BadgeMessage> typeAdapter(Gson gson) {
        // nullSafe makes a null message write as JSON null and a JSON null read back as null, so
        // GsonTypeAdapter itself only handles non-null values.
        return new GsonTypeAdapter(gson).nullSafe();
    }

    public static final class GsonTypeAdapter extends TypeAdapter<BadgeMessage> {
        private final TypeAdapter<String> titleAdapter;
        private final TypeAdapter<String> descriptionAdapter;
        private final TypeAdapter<String> additionalDescriptionAdapter;

        public GsonTypeAdapter(Gson gson) {
            titleAdapter = gson.getAdapter(String.class);
            descriptionAdapter = gson.getAdapter(String.class);
            additionalDescriptionAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter writer, BadgeMessage message) throws IOException {
            writer.beginObject();
            // Null fields are left out rather than written as null; for example, a message with
            // only a title becomes {"title":"..."}.
            if (message.title() != null) {
                writer.name("title");
                titleAdapter.write(writer, message.title());
            }
            if (message.description() != null) {
                writer.name("description");
                descriptionAdapter.write(writer, message.description());
            }
            if (message.additionalDescription() != null) {
                writer.name("additionalDescription");
                additionalDescriptionAdapter.write(writer, message.additionalDescription());
            }
            writer.endObject();
        }

        @Override
        public BadgeMessage read(JsonReader reader) throws IOException {
            reader.beginObject();
            String title = null;
            String description = null;
            String additionalDescription = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // An explicit JSON null is consumed and leaves the field at its null default,
                // which gives the same result as a missing key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Keys may arrive in any order; unknown keys are skipped whole by the default
                // branch.
                switch (name) {
                    case "description":
                        description = descriptionAdapter.read(reader);
                        break;
                    case "additionalDescription":
                        additionalDescription = additionalDescriptionAdapter.read(reader);
                        break;
                    case "title":
                        title = titleAdapter.read(reader);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new BadgeMessage(title, description, additionalDescription);
        }
    }

    /**
     * Mutable collector for the three texts. build can be called repeatedly, and each call returns
     * a new message made from the current values.
     */
    public static class Builder {
        private String title;
        private String description;
        private String additionalDescription;

        /**
         * Both constructors are package-private, so only code in this package can start a builder.
         */
        Builder() {
        }

        /**
         * Copies an existing message's texts, so a variant can be made by overriding some fields
         * before build.
         */
        Builder(BadgeMessage source) {
            title = source.title();
            description = source.description();
            additionalDescription = source.additionalDescription();
        }

        public Builder title(@Nullable String title) {
            this.title = title;
            return this;
        }

        public Builder description(@Nullable String description) {
            this.description = description;
            return this;
        }

        public Builder additionalDescription(@Nullable String additionalDescription) {
            this.additionalDescription = additionalDescription;
            return this;
        }

        public BadgeMessage build() {
            return new BadgeMessage(title, description, additionalDescription);
        }
    }
}
