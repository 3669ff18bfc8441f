/*
 * Immutable notification option value with six fields, two of them Guava Optional strings, plus a
 * hand-written Gson adapter and a builder. Objects come from three paths: the constructor or
 * create with all six values, the Builder, which insists on the four primitive fields, or
 * GsonTypeAdapter.read, which fills any missing key with a default. The adapter writes and reads
 * the same six JSON keys that the accessors carry in @SerializedName, with the type field
 * travelling as "optionType". equals and hashCode cover all six fields, so instances built by
 * different paths compare equal when their values match.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@DeprecatedSinceDataClass
public class NotificationSettings {

    private final int id;
    /**
     * Exposed to JSON under the key "optionType", not "type".
     */
    private final int type;
    private final boolean booleanValue;
    private final Optional<String> title;
    private final Optional<String> description;
    private final int subTypeId;

    NotificationSettings(int id, int type, boolean booleanValue, Optional<String> title,
                         Optional<String> description, int subTypeId) {
        this.id = id;
        this.type = type;
        this.booleanValue = booleanValue;
        this.title = title;
        this.description = description;
        this.subTypeId = subTypeId;
    }

    @SerializedName("id")
    public int id() {
        return id;
    }

    @SerializedName("optionType")
    public int type() {
        return type;
    }

    @SerializedName("booleanValue")
    public boolean booleanValue() {
        return booleanValue;
    }

    @SerializedName("title")
    public Optional<String> title() {
        return title;
    }

    @SerializedName("description")
    public Optional<String> description() {
        return description;
    }

    @SerializedName("subTypeId")
    public int subTypeId() {
        return subTypeId;
    }

    @Override
    public String toString() {
        return "NotificationSettings{id=" + id + ", type=" + type + ", booleanValue=" + booleanValue
                + ", title=" + title + ", description=" + description + ", subTypeId=" + subTypeId + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NotificationSettings) {
            NotificationSettings that = (NotificationSettings) o;
            return id == that.id()
                    && type == that.type()
                    && booleanValue == that.booleanValue()
                    && title.equals(that.title())
                    && description.equals(that.description())
                    && subTypeId == that.subTypeId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order by xor and then multiply by 1000003, so order
        // matters: id 2 with type 3 hashes differently from id 3 with type 2. The boolean
        // contributes 1231 for true and 1237 for false, as Boolean.hashCode does.
        int h = 1000003;
        h ^= id;
        h *= 1000003;
        h ^= type;
        h *= 1000003;
        h ^= booleanValue ? 1231 : 1237;
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= subTypeId;
        return h;
    }

    public static TypeAdapter<NotificationSettings> typeAdapter(Gson gson) {
        // nullSafe makes a JSON null read back as a null NotificationSettings and writes a null
        // object as JSON null, so write and read never see null.
        return new GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Passes all six values straight to the constructor without the Builder's required-field
     * check.
     */
    public static NotificationSettings create(int id, int type, boolean booleanValue, Optional<String> title, Optional<String> description, int subTypeId) {
        return new NotificationSettings(id, type, booleanValue, title, description, subTypeId);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Maps a NotificationSettings to one JSON object with six keys, handing each value to a
     * delegate adapter taken from the supplied Gson.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<NotificationSettings> {
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<Integer> typeAdapter;
        private final TypeAdapter<Boolean> booleanValueAdapter;
        private final TypeAdapter<Optional<String>> titleAdapter;
        private final TypeAdapter<Optional<String>> descriptionAdapter;
        private final TypeAdapter<Integer> subTypeIdAdapter;

        /**
         * Every delegate is looked up once here; the Optional<String> ones use a TypeToken so Gson
         * resolves the adapter for the full generic type rather than raw Optional.
         */
        public GsonTypeAdapter(Gson gson) {
            idAdapter = gson.getAdapter(Integer.class);
            typeAdapter = gson.getAdapter(Integer.class);
            booleanValueAdapter = gson.getAdapter(Boolean.class);
            titleAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
            descriptionAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
            subTypeIdAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter writer, NotificationSettings settings) throws IOException {
            // Always writes all six keys in a fixed order; how an absent Optional appears is up to
            // the delegate Gson supplies for Optional<String>.
            writer.beginObject();
            writer.name("id");
            idAdapter.write(writer, settings.id());
            writer.name("optionType");
            typeAdapter.write(writer, settings.type());
            writer.name("booleanValue");
            booleanValueAdapter.write(writer, settings.booleanValue());
            writer.name("title");
            titleAdapter.write(writer, settings.title());
            writer.name("description");
            descriptionAdapter.write(writer, settings.description());
            writer.name("subTypeId");
            subTypeIdAdapter.write(writer, settings.subTypeId());
            writer.endObject();
        }

        @Override
        public NotificationSettings read(JsonReader reader) throws IOException {
            // Missing or null keys keep the defaults: 0 for the ints and false for booleanValue.
            // The Optional fields stay absent.
            reader.beginObject();
            int id = 0;
            int type = 0;
            boolean booleanValue = false;
            int subTypeId = 0;
            Optional<String> title = Optional.absent();
            Optional<String> description = Optional.absent();
            // Keys may arrive in any order; if a key repeats, the later value overwrites the
            // earlier one.
            while (reader.hasNext()) {
                String name = reader.nextName();
                // Null values are skipped and leave the defaults in place
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Unmatched keys fall through to default, where skipValue discards the whole
                // value, nested objects included, so extra keys in the input do not break parsing.
                switch (name) {
                    case "description":
                        description = descriptionAdapter.read(reader);
                        break;
                    case "booleanValue":
                        booleanValue = booleanValueAdapter.read(reader);
                        break;
                    case "subTypeId":
                        subTypeId = subTypeIdAdapter.read(reader);
                        break;
                    case "id":
                        id = idAdapter.read(reader);
                        break;
                    case "title":
                        title = titleAdapter.read(reader);
                        break;
                    case "optionType":
                        type = typeAdapter.read(reader);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // Example: {"id":7,"optionType":null,"extra":1} yields id 7, type 0, booleanValue
            // false, both Optionals absent and subTypeId 0.
            return new NotificationSettings(id, type, booleanValue, title, description, subTypeId);
        }
    }

    /**
     * The four primitive fields are boxed so build can tell unset from zero or false; title and
     * description start absent and so are never reported missing.
     */
    public static class Builder {
        private Optional<String> title = Optional.absent();
        private Optional<String> description = Optional.absent();
        private Integer id;
        private Integer type;
        private Boolean booleanValue;
        private Integer subTypeId;

        Builder() {
        }

        /**
         * Copies every field of an existing instance, so all required fields are already set.
         */
        Builder(NotificationSettings source) {
            id = source.id();
            type = source.type();
            booleanValue = source.booleanValue();
            title = source.title();
            description = source.description();
            subTypeId = source.subTypeId();
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        public Builder booleanValue(boolean booleanValue) {
            this.booleanValue = booleanValue;
            return this;
        }

        public Builder title(Optional<String> title) {
            this.title = title;
            return this;
        }

        public Builder description(Optional<String> description) {
            this.description = description;
            return this;
        }

        public Builder subTypeId(int subtypeId) {
            this.subTypeId = subtypeId;
            return this;
        }

        /**
         * Collects every unset required field before failing. Example: builder().id(1).build()
         * throws IllegalStateException with "Missing required properties: type booleanValue
         * subTypeId".
         */
        public NotificationSettings build() {
            String missing = "";
            if (id == null) {
                missing += " id";
            }
            if (type == null) {
                missing += " type";
            }
            if (booleanValue == null) {
                missing += " booleanValue";
            }
            if (subTypeId == null) {
                missing += " subTypeId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new NotificationSettings(id, type, booleanValue, title, description, subTypeId);
        }
    }
}
