/*
 * Immutable room filter value made of a display text, a numeric id and an optional list of room
 * group names, with a hand-written Gson TypeAdapter and a Builder. Code either builds one through
 * builder(), which insists on display text and id, or lets Gson decode one through
 * typeAdapter(gson), which fills absent fields with defaults instead. write and read use the same
 * JSON keys, displayText, id and roomGroups, so an entity that is written and read back keeps its
 * values.
 */
package com.zaltavia.mobile.consumer.data.entity;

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
public class RoomFilterEntity {
    private final String displayText;
    private final int id;
    private final List<String> roomGroups;

    /**
     * Package-private, so outside this package instances come only from the Builder or the type
     * adapter; roomGroups may be null.
     */
    RoomFilterEntity(String displayText, int id, @Nullable List<String> roomGroups) {
        this.displayText = displayText;
        this.id = id;
        this.roomGroups = roomGroups;
    }

    @SerializedName("displayText")
    public String displayText() {
        return displayText;
    }

    @SerializedName("id")
    public int id() {
        return id;
    }

    @Nullable
    @SerializedName("roomGroups")
    public List<String> roomGroups() {
        return roomGroups;
    }

    @Override
    public String toString() {
        return "RoomFilterEntity{displayText=" + displayText + ", id=" + id + ", roomGroups=" + roomGroups + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RoomFilterEntity)) return false;
        RoomFilterEntity that = (RoomFilterEntity) o;
        return displayText.equals(that.displayText())
                && id == that.id()
                && (roomGroups == null ? that.roomGroups() == null : roomGroups.equals(that.roomGroups()));
    }

    @Override
    public int hashCode() {
        // Multiplies by the prime 1000003 and then xors in each field in turn, with a null list
        // counting as 0; for id 7, the running value is multiplied by 1000003 and then xored with
        // 7 before the list step.
        int h = 1;
        h *= 1000003;
        h ^= displayText.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= roomGroups == null ? 0 : roomGroups.hashCode();
        return h;
    }

    public static TypeAdapter<RoomFilterEntity> typeAdapter(Gson gson) {
        // nullSafe wraps the adapter so a null entity is written as JSON null, and a JSON null
        // reads back as null without reaching read.
        return new GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RoomFilterEntity> {
        private final TypeAdapter<String> displayTextAdapter;
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<List<String>> roomGroupsAdapter;

        public GsonTypeAdapter(Gson gson) {
            displayTextAdapter = gson.getAdapter(String.class);
            idAdapter = gson.getAdapter(Integer.class);
            // The anonymous TypeToken subclass keeps the List<String> element type, so Gson picks
            // a list-of-strings adapter.
            roomGroupsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
        }

        @Override
        public void write(JsonWriter writer, RoomFilterEntity value) throws IOException {
            writer.beginObject();
            writer.name("displayText");
            displayTextAdapter.write(writer, value.displayText());
            writer.name("id");
            idAdapter.write(writer, value.id());
            // A null roomGroups leaves the key out of the JSON entirely rather than writing null.
            if (value.roomGroups() != null) {
                writer.name("roomGroups");
                roomGroupsAdapter.write(writer, value.roomGroups());
            }
            writer.endObject();
        }

        @Override
        public RoomFilterEntity read(JsonReader reader) throws IOException {
            reader.beginObject();
            String displayText = null;
            List<String> roomGroups = null;
            int id = 0;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A JSON null for any key is skipped, leaving that field at its default: null for
                // the text and the list, 0 for id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (name) {
                    case "id":
                        id = idAdapter.read(reader).intValue();
                        break;
                    case "roomGroups":
                        roomGroups = roomGroupsAdapter.read(reader);
                        break;
                    case "displayText":
                        displayText = displayTextAdapter.read(reader);
                        break;
                    // Unknown keys are consumed and ignored, so extra fields in the input do not
                    // break decoding.
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // Unlike build(), no required-field check happens here, so an object without
            // displayText or id yields null text or id 0.
            return new RoomFilterEntity(displayText, id, roomGroups);
        }
    }

    public static class Builder {
        private String displayText;
        /**
         * Boxed so build() can tell an id that was never set (null) from an id set to 0.
         */
        private Integer id;
        private List<String> roomGroups;

        Builder() {
        }

        Builder(RoomFilterEntity source) {
            this.displayText = source.displayText();
            this.id = source.id();
            this.roomGroups = source.roomGroups();
        }

        public Builder displayText(String value) {
            this.displayText = value;
            return this;
        }

        public Builder id(int value) {
            this.id = value;
            return this;
        }

        public Builder roomGroups(@Nullable List<String> value) {
            this.roomGroups = value;
            return this;
        }

        public RoomFilterEntity build() {
            // Collects every missing name before throwing; with neither field set, the message
            // reads "Missing required properties: displayText id".
            String missing = "";
            if (displayText == null) {
                missing += " displayText";
            }
            if (id == null) {
                missing += " id";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new RoomFilterEntity(displayText, id, roomGroups);
        }
    }
}
