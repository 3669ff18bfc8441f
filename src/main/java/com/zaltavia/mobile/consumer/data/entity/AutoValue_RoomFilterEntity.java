/*
 * Converts room-filter values (a display text, an integer id and a list of room-group strings) to
 * and from JSON with Gson. The outer class passes its three values unchanged to
 * $AutoValue_RoomFilterEntity. The nested GsonTypeAdapter fetches its three delegates from a Gson
 * instance once and uses the same three keys in write and read, so an object it writes reads back
 * through the same names.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_RoomFilterEntity extends $AutoValue_RoomFilterEntity {

    /**
     * Argument order must match the superclass exactly; read below relies on it when building the
     * result.
     */
    AutoValue_RoomFilterEntity(
            String displayText,
            int id,
            List<String> roomGroups) {
        super(
                displayText,
                id,
                roomGroups);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RoomFilterEntity> {
        private final TypeAdapter<String> displayTextAdapter;
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<List<String>> roomGroupsAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.displayTextAdapter = gson.getAdapter(String.class);
            this.idAdapter = gson.getAdapter(Integer.class);
            // The anonymous TypeToken subclass keeps the String element type of the list, which a
            // raw List.class lookup would lose to erasure.
            this.roomGroupsAdapter = gson.getAdapter(new TypeToken<List<String>>() {
            });
        }

        @Override
        public void write(JsonWriter jsonWriter, RoomFilterEntity object) throws IOException {
            // displayText and id are always written, and a null displayText is still passed to its
            // delegate. roomGroups is left out entirely when null.
            jsonWriter.beginObject();
            jsonWriter.name("displayText");
            displayTextAdapter.write(jsonWriter, object.displayText());
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, object.id());
            if (object.roomGroups() != null) {
                jsonWriter.name("roomGroups");
                roomGroupsAdapter.write(jsonWriter, object.roomGroups());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public RoomFilterEntity read(JsonReader jsonReader) throws IOException {
            String displayText = null;
            // id defaults to 0 and the other two to null whenever their key is missing.
            int id = 0;
            List<String> roomGroups = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // JSON nulls are consumed and ignored, keeping the defaults; this also keeps the
                // Integer from id being unboxed when null. For {"id":4,"roomGroups":null} the
                // result has displayText null, id 4 and roomGroups null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Keys may arrive in any order, and a repeated key keeps its last value.
                switch (_name) {
                    case "displayText": {
                        displayText = displayTextAdapter.read(jsonReader);
                        break;
                    }
                    case "id": {
                        id = idAdapter.read(jsonReader);
                        break;
                    }
                    case "roomGroups": {
                        roomGroups = roomGroupsAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped with their whole value, so extra fields don't stop
                    // parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_RoomFilterEntity(
                    displayText,
                    id,
                    roomGroups
            );
        }

    }

}
