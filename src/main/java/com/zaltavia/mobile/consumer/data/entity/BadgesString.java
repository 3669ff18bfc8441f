/*
 * Holds an immutable badge made of a BadgeType and two optional texts, with null-aware value
 * equality, a Gson adapter and a builder. JSON uses the keys "badgeType", "text" and
 * "badgeAdditionalDescription", and the last one fills the description field. The adapter leaves
 * out null fields when writing and reads absent or null keys as null.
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
public class BadgesString {

    private final BadgeType type;
    private final String text;
    private final String description;

    BadgesString(@Nullable BadgeType type, @Nullable String text, @Nullable String description) {
        this.type = type;
        this.text = text;
        this.description = description;
    }

    @Nullable
    @SerializedName("badgeType")
    public BadgeType type() {
        return type;
    }

    @Nullable
    @SerializedName("text")
    public String text() {
        return text;
    }

    @Nullable
    @SerializedName("badgeAdditionalDescription")
    public String description() {
        return description;
    }

    @Override
    public String toString() {
        return "BadgesString{type=" + type + ", text=" + text + ", description=" + description + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BadgesString) {
            BadgesString other = (BadgesString) o;
            // The type is compared with equals, which for enum constants means identity; text and
            // description match when both are null or equal.
            return (type == null ? other.type() == null : type.equals(other.type()))
                    && (text == null ? other.text() == null : text.equals(other.text()))
                    && (description == null ? other.description() == null : description.equals(other.description()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeds with 1000003, XORs in each field's hash (0 for null) and multiplies between
        // fields. Enum hashCode is identity-based, so this value can differ between process runs
        // and is only meaningful in memory.
        int hash = 1000003;
        hash ^= type == null ? 0 : type.hashCode();
        hash *= 1000003;
        hash ^= text == null ? 0 : text.hashCode();
        hash *= 1000003;
        hash ^= description == null ? 0 : description.hashCode();
        return hash;
    }

    public static TypeAdapter<BadgesString> typeAdapter(Gson gson) {
        // Wrapped in nullSafe so that a null BadgesString maps to JSON null and back.
        return new GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Starts an empty builder; any field left unset stays null in the built value.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class GsonTypeAdapter extends TypeAdapter<BadgesString> {
        private final TypeAdapter<BadgeType> typeAdapter;
        private final TypeAdapter<String> textAdapter;
        private final TypeAdapter<String> descriptionAdapter;

        public GsonTypeAdapter(Gson gson) {
            // Uses whatever adapter the given Gson holds for BadgeType. With Gson's built-in enum
            // handling that means the @SerializedName strings, so SMART is written as "2".
            typeAdapter = gson.getAdapter(BadgeType.class);
            textAdapter = gson.getAdapter(String.class);
            descriptionAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter writer, BadgesString badgesString) throws IOException {
            writer.beginObject();
            // Each field is written only when it is non-null, so an all-null value becomes {}.
            if (badgesString.type() != null) {
                writer.name("badgeType");
                typeAdapter.write(writer, badgesString.type());
            }
            if (badgesString.text() != null) {
                writer.name("text");
                textAdapter.write(writer, badgesString.text());
            }
            if (badgesString.description() != null) {
                writer.name("badgeAdditionalDescription");
                descriptionAdapter.write(writer, badgesString.description());
            }
            writer.endObject();
        }

        @Override
        public BadgesString read(JsonReader reader) throws IOException {
            reader.beginObject();
            BadgeType type = null;
            String text = null;
            String description = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // Nulls are consumed and skipped, so the field keeps its null default exactly as
                // if the key were missing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (name) {
                    case "text":
                        text = textAdapter.read(reader);
                        break;
                    case "badgeAdditionalDescription":
                        description = descriptionAdapter.read(reader);
                        break;
                    case "badgeType":
                        type = typeAdapter.read(reader);
                        break;
                    default:
                        // Unrecognised keys are skipped whole, including nested objects or arrays.
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new BadgesString(type, text, description);
        }
    }

    /**
     * Mutable builder whose setters return this for chaining; each build call copies the current
     * values into a new immutable BadgesString.
     */
    public static class Builder {
        private BadgeType type;
        private String text;
        private String description;

        Builder() {
        }

        /**
         * Seeds the builder from an existing value, so individual fields can then be replaced.
         */
        Builder(BadgesString source) {
            type = source.type();
            text = source.text();
            description = source.description();
        }

        public Builder type(@Nullable BadgeType type) {
            this.type = type;
            return this;
        }

        public Builder text(@Nullable String text) {
            this.text = text;
            return this;
        }

        public Builder description(@Nullable String description) {
            this.description = description;
            return this;
        }

        public BadgesString build() {
            return new BadgesString(type, text, description);
        }
    }
}
