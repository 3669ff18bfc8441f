/*
 * Converts AccommodationType values to and from JSON objects with the keys id, name and groupId.
 * The concrete class only passes its three values to its superclass. The nested adapter asks Gson
 * for one adapter per field once, at construction, and reuses them on every read and write.
 */
package com.zaltavia.mobile.consumer.data.entity.accommodation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AccommodationType extends $AutoValue_AccommodationType {
    AutoValue_AccommodationType(int id, String name, int groupId) {
        super(id, name, groupId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AccommodationType> {
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<Integer> groupIdAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(Integer.class);
            this.nameAdapter = gson.getAdapter(String.class);
            this.groupIdAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, AccommodationType object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.idAdapter.write(jsonWriter, object.id());
            jsonWriter.name("name");
            this.nameAdapter.write(jsonWriter, object.name());
            jsonWriter.name("groupId");
            this.groupIdAdapter.write(jsonWriter, object.groupId());
            jsonWriter.endObject();
        }

        @Override
        public AccommodationType read(JsonReader jsonReader) throws IOException {
            // Initialize local variables for each instance field with default values
            int id = 0;
            String name = null;
            int groupId = 0;
            // Keys may arrive in any order. Each value overwrites the local variable for its key,
            // so if a key repeats, the last occurrence wins.
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is skipped before dispatch, so that field keeps its default. This
                // also keeps a null Integer from being unboxed into id or groupId.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        id = this.idAdapter.read(jsonReader);
                        break;
                    }
                    case "name": {
                        name = this.nameAdapter.read(jsonReader);
                        break;
                    }
                    case "groupId": {
                        groupId = this.groupIdAdapter.read(jsonReader);
                        break;
                    }
                    // Keys not listed above are skipped, so extra fields in the input are ignored.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Example: {"id":7,"name":null,"extra":true} gives id 7, name null and groupId 0,
            // because the missing groupId keeps its default.
            return new AutoValue_AccommodationType(id, name, groupId);
        }
    }
}
